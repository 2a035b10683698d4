/*
 * Groups a list of ad spots together with a platform string.
 */
package com.elnetia.plugin.realsports.data;

import java.util.List;

public class AdsData {
    public List<AdSpots> adSpots;
    public String platform;
}
