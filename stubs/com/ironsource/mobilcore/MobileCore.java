/*
 * Stand-in for ironSource's mobileCore ad SDK, which no registry serves. It logs each call the
 * app makes. There is no ad server here: direct-to-market is never ready and no listener is ever
 * called by the stand-in itself.
 */
package com.ironsource.mobilcore;

import android.app.Activity;
import android.util.Log;

public class MobileCore
{
  private static final String TAG = "MobileCore";

  public enum EStickeezPosition
  {
    TOP_LEFT, TOP_RIGHT, MIDDLE_LEFT, MIDDLE_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT
  }

  public interface StickeezReadyListener
  {
    void onStickeezReady();
  }

  public interface DirectToMarketReadyListener
  {
    void onDirectToMarketReady();
  }

  public interface AdUnitEventListener
  {
    void onAdUnitEvent(String adUnit, String event);
  }

  public static void setStickeezReadyListener(StickeezReadyListener listener)
  {
    Log.i(TAG, "setStickeezReadyListener " + listener);
  }

  public static void setStickeezPosition(EStickeezPosition position)
  {
    Log.i(TAG, "setStickeezPosition " + position);
  }

  public static void directToMarket(Activity activity)
  {
    Log.i(TAG, "directToMarket " + activity);
  }

  public static boolean isDirectToMarketReady()
  {
    Log.i(TAG, "isDirectToMarketReady false");
    return false;
  }

  public static void setDirectToMarketReadyListener(DirectToMarketReadyListener listener)
  {
    Log.i(TAG, "setDirectToMarketReadyListener " + listener);
  }

  public static void setAdUnitEventListener(AdUnitEventListener listener)
  {
    Log.i(TAG, "setAdUnitEventListener " + listener);
  }
}
