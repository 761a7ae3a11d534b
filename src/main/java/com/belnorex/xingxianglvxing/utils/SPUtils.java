/*
 * Wraps one private preferences file named by the caller, and every write goes through its own
 * editor and apply().
 */
package com.belnorex.xingxianglvxing.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One preferences file. A missing string reads as "", a missing long as 0.
 */
public class SPUtils {
    private final SharedPreferences sp;

    public SPUtils(Context context, String fileName) {
        sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        // apply() updates the in-memory values at once and writes to disk later, so a read right
        // after the write sees the new value.
        sp.edit().putBoolean(key, value).apply();
    }

    public String getString(String key) {
        return sp.getString(key, "");
    }

    public void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public long getLong(String key) {
        return sp.getLong(key, 0);
    }

    public void putLong(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    /**
     * Removes every key in this file only; other preference files are untouched.
     */
    public void clear() {
        sp.edit().clear().apply();
    }
}
