package com.sysator.xrayscanner;

public final class BuildConfig {
    public final static boolean DEBUG = Boolean.parseBoolean("true");
}
