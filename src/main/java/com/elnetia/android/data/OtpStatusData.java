/*
 * Holds one count, remainingRequests, with no logic; it is 0 when unset.
 */
package com.elnetia.android.data;

public class OtpStatusData {

    public int remainingRequests;
}
