/*
 * Gson maps a round payload into this: round id and number, leagues, whether bet builder is on,
 * and its stake and payout limits.
 */
package com.elnetia.plugin.instantwin.api.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreateEvent {

    @SerializedName("roundId")
    public String roundId;
    @SerializedName("roundNumber")
    public long roundNumber;
    @SerializedName("leagues")
    public List<League> leagues;

    @SerializedName("betBuilderEnable")
    public boolean betBuilderEnable;
    /**
     * The Java names drop the JSON's "bd" prefix.
     */
    @SerializedName("bdMinStake")
    public long minStake;
    @SerializedName("bdMaxStake")
    public long maxStake;
    @SerializedName("bdMaxPayout")
    public long maxPayout;

}
