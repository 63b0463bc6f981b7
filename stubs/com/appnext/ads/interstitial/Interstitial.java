/*
 * Stand-in for the Appnext ad SDK's interstitial, which no registry serves. It only logs what
 * the app asks of it: no ad server is contacted and no ad is shown.
 */
package com.appnext.ads.interstitial;

import android.content.Context;
import android.util.Log;

public class Interstitial
{
  private static final String TAG = "Appnext";

  private final String placementId;

  public Interstitial(Context context, String placementId)
  {
    this.placementId = placementId;
  }

  public void loadAd()
  {
    Log.i(TAG, "loadAd placementId=" + placementId);
  }

  public void showAd()
  {
    Log.i(TAG, "showAd placementId=" + placementId);
  }
}
