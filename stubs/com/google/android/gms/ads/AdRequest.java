// Stand-in for the ad service (play-services-ads, not served here; the service is not rebuilt):
// a request that carries nothing, as no ad network is reached.
package com.google.android.gms.ads;

public final class AdRequest {
  private AdRequest() {}

  public static final class Builder {
    public AdRequest build() {
      return new AdRequest();
    }
  }
}
