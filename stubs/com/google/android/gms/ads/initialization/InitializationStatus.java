// Stand-in for Google Mobile Ads: status handed to the initialization callback (carries nothing).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
