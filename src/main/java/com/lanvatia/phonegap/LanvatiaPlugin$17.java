/*
 * Registers the plugin as MobileCore's ad-unit event listener when run, so ad-unit events reach
 * the plugin.
 */
package com.lanvatia.phonegap;

import com.ironsource.mobilcore.MobileCore;

class LanvatiaPlugin$17
  implements Runnable
{
  final LanvatiaPlugin plugin;
  
  LanvatiaPlugin$17(LanvatiaPlugin plugin)
  {
    this.plugin = plugin;
  }
  
  @Override
  public void run()
  {
    MobileCore.setAdUnitEventListener(this.plugin);
  }
}
