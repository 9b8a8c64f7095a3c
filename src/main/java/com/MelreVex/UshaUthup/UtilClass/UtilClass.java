/*
 * Holds a Context for checking whether a network connection is active and for asking an AdView to
 * load a banner.
 */
package com.MelreVex.UshaUthup.UtilClass;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class UtilClass {

    Context context;

    public UtilClass(Context context) {
        this.context = context;
    }

    public boolean isConnectingToInternet() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // With no active network the info is null, so this returns false offline.
        return networkInfo != null && networkInfo.isConnected();
    }

    public void advertisement(AdView adView) {
        adView.loadAd(new AdRequest.Builder().build());
    }
}
