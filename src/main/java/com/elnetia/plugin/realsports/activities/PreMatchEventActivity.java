package com.elnetia.plugin.realsports.activities;

public final class PreMatchEventActivity extends Hilt_PreMatchEventActivity {

    /** The Compose compiler's stability marker of this class (8: not stable); callers read it. */
    public static final int $stable = 8;
}
