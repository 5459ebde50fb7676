/*
 * Creates a WebView in code as the whole content view, turns on JavaScript, and loads the embed
 * URL built from the YOUTUBEID extra.
 */
package com.days30.activities;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Plays the YouTube video whose id VideoAdapter sends under "YOUTUBEID", in YouTube's embedded
 * player.
 */
public class Activity_Video extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        setContentView(webView);
        // If the extra is absent, the concatenation appends "null".
        webView.loadUrl("https://www.youtube.com/embed/" + getIntent().getStringExtra("YOUTUBEID"));
    }
}
