// Stand-in for the ad service's full-screen ad (play-services-ads, not served here; the service is
// not rebuilt): with no ad network, loadAd never loads, so isLoaded stays false.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
  private String adUnitId;

  public InterstitialAd(Context context) {}

  public String getAdUnitId() {
    return adUnitId;
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public boolean isLoaded() {
    return false;
  }

  public void loadAd(AdRequest request) {}

  public void show() {}
}
