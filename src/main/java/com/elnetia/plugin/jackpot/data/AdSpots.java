package com.elnetia.plugin.jackpot.data;

import com.dorrimex.android.core.model.gson.AlwaysListTypeAdapterFactory;

import java.util.List;

import unnamed.FieldAdapter;

public class AdSpots {

    public String spotId;
    @FieldAdapter(AlwaysListTypeAdapterFactory.class)
    public List<Ads> ads;

    /**
     * Returns null both when ads is null and when it is empty, so callers must null-check the
     * result.
     */
    public Ads getFirstAd() {
        return ads != null && ads.size() > 0 ? ads.get(0) : null;
    }
}
