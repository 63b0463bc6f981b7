/*
 * Applies the stickeez position captured at construction to MobileCore when this Runnable runs.
 */
package com.lanvatia.phonegap;

import com.ironsource.mobilcore.MobileCore;

class LanvatiaPlugin$13
  implements Runnable
{
  final LanvatiaPlugin plugin;
  /**
   * Fixed at construction, so each instance applies exactly one position.
   */
  final MobileCore.EStickeezPosition ePosition;
  
  LanvatiaPlugin$13(LanvatiaPlugin plugin, MobileCore.EStickeezPosition ePosition)
  {
    this.plugin = plugin;
    this.ePosition = ePosition;
  }
  
  @Override
  public void run()
  {
    MobileCore.setStickeezPosition(this.ePosition);
  }
}
