/*
 * Checks the snake game and its file provider under Robolectric. The game activity's WebView is
 * told of resume and pause through javascript: URLs, and it exposes a bridge named AndroidSnake97.
 * A "review" message sent through that bridge starts a store intent only when its JSON is
 * complete. CachedFileProvider serves files by name from the app's cache directory and returns
 * null for an encoded path that climbs out of it. Each test builds its own activity or provider,
 * so no state carries between them.
 */
package com.zalrenix.oldnokialauncher;

import static com.zalrenix.oldnokialauncher.LauncherTestSupport.app;
import static com.zalrenix.oldnokialauncher.LauncherTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class SnakeAndProviderTest {

    @Test
    public void gameLoadsThePageAndTellsItAboutPauseAndResume() {
        // setup() runs create, start and resume, so the last URL loaded is the resume message.
        // Pausing then replaces it, which is why both assertions can read the same getter one
        // after the other.
        ActivityController<snakActivity2> controller = Robolectric.buildActivity(snakActivity2.class).setup();
        WebView webView = controller.get().findViewById(R.id.webView);
        assertEquals("javascript:receiveMessage('android_onResume')", shadowOf(webView).getLastLoadedUrl());
        controller.pause();
        assertEquals("javascript:receiveMessage('android_onPause')", shadowOf(webView).getLastLoadedUrl());
        assertNotNull(shadowOf(webView).getJavascriptInterface("AndroidSnake97"));
    }

    @Test
    public void reviewMessageOpensTheStorePageAndAMalformedOneDoesNothing() {
        snakActivity2 activity = Robolectric.buildActivity(snakActivity2.class).setup().get();
        // The bridge is fetched by the name the page uses and cast to the activity's JsBridge, so
        // the test can call postMessage just as the page would.
        snakActivity2.JsBridge bridge = (snakActivity2.JsBridge) shadowOf((WebView) activity.findViewById(R.id.webView)).getJavascriptInterface("AndroidSnake97");
        // Earlier starts are cleared so that the null check below sees only what the malformed
        // message starts.
        shadowOf(app()).clearNextStartedActivities();
        // The closing brace is missing, so this is not valid JSON, and it must start nothing.
        bridge.postMessage("{\"l\": \"review\"");
        settle();
        assertNull(shadowOf(app()).getNextStartedActivity());
        // A complete object whose l is "review" must open this package's store page.
        bridge.postMessage("{\"l\": \"review\", \"d\": \"rate\"}");
        settle();
        Intent store = shadowOf(app()).getNextStartedActivity();
        assertEquals("market://details?id=com.zalrenix.oldnokialauncher", store.getDataString());
    }

    @Test
    public void providerServesCacheFilesAndRefusesPathsOutOfIt() throws Exception {
        // The authority registered here must match the one in the content URIs used below.
        CachedFileProvider provider = Robolectric.setupContentProvider(CachedFileProvider.class, "com.dsd164.snake97.provider");
        try (FileOutputStream out = new FileOutputStream(new File(app().getCacheDir(), "score.txt"))) {
            out.write("42".getBytes(StandardCharsets.UTF_8));
        }
        ParcelFileDescriptor file = app().getContentResolver().openFileDescriptor(Uri.parse("content://com.dsd164.snake97.provider/score.txt"), "r");
        try (FileInputStream in = new FileInputStream(file.getFileDescriptor())) {
            assertEquals("42", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        // secret.txt lies in the parent of the cache directory, one level above what may be
        // served. ..%2F decodes to ../, which would reach it.
        new File(app().getCacheDir().getParentFile(), "secret.txt").createNewFile();
        assertNull(provider.openFile(Uri.parse("content://com.dsd164.snake97.provider/..%2Fsecret.txt"), "r"));
    }
}
