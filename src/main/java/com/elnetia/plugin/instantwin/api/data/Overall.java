/*
 * Holds the overall instant-win settings: active flag, stake and payout limits as strings,
 * multi-bet bonus settings, feature settings and a sport tree. The nested static classes model
 * that tree. Each Sport lists its game types and market categories, and each category lists its
 * market types.
 */
package com.elnetia.plugin.instantwin.api.data;

import java.util.List;

public class Overall {

    public boolean active;
    public String maxPayout;
    public String maxStake;
    public String minStake;

    public MultiBetBonus multiBetBonus;
    public List<Sport> sports;
    /** The flexibet and one-cut features, and the other settings that InstantWinActivity hands on. */
    public Feature feature;
    public String eventListPageDefaultSpecifier;
    public boolean dynamicMultiBetBonus;
    public String bonusType;
    /**
     * Boxed, so a missing value stays null instead of zero.
     */
    public Integer keepBetLimit;

    public static class Feature {
        public Flexibet flexibet;
        public Onecut onecut;
    }

    /**
     * status is a boxed Integer, so an absent value stays null instead of becoming zero.
     */
    public static class Flexibet {
        public Integer status;
        public String oddsKey;
        public Double flexibleMinOdds;
    }

    public static class Onecut {
        public Integer status;
    }

    public static class Type {
        public String type;
    }

    public static class MarketCategory {
        public String id;
        public String name;
        public List<Type> marketTypes;
    }

    public static class GameType {
        public String id;
        public String type;
        public String name;
    }

    public static class Sport {
        public String sportId;
        public String name;
        public List<GameType> gameTypes;
        public List<MarketCategory> marketCategories;
    }

}
