package com.elnetia.plugin.instantwin.api.data;

import com.elnetia.android.R;
import com.elnetia.android.util.NavigationUtils;

import constants.BetBuilderConstants;

import java.util.List;

/**
 * One bet builder combination placed in a round, with its hit result.
 */
public class BetBuilderInRound {

    public List<BetBuilderSelection> selections;
    public String id;
    public String odds;
    public boolean hit;

    /**
     * Shows the combined bet as one outcome under the bet builder market id, labelled with a
     * localized string. This needs a context from NavigationUtils.
     */
    public OutcomeInRound getCombineOutcome() {
        return new OutcomeInRound(
                id,
                BetBuilderConstants.getMarketId(),
                NavigationUtils.getContext().getString(R.string.page_instant_virtual__bet_builder), odds,
                hit
        );
    }

}
