/*
 * Content provider that serves files from the app's cache directory read-only, each named by the
 * last segment of a URI under its one registered authority. openFile resolves the name against the
 * cache dir and opens it only if the canonical path stays inside that dir; every failure returns
 * null. The query, insert, delete and update operations do nothing, and every URI reports the
 * image/jpeg type.
 */
package com.zalrenix.oldnokialauncher;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class CachedFileProvider extends ContentProvider {

    private UriMatcher uriMatcher;


    @Override
    public boolean onCreate() {
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        uriMatcher.addURI("com.dsd164.snake97.provider", "*", 1);
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) {
        // The pattern "*" matches exactly one path segment, so URIs with more or fewer segments
        // fail here and return null.
        if (uriMatcher.match(uri) == 1) {
            try {
                File cacheDir = getContext().getCacheDir();
                File file = new File(cacheDir + File.separator + uri.getLastPathSegment());
                if (isInsideDirectory(cacheDir, file)) {
                    // Opened read-only whatever mode the caller asked for.
                    return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    private static boolean isInsideDirectory(File dir, File file) {
        try {
            String base = dir.getCanonicalPath();
            String path = file.getCanonicalPath();
            // Requiring the separator after base rejects the cache dir itself and sibling dirs
            // whose names begin the same way; for example cache/a.jpg passes, while a name of ..
            // resolves to the parent and fails.
            return path.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
