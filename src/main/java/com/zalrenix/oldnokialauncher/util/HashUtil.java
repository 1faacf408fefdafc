/*
 * Returns the MD5 digest of a string as 32 lowercase hex characters, or null when the platform
 * offers no MD5.
 */
package com.zalrenix.oldnokialauncher.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtil {

    public static String md5(String text) {

        try {

            MessageDigest mDigest = MessageDigest.getInstance("MD5");

            // getBytes uses the platform default charset, so non-ASCII text hashes by that
            // charset's bytes.
            byte[] result = mDigest.digest(text.getBytes());

            StringBuffer sb = new StringBuffer();

            // A byte 0x0A becomes 0x10A, hex "10a", and substring(1, 3) keeps "0a".
            for (int i = 0; i < result.length; ++i) {

                // 0x100 keeps a leading zero so every byte yields two hex digits
                sb.append(Integer.toHexString((result[i] & 0xFF) | 0x100).substring(1, 3));

            }

            return sb.toString();

        } catch (NoSuchAlgorithmException e) {

            return null;

        }

    }

}
