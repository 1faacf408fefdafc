/*
 * Turns a documents-provider URI into a file path. It takes the ID after the colon in the document
 * ID, finds the image with that _ID in MediaStore's external images table, and reads its DATA
 * column.
 */
package com.zalrenix.oldnokialauncher.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

public class MediaPathUtil {
    public static String getPathFromUri(Context context, Uri mediaUri) {

        final String[] imageColumns = { MediaStore.Images.Media.DATA };
        final String imageOrderBy = null;

        Cursor cursor =
                context.getContentResolver().query(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        imageColumns,                   // Which columns to return
                        MediaStore.Images.Media._ID + "=?",   //WHERE
                        new String[] { DocumentsContract.getDocumentId(mediaUri).split(":")[1] },      //WHERE value
                        imageOrderBy);            // Ordering


        // Stays empty when no image has that ID, so the caller gets an empty string, not null.
        String path = "";
        if(cursor.moveToFirst()) {
            int columnIndex = cursor.getColumnIndex(imageColumns[0]);
            path = cursor.getString(columnIndex);
        }
        cursor.close();

        return path;
    }
}
