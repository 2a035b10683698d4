/*
 * Pairs a platform string with a list of AdSpots, with no logic.
 */
package com.elnetia.plugin.jackpot.data;

import java.util.List;

public class AdsData {

    public String platform;
    public List<AdSpots> adSpots;
}
