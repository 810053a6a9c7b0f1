/*
 * Starts MainActivity under Robolectric, checks the bundled page URL and the visible progress bar,
 * then finishes the load by hand.
 */
package com.pritavo.books11144;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void showsTheBook() {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    WebView webView = activity.findViewById(R.id.webview);
    View progressBar = activity.findViewById(R.id.progressBar);
    assertEquals("file:///android_asset/index.html", webView.getUrl());
    assertEquals(View.VISIBLE, progressBar.getVisibility());
    // Calling the activity's own client directly stands in for a real page load completing, so the
    // test does not depend on rendering.
    webView.getWebViewClient().onPageFinished(webView, webView.getUrl());
    assertEquals(View.GONE, progressBar.getVisibility());
  }
}
