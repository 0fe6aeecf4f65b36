// Stand-in for Google Mobile Ads: an ad request carries no options here.
package com.google.android.gms.ads;

public class AdRequest {

    // Error code passed to AdListener.onAdFailedToLoad when there is no ad to show.
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
