package com.belnorex.xingxianglvxing.utils;

public class Global {
    /** Token sent instead of the user's on admin URLs; the app calls none, so none is kept. */
    public static final String kAdminToken = "";
}
