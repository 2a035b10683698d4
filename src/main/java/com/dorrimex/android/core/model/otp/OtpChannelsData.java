/*
 * Holds the OTP channel ids reported as available and answers whether the list is empty or
 * contains a given id, treating a null list as empty.
 */
package com.dorrimex.android.core.model.otp;

import java.util.List;

public class OtpChannelsData {

    public List<String> availableOtpChannelIds;

    public boolean isEmpty() {
        return availableOtpChannelIds == null || availableOtpChannelIds.isEmpty();
    }

    public boolean isEnabled(String id) {
        return availableOtpChannelIds != null && availableOtpChannelIds.contains(id);
    }

    @Override
    public String toString() {
        return "OtpConfigData{" +
                "availableOtpChannelIds=" + availableOtpChannelIds +
                '}';
    }
}
