package com.elnetia.plugin.myfavorite.util;

/**
 * The kinds of favourite the my-favourite screens edit; the screens pass one in their arguments
 * (Serializable, as every enum is) to pick the tab or list they show.
 */
public enum MyFavoriteTypeEnum {
    SPORT,
    LEAGUE,
    TEAM,
    SEARCH_TEAM,
    ACTION_BAR_SEARCH_TEAM,
    MARKET,
    MY_ODDS_RANGE,
    STAKE,
    DEFAULT_STAKE,
    QUICK_ADD_STAKE
}
