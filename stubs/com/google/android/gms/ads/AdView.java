// Stand-in for the ad service's banner (play-services-ads, not served here; the service is not
// rebuilt): an empty view that the layouts hold; with no ad network, no ad ever loads in it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
  public AdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void loadAd(AdRequest request) {}
}
