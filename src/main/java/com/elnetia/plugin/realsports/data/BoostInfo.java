package com.elnetia.plugin.realsports.data;

import com.google.gson.JsonArray;

/**
 * The user's odds boost for the current period: when it can be received, when it can be used and
 * when it expires (epoch milliseconds), whether it must be claimed first (needClaim 1), and the
 * raw details of the matches it applies to.
 */
public class BoostInfo {
    public String periodId;
    public long receivingStartTime;
    public long receivingEndTime;
    public long usableTime;
    public long expireTime;
    public int needClaim;
    public JsonArray details;
}
