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
        this.webView = (WebView) findViewById(R.id.webView);
        WebSettings settings = this.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // The page sees the bridge as "AndroidSnake97". Only the @JavascriptInterface method
        // postMessage is callable from script.
        this.webView.addJavascriptInterface(bridge, "AndroidSnake97");
        this.webView.loadUrl("file:///android_asset/index.html");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Lifecycle events reach the page through its receiveMessage function, so the page must
        // define it.
        sendMessageToWeb("android_onPause");
    }

    @Override
    public void onResume() {
        super.onResume();
        sendMessageToWeb("android_onResume");
    }

    protected void sendMessageToWeb(String str) {
        String str2 = "Sending message: " + str;
        // str is placed raw inside single quotes, so it must not contain a quote or backslash.
        this.webView.loadUrl("javascript:receiveMessage('" + str + "')");
    }

    public void showBanner() {
    }

    public class JsBridge {

        public void rateApp() {
            try {
                // Tries the store app's market scheme first. If no app handles it, falls back to
                // the web store page.
                snakActivity2.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + snakActivity2.this.getPackageName())));
            } catch (ActivityNotFoundException e) {
                snakActivity2.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + snakActivity2.this.getPackageName())));
            }
        }

        public void handleMessage(String str) {
            // Strips every "larry", so "larry123" becomes "123".
            if (str.startsWith("larry")) {
                prepareBanner(str.replaceAll("larry", ""));
            }
        }

        class BannerRunnable implements Runnable {
            public void run() {
                snakActivity2.this.showBanner();
            }

            BannerRunnable() {
            }
        }

        class RateRunnable implements Runnable {
            public void run() {
                JsBridge.this.rateApp();
            }

            RateRunnable() {
            }
        }

        class MessageRunnable implements Runnable {
            final String message;

            MessageRunnable(String str) {
                this.message = str;
            }

            public void run() {
                JsBridge.this.handleMessage(this.message);
            }
        }

        protected void prepareBanner(String str) {
            String str2 = "Prepare admob banner " + str;
        }

        /**
         * Expects JSON with "l" and "d". A missing "d" returns with no action, even for
         * banner_show. Bad JSON leaves no label, so nothing runs. Actions are posted to the UI
         * thread, since this runs off it.
         */
        @JavascriptInterface
        public void postMessage(String str) {
            Runnable runnable;
            String str2;
            String str3 = null;
            try {
                JSONObject jSONObject = new JSONObject(str);
                str2 = jSONObject.getString("l");
                try {
                    str3 = jSONObject.getString("d");
                } catch (Exception e) {
                    String str4 = "Unable to parse JSON from engine message. " + e.toString();
                    String str5 = "Received [" + str2 + "] from our engine: " + ((String) null);
                    return;
                }
            } catch (Exception e2) {
                str2 = null;
            }
            if (str2 != null && str2.equals("banner_prepare")) {
                String str6 = "preparing banner " + str3;
                runnable = new MessageRunnable(str3);
            } else if (str2 != null && str2.equals("banner_show")) {
                runnable = new BannerRunnable();
            } else if (str2 != null && str2.equals("share")) {
                // "share" and "debug" are recognized but do nothing.
                runnable = null;
            } else if (str2 != null && str2.equals("review")) {
                runnable = new RateRunnable();
            } else if (str2 != null && str2.equals("debug")) {
                runnable = null;
            } else {
                String str7 = "Received [" + str2 + "] from our engine: " + str3;
                runnable = null;
            }
            if (runnable != null) {
                snakActivity2.this.runOnUiThread(runnable);
            }
        }
    }
}
