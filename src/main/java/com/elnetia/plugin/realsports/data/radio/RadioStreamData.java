package com.elnetia.plugin.realsports.data.radio;

/**
 * The audio stream of an event (factsCenter/audioLiveChannel/getLiveStreamData). Written from its
 * one caller in the build, unnamed.FactsCenterApi, which reads none of its members, so it has
 * none.
 */
public class RadioStreamData {
}
