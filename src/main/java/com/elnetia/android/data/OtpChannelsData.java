/*
 * Lists the OTP channel ids the server allows, and isEnabled checks whether a given id is among
 * them.
 */
package com.elnetia.android.data;

import java.util.List;

public class OtpChannelsData {

    public List<String> availableOtpChannelIds;

    public boolean isEnabled(String otpSourceType) {
        // Uses List.contains with exact, case-sensitive equality; a null list throws
        // NullPointerException, so the list must be set before this is called.
        return availableOtpChannelIds.contains(otpSourceType);
    }

    @Override
    public String toString() {
        return "OtpConfigData{" +
                "availableOtpChannelIds=" + availableOtpChannelIds +
                '}';
    }
}
