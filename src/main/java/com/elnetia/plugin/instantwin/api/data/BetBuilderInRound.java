package com.elnetia.plugin.instantwin.api.data;

import com.elnetia.android.App;
import com.elnetia.android.R;
import com.elnetia.android.instantwin.newtork.model.response.BetBuilderSelection;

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
     * Shows the combined bet as one outcome under the bet builder market id ("betbuilder", the id
     * MatchEventActivity checks for), labelled with a localized string from the app context.
     */
    public OutcomeInRound getCombineOutcome() {
        return new OutcomeInRound(
                id,
                "betbuilder",
                App.getInstance().getString(R.string.page_instant_virtual__bet_builder), odds,
                hit
        );
    }

}
