/*
 * Groups BroadcastWinInfo entries under an int groupType; GROUP_TYPE_WINNER is 0.
 */
package com.elnetia.plugin.yyg.data;

import java.util.List;

public class BroadcastWinData {
    public static final int GROUP_TYPE_WINNER = 0;
    public int groupType;
    public List<BroadcastWinInfo> infos;
}
