package com.belnorex.xingxianglvxing.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {
    /** Milliseconds since the epoch as local "yyyy-MM-dd HH:mm:ss". */
    public static String formatDateTimet(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis));
    }
}
