package com.dorrimex.android.common;

public final class BuildConfig {

    public static final boolean ENABLE_BR_SECURITY_REQUIREMENTS = false;

    public static final boolean ENABLE_GEO_RESTRICTION = true;

    public static final boolean DEBUG = false;

    public static final String LIBRARY_PACKAGE_NAME = "com.dorrimex.android.common";

    public static final String BUILD_TYPE = "release";

    public static final String SUPPORT_COUNTRIES = "mx, za, gh, ng, zm, tz, ug, int, ke, cm, mz";

    public static final String DOWNLOAD_SOURCE = "external-link";

    public static final String FLAVOR = "elnetia";
}
