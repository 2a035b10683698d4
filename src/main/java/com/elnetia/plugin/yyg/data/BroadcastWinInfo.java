/*
 * Public-field holder for one broadcast entry, with its times and amounts held as longs.
 */
package com.elnetia.plugin.yyg.data;

public class BroadcastWinInfo {
    public long bizTime;
    public String phone;
    public String roundNo;
    public String url;
    public long winning;
}
