package com.elnetia.android.analytics.client;

/**
 * The type of an analytics event; its name is written as the event's type.
 */
public enum EventTypeEnum {
    BO_CONFIG,
    EXCEPTION,
    LOCAL,
    SERVER
}
