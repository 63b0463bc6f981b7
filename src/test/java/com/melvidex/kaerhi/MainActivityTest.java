/*
 * Launches MainActivity and checks that its web view loaded the bundled index page and that the
 * Appnext interstitial was asked to load and then show an ad, by reading the messages that class
 * logs under its tag.
 */
package com.melvidex.kaerhi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
  @Test
  public void launchLoadsTheLaunchPageThenLoadsAndShowsTheInterstitial()
  {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    WebView webView = activity.findViewById(100);
    assertEquals("file:///android_asset/www/index.html", shadowOf(webView).getLastLoadedUrl());
    List<String> adCalls = new ArrayList<>();
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Appnext")) {
      adCalls.add(item.msg);
    }
    // Order matters: load is expected before show, both for the same placement id.
    assertEquals(Arrays.asList("loadAd placementId=YOUR_APPNEXT_PLACEMENT_ID",
        "showAd placementId=YOUR_APPNEXT_PLACEMENT_ID"), adCalls);
  }
}
