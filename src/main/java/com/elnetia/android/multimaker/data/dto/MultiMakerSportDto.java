package com.elnetia.android.multimaker.data.dto;

/**
 * A sport of the multi maker (factsCenter/multiMaker/sports). Written from its one caller in the
 * build, unnamed.FactsCenterApi, which reads none of its members, so it has none.
 */
public class MultiMakerSportDto {
}
