package com.elnetia.plugin.event;

public final class EventActivity extends Hilt_EventActivity {

    /** The Compose compiler's stability marker of this class (8: not stable); callers read it. */
    public static final int $stable = 8;
}
