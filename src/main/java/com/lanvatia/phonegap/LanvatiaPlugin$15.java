/*
 * Reports MobileCore direct-to-market readiness once: logs the boolean and sends it as an OK
 * result through the plugin's callback context.
 */
package com.lanvatia.phonegap;

import android.util.Log;

import com.ironsource.mobilcore.MobileCore;

import org.apache.cordova.PluginResult;

class LanvatiaPlugin$15
  implements Runnable
{
  final LanvatiaPlugin plugin;
  
  LanvatiaPlugin$15(LanvatiaPlugin plugin)
  {
    this.plugin = plugin;
  }
  
  @Override
  public void run()
  {
    boolean isDirectToMarketReady = MobileCore.isDirectToMarketReady();
    Log.d("MCPhoneGap", "isDirectToMarketReady=" + isDirectToMarketReady);
    PluginResult result = new PluginResult(PluginResult.Status.OK, isDirectToMarketReady);
    // False closes the callback, so a later result needs a new call.
    result.setKeepCallback(false);
    LanvatiaPlugin.getCallbackContext(this.plugin).sendPluginResult(result);
  }
}
