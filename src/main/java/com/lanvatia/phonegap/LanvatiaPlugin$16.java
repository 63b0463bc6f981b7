/*
 * Registers the plugin as MobileCore's direct-to-market ready listener when run, so readiness
 * callbacks reach the plugin.
 */
package com.lanvatia.phonegap;

import com.ironsource.mobilcore.MobileCore;

class LanvatiaPlugin$16
  implements Runnable
{
  final LanvatiaPlugin plugin;
  
  LanvatiaPlugin$16(LanvatiaPlugin plugin)
  {
    this.plugin = plugin;
  }
  
  @Override
  public void run()
  {
    MobileCore.setDirectToMarketReadyListener(this.plugin);
  }
}
