package com.elnetia.android.instantwin.newtork.model.response;

import java.util.List;
import java.util.Map;

/**
 * Bet builder settings of an instant-win sport as the server sends them (Gson reads the field
 * names as keys): whether it is active, the market type its events are loaded with, the markets it
 * supports, its highest odds (text) and, per outcome lookup key, the mutex groups it belongs to.
 */
public class BetBuilderConfig {
    public boolean active;
    public String marketType;
    public String maxOdds;
    public List<String> supportMarkets;
    public Map<String, List<Integer>> mutexMapping;
}
