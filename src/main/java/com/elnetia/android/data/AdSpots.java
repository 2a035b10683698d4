/*
 * Holds one ad spot's identifier and its list of ads, with a helper that picks out the first ad.
 */
package com.elnetia.android.data;

import com.google.gson.annotations.JsonAdapter;
import com.elnetia.android.service.AlwaysListTypeAdapterFactory;
import com.elnetia.plugin.jackpot.data.Ads;

import java.util.List;

public class AdSpots {
    public String spotId;
    @JsonAdapter(AlwaysListTypeAdapterFactory.class)
    public List<Ads> ads;

    /**
     * Returns null both when the list is missing and when it is empty, so callers need only one
     * null check.
     */
    public Ads getFirstAd() {
        if (ads != null && ads.size() > 0)
            return ads.get(0);
        else
            return null;
    }
}
