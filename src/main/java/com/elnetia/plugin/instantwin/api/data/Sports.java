package com.elnetia.plugin.instantwin.api.data;

/**
 * An instant-win sports config as the feature config and the bet-and-go state hold it; gift says
 * whether gifts may be used (GiftFlagCollector reads it).
 */
public class Sports {
    public boolean gift;
}
