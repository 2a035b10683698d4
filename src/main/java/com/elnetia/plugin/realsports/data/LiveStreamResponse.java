package com.elnetia.plugin.realsports.data;

/**
 * The live stream of an event (factsCenter/liveChannel/getLiveStreamData). Written from its one
 * caller in the build, unnamed.FactsCenterApi, which reads none of its members, so it has none.
 */
public class LiveStreamResponse {
}
