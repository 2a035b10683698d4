package com.elnetia.plugin.realsports.activities;

import androidx.drawerlayout.widget.DrawerLayout;

public final class PreMatchEventActivity extends Hilt_PreMatchEventActivity {

    /** The Compose compiler's stability marker of this class (8: not stable); callers read it. */
    public static final int $stable = 8;

    /** The screen's side drawer; null until the layout is set. */
    public DrawerLayout drawerLayout;
}
