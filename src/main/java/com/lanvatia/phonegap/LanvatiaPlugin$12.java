/*
 * Registers the plugin as MobileCore's stickeez-ready listener when run, so readiness callbacks
 * reach the plugin.
 */
package com.lanvatia.phonegap;

import com.ironsource.mobilcore.MobileCore;

class LanvatiaPlugin$12
  implements Runnable
{
  final LanvatiaPlugin plugin;
  
  LanvatiaPlugin$12(LanvatiaPlugin plugin)
  {
    this.plugin = plugin;
  }
  
  @Override
  public void run()
  {
    MobileCore.setStickeezReadyListener(this.plugin);
  }
}
