/*
 * One broadcast group: its infos plus a groupType that is matched against the three GROUP_TYPE
 * constants.
 */
package com.elnetia.plugin.realsports.data;

import java.util.List;

public class BroadcastConfig {
    public static final int GROUP_TYPE_IMPORTANT_INFO = 1;
    public static final int GROUP_TYPE_TOP_MARQUEE = 2;
    public static final int GROUP_TYPE_BOTTOM_MARQUEE = 0x14;

    public int groupType;
    public List<Info> infos;
}
