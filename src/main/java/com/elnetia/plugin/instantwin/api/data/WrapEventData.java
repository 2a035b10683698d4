/*
 * Plain holder pairing a wrapped event list with its round id, number and open bet count.
 */
package com.elnetia.plugin.instantwin.api.data;

import com.elnetia.android.instantwin.api.data.MapArrayData;

public class WrapEventData {

    public MapArrayData wrapEventList;

    public String roundId;

    public long roundNumber;

    public int openBetsCount;
}
