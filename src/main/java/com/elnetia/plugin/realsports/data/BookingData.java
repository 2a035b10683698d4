/*
 * Carries one booking's share code and link, its outcomes and the outcomes reported unavailable;
 * setBookingData leaves the unavailable list unchanged.
 */
package com.elnetia.plugin.realsports.data;

import java.util.List;

public class BookingData {
    public List<Event> outcomes;
    public String shareCode;
    public String shareURL;
    public List<UnavailableOutcome> unavailableOutcomes;

    public void setBookingData(String shareCode, String shareURL, List<Event> outcomes) {
        this.shareCode = shareCode;
        this.shareURL = shareURL;
        this.outcomes = outcomes;
    }
}
