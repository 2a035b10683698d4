/*
 * Wraps a SimScoreData as a row for a list adapter that tells rows apart by item type. A type 0
 * row builds, once in its constructor, one type 1 child per odds item. Each child shares the same
 * data and carries its position in data.betOddsItems as refIndex. The expand flag is left for
 * callers to toggle, and ordering matches SimScoreData, putting user-selected matches first.
 */
package com.elnetia.plugin.realsports.data.sim;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import odds.SimOddsItem;

import java.util.ArrayList;
import java.util.List;

public class SimScoreItem implements MultiItemEntity, Comparable<SimScoreItem> {
    private int itemType;
    private boolean expand;
    private SimScoreData data;
    private int refIndex;

    /**
     * Filled only during construction, so a later setItemType neither adds nor removes children;
     * getOddsItems hands out this same list.
     */
    private final List<SimScoreItem> oddsItems = new ArrayList<>();

    public SimScoreItem(int itemViewType, SimScoreData data, boolean expand, int refIndex) {
        itemType = itemViewType;
        this.data = data;
        this.expand = expand;
        this.refIndex = refIndex;

        generateOddsItems();
    }

    // A score row (type 0) gets one child row (type 1) per odds item.
    private void generateOddsItems() {
        if (itemType == 0) {
            List<SimOddsItem> oddsItems = data.betOddsItems;
            if (oddsItems != null && oddsItems.size() > 0) {
                for (int i=0; i<oddsItems.size(); ++i) {
                    // Children are type 1, so their own construction adds no grandchildren; with
                    // three odds items they get refIndex 0, 1 and 2.
                    this.oddsItems.add(new SimScoreItem(1, data, false, i));
                }
            }
        }
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public List<SimScoreItem> getOddsItems() {
        return oddsItems;
    }

    public int getRefIndex() {
        return refIndex;
    }

    public SimScoreData getSimScoreData() {
        return data;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int compareTo(SimScoreItem o) {
        if (getSimScoreData().userSelected && !o.getSimScoreData().userSelected) {
            return -1;
        } else if (!getSimScoreData().userSelected && o.getSimScoreData().userSelected) {
            return 1;
        } else {
            return 0;
        }
    }
}
