// Stand-in for Google Mobile Ads: callback for when the ads SDK has started.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {

    void onInitializationComplete(InitializationStatus status);
}
