/*
 * Groups a platform string with the list of ad spots that belong to it.
 */
package com.elnetia.android.data;

import java.util.List;

public class AdsData {
    public String platform;
    public List<AdSpots> adSpots;
}
