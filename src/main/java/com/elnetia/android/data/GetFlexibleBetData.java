/*
 * Plain data holder with public fields for fits, selection count, a sim-mode flag and a list of
 * selections.
 */
package com.elnetia.android.data;

import androidx.annotation.Keep;

import java.util.List;

public class GetFlexibleBetData {

    public int fits;
    public int totalSelectionSize;
    public boolean isSimMode;
    public List<FlexibleBetSelection> selections;

    @Keep
    public static class FlexibleBetSelection {

        private String eventMarketId;
        private String outcomeId;
        private String eventId;

        public FlexibleBetSelection(String eventId, String eventMarketId, String outcomeId) {
            this.eventId = eventId;
            this.eventMarketId = eventMarketId;
            this.outcomeId = outcomeId;
        }
    }
}
