/*
 * Describes one ad spot by id along with its ads. getFirstAd returns the first ad, or null when
 * the list is null or empty.
 */
package com.elnetia.plugin.realsports.data;

import com.google.gson.annotations.JsonAdapter;
import com.elnetia.android.service.AlwaysListTypeAdapterFactory;

import java.util.List;

public class AdSpots {
    public String spotId;
    @JsonAdapter(AlwaysListTypeAdapterFactory.class)
    public List<Ads> ads;

    public Ads getFirstAd() {
        if (ads != null && ads.size() > 0) {
            return ads.get(0);
        }
        return null;
    }
}
