package com.elnetia.android.multimaker.data.dto;

/**
 * The body of a multi maker request (factsCenter/multiMaker). Written from its one caller in the
 * build, unnamed.FactsCenterApi, which reads none of its members, so it has none.
 */
public class MultiMakerRequest {
}
