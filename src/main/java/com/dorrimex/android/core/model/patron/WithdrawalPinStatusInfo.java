/*
 * Gson-mapped withdrawal PIN state: status, time left until unblock, fingerprint and usage codes,
 * and the attempt-limit config.
 */
package com.dorrimex.android.core.model.patron;

import com.google.gson.annotations.SerializedName;

public class WithdrawalPinStatusInfo {
    @SerializedName("status")
    public String status;

    @SerializedName("leftTimeToUnblock")
    public long leftTimeToUnblock;

    /**
     * whether fingerprint is enabled.
     */
    @SerializedName("fingerprintStatus")
    public int fingerprintStatus;

    @SerializedName("usage")
    public int usage;

    /**
     * No SerializedName here, so Gson matches this field by its own name.
     */
    public WithdrawalPinStatusConfig config;
}
