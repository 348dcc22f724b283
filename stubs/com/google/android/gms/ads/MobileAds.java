// Stand-in for the ad service's entry point (play-services-ads, not served here; the service is not
// rebuilt): with no ad network to reach, initialization never completes.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
  private MobileAds() {}

  public interface OnInitializationCompleteListener {
    void onInitializationComplete();
  }

  public static void initialize(Context context, OnInitializationCompleteListener listener) {}
}
