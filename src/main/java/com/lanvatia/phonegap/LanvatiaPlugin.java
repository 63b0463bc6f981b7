/*
 * Bridges page calls to the static MobileCore API and sends the SDK's callbacks back to the page.
 * execute maps each action name to a runnable, posts it to the activity's UI thread and returns
 * true, or returns false for an unknown name. The plugin instance also serves as all three SDK
 * listener types. Every listener callback goes, with its callback kept open, to the context stored
 * by the latest execute call, so a listener can report only after execute has run once.
 */
package com.lanvatia.phonegap;

import android.util.Log;

import com.ironsource.mobilcore.MobileCore;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Cordova plugin that lets the page drive the mobileCore SDK. Each action posts its runnable
 * (LanvatiaPlugin$12..$17) to the UI thread; the plugin itself is the SDK's listener.
 */
public class LanvatiaPlugin extends CordovaPlugin
  implements MobileCore.StickeezReadyListener, MobileCore.DirectToMarketReadyListener,
    MobileCore.AdUnitEventListener
{
  private static final String TAG = "MCPhoneGap";

  /**
   * Overwritten by every execute, so events follow the latest caller: after
   * setStickeezReadyListener then setStickeezPosition, a later onStickeezReady goes to the
   * setStickeezPosition callback.
   */
  private CallbackContext callbackContext;

  /**
   * Static accessor for the context saved by the latest execute; it is null before the first call.
   */
  static CallbackContext getCallbackContext(LanvatiaPlugin plugin)
  {
    return plugin.callbackContext;
  }

  @Override
  public boolean execute(String action, JSONArray args, CallbackContext callbackContext)
    throws JSONException
  {
    this.callbackContext = callbackContext;
    Runnable runnable;
    if ("setStickeezReadyListener".equals(action)) {
      runnable = new LanvatiaPlugin$12(this);
    } else if ("setStickeezPosition".equals(action)) {
      // valueOf throws for a name outside EStickeezPosition, and getString throws if the argument
      // is missing, so a bad argument fails before anything is posted.
      runnable = new LanvatiaPlugin$13(this, MobileCore.EStickeezPosition.valueOf(args.getString(0)));
    } else if ("directToMarket".equals(action)) {
      runnable = new LanvatiaPlugin$14(this);
    } else if ("isDirectToMarketReady".equals(action)) {
      runnable = new LanvatiaPlugin$15(this);
    } else if ("setDirectToMarketReadyListener".equals(action)) {
      runnable = new LanvatiaPlugin$16(this);
    } else if ("setAdUnitEventListener".equals(action)) {
      runnable = new LanvatiaPlugin$17(this);
    } else {
      return false;
    }
    this.cordova.getActivity().runOnUiThread(runnable);
    return true;
  }

  @Override
  public void onStickeezReady()
  {
    Log.d(TAG, "onStickeezReady");
    sendKeptResult(new PluginResult(PluginResult.Status.OK));
  }

  @Override
  public void onDirectToMarketReady()
  {
    Log.d(TAG, "onDirectToMarketReady");
    sendKeptResult(new PluginResult(PluginResult.Status.OK));
  }

  @Override
  public void onAdUnitEvent(String adUnit, String event)
  {
    Log.d(TAG, "onAdUnitEvent adUnit=" + adUnit + " event=" + event);
    // Both strings go into one JSON array, so ("interstitial", "show") arrives as
    // ["interstitial","show"].
    sendKeptResult(new PluginResult(PluginResult.Status.OK, new JSONArray().put(adUnit).put(event)));
  }

  private void sendKeptResult(PluginResult result)
  {
    // Keeping the callback lets the same page callback receive every later event rather than only
    // the first.
    result.setKeepCallback(true);
    this.callbackContext.sendPluginResult(result);
  }
}
