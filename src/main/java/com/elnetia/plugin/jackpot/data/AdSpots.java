/*
 * Groups ads under a spot id; getFirstAd returns the first ad, or null when the list is null or
 * empty.
 */
package com.elnetia.plugin.jackpot.data;

import com.google.gson.annotations.JsonAdapter;
import com.elnetia.android.service.AlwaysListTypeAdapterFactory;

import java.util.List;

public class AdSpots {

    public String spotId;
    @JsonAdapter(AlwaysListTypeAdapterFactory.class)
    public List<Ads> ads;

    public Ads getFirstAd() {
        return ads != null && ads.size() > 0 ? ads.get(0) : null;
    }
}
