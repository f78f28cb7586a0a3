package com.raldanex.biaoju;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
