package com.elnetia.plugin.event;

public final class EventActivity extends Hilt_EventActivity {
}
