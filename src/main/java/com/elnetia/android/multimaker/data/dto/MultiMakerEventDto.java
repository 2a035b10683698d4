package com.elnetia.android.multimaker.data.dto;

/**
 * An event that the multi maker picked (factsCenter/multiMaker). Written from its one caller in
 * the build, unnamed.FactsCenterApi, which reads none of its members, so it has none.
 */
public class MultiMakerEventDto {
}
