package com.ralberel.sli;

public final class BuildConfig {
    public static final String APPLICATION_ID = "me.signvideo.android";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "signVideo";
    public static final int VERSION_CODE = 5000329;
    public static final String VERSION_NAME = "5.0.329";
}
