package com.velravio.sglibrary;

public final class BuildConfig {

    public static final boolean LOGS_ENABLED = false;
}
