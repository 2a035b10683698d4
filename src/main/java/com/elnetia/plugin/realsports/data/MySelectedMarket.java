package com.elnetia.plugin.realsports.data;

import java.util.List;

/**
 * The markets chosen for one sport, as PreferencesApi.savePreferredMarkets sends them.
 */
public class MySelectedMarket {
    public String sportId;
    public List<String> marketIds;
}
