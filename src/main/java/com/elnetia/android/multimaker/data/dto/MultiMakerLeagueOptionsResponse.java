package com.elnetia.android.multimaker.data.dto;

/**
 * The league options of the multi maker (factsCenter/multiMaker/options). Written from its one
 * caller in the build, unnamed.FactsCenterApi, which reads none of its members, so it has none.
 */
public class MultiMakerLeagueOptionsResponse {
}
