package com.galtatix.sdk;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.galtatix.sdk";
  public static final String BUILD_TYPE = "production";
}
