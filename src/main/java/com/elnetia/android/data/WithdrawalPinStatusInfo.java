/*
 * Holds a withdrawal PIN's status, the time left before it unblocks, its usage and fingerprint
 * status, and the nested config with its attempt limits.
 */
package com.elnetia.android.data;

import com.google.gson.annotations.SerializedName;

public class WithdrawalPinStatusInfo {
    @SerializedName("status")
    public String status;
    @SerializedName("leftTimeToUnblock")
    public long leftTimeToUnblock;
    @SerializedName("usage")
    public int usage;
    /**
     * Has no SerializedName annotation, so Gson matches it by its field name, config.
     */
    public WithdrawalPinStatusConfig config;
    @SerializedName("fingerprintStatus")
    public int fingerprintStatus;
}
