/*
 * Hosts a page from the app's assets in a WebView and exchanges string messages with it. The page
 * calls into Java through a JsBridge object exposed under the name AndroidSnake97, sending JSON
 * whose label selects an action to run on the UI thread. Java talks back by evaluating
 * receiveMessage in the page, and onPause and onResume use this to report lifecycle changes.
 */
package com.zalrenix.oldnokialauncher;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

public class snakActivity2 extends AppCompatActivity {
    protected WebView webView = null;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_snak2);
        JsBridge bridge = new JsBridge();
        this.webView = findViewById(R.id.webView);
        WebSettings settings = this.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // JavaScript can call only the bridge methods marked @JavascriptInterface, and here
        // postMessage is the only one.
        this.webView.addJavascriptInterface(bridge, "AndroidSnake97");
        this.webView.loadUrl("file:///android_asset/index.html");
    }

    @Override
    public void onPause() {
        super.onPause();
        sendMessageToWeb("android_onPause");
    }

    @Override
    public void onResume() {
        super.onResume();
        sendMessageToWeb("android_onResume");
    }

    protected void sendMessageToWeb(String message) {
        // message is placed raw inside single quotes, so it must not contain a quote or backslash.
        this.webView.loadUrl("javascript:receiveMessage('" + message + "')");
    }

    public void showBanner() {
    }

    public class JsBridge {

        public void rateApp() {
            try {
                // Tries the Play Store app URI first; if no activity handles it, the same details
                // page opens through the web store URL.
                snakActivity2.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + snakActivity2.this.getPackageName())));
            } catch (ActivityNotFoundException e) {
                snakActivity2.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + snakActivity2.this.getPackageName())));
            }
        }

        public void handleMessage(String message) {
            // For example larry12larry becomes 12, since replaceAll strips every occurrence, not
            // just the prefix.
            if (message.startsWith("larry")) {
                prepareBanner(message.replaceAll("larry", ""));
            }
        }

        class BannerRunnable implements Runnable {
            public void run() {
                snakActivity2.this.showBanner();
            }
        }

        class RateRunnable implements Runnable {
            public void run() {
                JsBridge.this.rateApp();
            }
        }

        class MessageRunnable implements Runnable {
            final String message;

            MessageRunnable(String message) {
                this.message = message;
            }

            public void run() {
                JsBridge.this.handleMessage(this.message);
            }
        }

        protected void prepareBanner(String str) {
        }

        /**
         * WebView calls bridge methods on a background thread, so each action is wrapped in a
         * Runnable and posted to the UI thread.
         */
        @JavascriptInterface
        public void postMessage(String json) {
            Runnable runnable;
            String label;
            String data = null;
            // Expects an object with string fields l and d. A missing l leaves label null and does
            // nothing, and a missing d returns early, even for labels that ignore it.
            try {
                JSONObject jsonObject = new JSONObject(json);
                label = jsonObject.getString("l");
                try {
                    data = jsonObject.getString("d");
                } catch (Exception e) {
                    return;
                }
            } catch (Exception e) {
                label = null;
            }
            // For example {"l":"review","d":""} posts a RateRunnable, while share, debug and
            // unknown labels post nothing.
            if (label != null && label.equals("banner_prepare")) {
                runnable = new MessageRunnable(data);
            } else if (label != null && label.equals("banner_show")) {
                runnable = new BannerRunnable();
            } else if (label != null && label.equals("share")) {
                runnable = null;
            } else if (label != null && label.equals("review")) {
                runnable = new RateRunnable();
            } else if (label != null && label.equals("debug")) {
                runnable = null;
            } else {
                runnable = null;
            }
            if (runnable != null) {
                snakActivity2.this.runOnUiThread(runnable);
            }
        }
    }
}
