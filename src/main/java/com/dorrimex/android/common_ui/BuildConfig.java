package com.dorrimex.android.common_ui;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.dorrimex.android.common_ui";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "elnetia";
  public static final boolean ENABLE_LOGS = false;
}
