/*
 * Keeps decoded bitmaps in one LruCache held in MainActivity.imageCache and keyed by URL.
 * initCache must run before putBitmap or getBitmap, since both read that field. The cap is one
 * eighth of the app's maximum heap, counted in kilobytes.
 */
package com.zalrenix.oldnokialauncher.util;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.zalrenix.oldnokialauncher.MainActivity;

public class ImageCache  {

    public static void initCache() {
        final int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
        // A 256 MB heap gives 262144 KB, so the cache holds up to 32768 KB.
        final int cacheSize = maxMemory / 8;

        MainActivity.imageCache = new LruCache<String, Bitmap>(cacheSize) {
            @Override
            public int sizeOf(String key, Bitmap bitmap) {
                // The cache size will be measured in kilobytes rather than
                // number of items.
                return bitmap.getByteCount() / 1024;
            }
        };
    }

    public static void putBitmap(String url, Bitmap bitmap) {
        // An entry already present is kept, and this get also marks it as recently used.
        if (getBitmap(url) == null) {
            MainActivity.imageCache.put(url, bitmap);
        }
    }

    public static Bitmap getBitmap(String url) {
        return MainActivity.imageCache.get(url);
    }


}
