package com.dorrimex.android.common_analytics;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.dorrimex.android.common_analytics";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "elnetia";
  public static final String VERSION_NAME = "1.23.1";
  public static final boolean ENABLE_LOGS = false;
  public static final boolean ENABLE_FIREBASE_ANALYTICS = true;
  public static final boolean IS_GOOGLE_PLAY_VERSION = false;
}
