/*
 * Tracks one combined bet-builder pick: its id, odds, enabled flag and probability, plus the
 * selection requests it is built from. addItem and removeItem change that list and return the
 * rebuilt key, so the caller gets an identity that does not depend on the order of the selections.
 * update replaces only the id, odds and flag and leaves the selections alone. clone gives the copy
 * its own list.
 */
package com.elnetia.plugin.instantwin.api.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BetBuilderOutcome {

    public String id;
    public String odds;
    public boolean enable;
    /** The combination's chance, which the bet slip's pick carries as its outcomes' do. */
    public String probability;
    public List<BetBuilderRequest> originalData;

    public BetBuilderOutcome(String id, String odds, boolean enable, List<BetBuilderRequest> originalData) {
        this.id = id;
        this.odds = odds;
        this.enable = enable;
        this.originalData = originalData;
    }

    public String addItem(BetBuilderRequest item) {
        if (originalData == null) {
            originalData = new ArrayList<>();
        }
        originalData.add(item);
        return getKey();
    }

    // Sorts the selections by outcome id and joins the ids, each followed by "-"
    public String getKey() {
        // Sorts originalData in place by outcomeId, so a null list throws here. Only addItem and
        // removeItem create a missing list. Example: ids "b" and "a" give "a-b-", and an empty
        // list gives "".
        Collections.sort(originalData);
        String key = "";
        for (BetBuilderRequest o : originalData) {
            key = key + o.outcomeId + "-";
        }
        return key;
    }

    public String removeItem(BetBuilderRequest item) {
        if (originalData == null) {
            originalData = new ArrayList<>();
        }
        // Matches through BetBuilderRequest.equals and removes only the first match; if nothing
        // matches, the list is unchanged.
        originalData.remove(item);
        return getKey();
    }

    public void update(String id, String odds, boolean enable) {
        this.id = id;
        this.odds = odds;
        this.enable = enable;
    }

    @Override
    public BetBuilderOutcome clone() {
        BetBuilderOutcome copy = new BetBuilderOutcome(id, odds, enable,
                originalData == null ? null : new ArrayList<>(originalData));
        copy.probability = probability;
        return copy;
    }

}
