/*
 * Launches the app's activity, opens Cordova's JS bridge, then drives LanvatiaPlugin through the
 * PluginManager as the page would. Each test checks two outputs: the JavaScript the bridge
 * evaluated for the page, compared with strings built by callback, and the calls MobileCore logged
 * under its tag, gathered by sdkCalls. Listener callbacks are then fired directly on the
 * registered plugin instance to check what reaches the page later.
 */
package com.lanvatia.phonegap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.JsPromptResult;
import android.webkit.WebView;

import com.melvidex.kaerhi.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.cordova.CordovaWebViewEngine;
import org.apache.cordova.PluginManager;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Runs each action as Cordova's bridge does on the launched app, reading what the page gets. */
@RunWith(RobolectricTestRunner.class)
public class LanvatiaPluginTest
{
  private MainActivity activity;
  private WebView webView;
  private PluginManager pluginManager;
  private LanvatiaPlugin plugin;

  @Before
  public void launchAndOpenTheBridge()
  {
    activity = Robolectric.setupActivity(MainActivity.class);
    webView = activity.findViewById(100);
    pluginManager = ((CordovaWebViewEngine.EngineView) webView).getCordovaWebView().getPluginManager();
    // This is the same instance that execute registers with MobileCore, so calling its listener
    // methods here imitates the SDK.
    plugin = (LanvatiaPlugin) pluginManager.getPlugin("LanvatiaPlugin");
    // As cordova.js does on load: enable the bridge, with results sent back as evaluated JS (mode 3).
    shadowOf(webView).getWebChromeClient().onJsPrompt(webView, "file:///android_asset/www/index.html",
        "", "gap_init:3", new JsPromptResult(result -> { }));
  }

  /** Runs the action and answers the JS that the page was last given, or null. */
  private String exec(String action, String argsJson)
  {
    pluginManager.exec("LanvatiaPlugin", action, "LanvatiaPlugin1", argsJson);
    // Null means nothing was evaluated, so assertNull checks that an action sent the page no
    // result.
    return shadowOf(webView).getLastEvaluatedJavascript();
  }

  /**
   * Status is the ordinal of Cordova's PluginResult.Status (1 OK, 7 INVALID_ACTION, 9 ERROR);
   * callback(true, 1, "\"OK\"", true) gives
   * cordova.callbackFromNative('LanvatiaPlugin1',true,1,["OK"],true);
   */
  private static String callback(boolean success, int status, String message, boolean keep)
  {
    return "cordova.callbackFromNative('LanvatiaPlugin1'," + success + "," + status + ",["
        + message + "]," + keep + ");";
  }

  private static List<String> sdkCalls()
  {
    List<String> calls = new ArrayList<>();
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MobileCore")) {
      calls.add(item.msg);
    }
    return calls;
  }

  @Test
  public void setStickeezReadyListenerReportsEachReadyToTheCaller()
  {
    // Asserting right after exec works because runOnUiThread runs the runnable at once when the
    // caller is already on the UI thread, as this test is.
    assertNull(exec("setStickeezReadyListener", "[]"));
    assertEquals(Arrays.asList("setStickeezReadyListener " + plugin), sdkCalls());

    plugin.onStickeezReady();
    // keep is true, so the page's callback stays registered for later readiness events.
    assertEquals(callback(true, 1, "\"OK\"", true), shadowOf(webView).getLastEvaluatedJavascript());
  }

  @Test
  public void setStickeezPositionSetsTheNamedPosition()
  {
    assertNull(exec("setStickeezPosition", "[\"BOTTOM_RIGHT\"]"));
    assertEquals(Arrays.asList("setStickeezPosition BOTTOM_RIGHT"), sdkCalls());
  }

  @Test
  public void directToMarketUsesCordovasActivity()
  {
    assertNull(exec("directToMarket", "[]"));
    assertEquals(Arrays.asList("directToMarket " + activity), sdkCalls());
  }

  @Test
  public void isDirectToMarketReadyAnswersTheSdksBoolean()
  {
    // MobileCore.isDirectToMarketReady returns false, and the answer is one-off, with keep false.
    assertEquals(callback(true, 1, "false", false), exec("isDirectToMarketReady", "[]"));
  }

  @Test
  public void setDirectToMarketReadyListenerReportsEachReadinessToTheCaller()
  {
    assertNull(exec("setDirectToMarketReadyListener", "[]"));
    assertEquals(Arrays.asList("setDirectToMarketReadyListener " + plugin), sdkCalls());

    plugin.onDirectToMarketReady();
    assertEquals(callback(true, 1, "\"OK\"", true), shadowOf(webView).getLastEvaluatedJavascript());
  }

  @Test
  public void setAdUnitEventListenerReportsEachEventToTheCaller()
  {
    assertNull(exec("setAdUnitEventListener", "[]"));
    assertEquals(Arrays.asList("setAdUnitEventListener " + plugin), sdkCalls());

    plugin.onAdUnitEvent("interstitial", "show");
    // The two strings arrive as one JSON array argument.
    assertEquals(callback(true, 1, "[\"interstitial\",\"show\"]", true),
        shadowOf(webView).getLastEvaluatedJavascript());
  }

  @Test
  public void unknownActionAndUnknownPositionAreAnsweredWithErrors()
  {
    assertEquals(callback(false, 7, "\"Invalid action\"", false), exec("showBanner", "[]"));
    // Status 9 carries the message of the exception thrown by EStickeezPosition.valueOf.
    assertEquals(callback(false, 9,
        "\"No enum constant com.ironsource.mobilcore.MobileCore.EStickeezPosition.SIDEWAYS\"", false),
        exec("setStickeezPosition", "[\"SIDEWAYS\"]"));
    // Neither action reached MobileCore: the unknown one is refused and the bad name fails before
    // anything is posted.
    assertEquals(Collections.emptyList(), sdkCalls());
  }
}
