package com.calrerex.airplanemodsformcpe;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean(null);
}
