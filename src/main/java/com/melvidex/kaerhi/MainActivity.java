/*
 * Starts the Cordova app at its launch URL, then creates an Appnext interstitial and asks it to
 * load and show during onCreate.
 */
package com.melvidex.kaerhi;

import android.os.Bundle;

import com.appnext.ads.interstitial.Interstitial;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity 
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
	super.onCreate(savedInstanceState);
	loadUrl(launchUrl);
	
	Interstitial interstitial_Ad = 
            new Interstitial(this, "YOUR_APPNEXT_PLACEMENT_ID");
    interstitial_Ad.loadAd();
    interstitial_Ad.showAd();
	
  }
}
