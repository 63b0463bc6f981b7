/*
 * Opens MobileCore's direct-to-market flow on the plugin's Cordova activity when run.
 */
package com.lanvatia.phonegap;

import com.ironsource.mobilcore.MobileCore;

class LanvatiaPlugin$14
  implements Runnable
{
  final LanvatiaPlugin plugin;
  
  LanvatiaPlugin$14(LanvatiaPlugin plugin)
  {
    this.plugin = plugin;
  }
  
  @Override
  public void run()
  {
    // The activity is read at run time.
    MobileCore.directToMarket(this.plugin.cordova.getActivity());
  }
}
