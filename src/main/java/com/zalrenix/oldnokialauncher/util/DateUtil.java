/*
 * Formats the current date as abbreviated weekday, two-digit day and abbreviated month, in the
 * default locale.
 */
package com.zalrenix.oldnokialauncher.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {

    public static String getDateLabel(){
        SimpleDateFormat sdf = new SimpleDateFormat("EEE, dd MMM");
        Date d = new Date();
        String s = sdf.format(d);
        return s;
    }

}
