/*
 * Shows one market row: a title taken from the first semicolon-separated part of the market
 * description, followed by an OutcomeGeneralLayout with one item per outcome. bindItem turns each
 * OutcomeEntry into an item keyed by an InstantWinEventData built from the event id, market id and
 * outcome id. It routes selection and detail taps from the outcome layout to the caller's
 * OutcomeCallback. Child views are bound in the constructor, so bindItem can be called right after
 * construction.
 */
package com.elnetia.android.instantwin.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnetia.plugin.instantwin.widgets.OutcomeGeneralLayout;
import java.util.ArrayList;
import java.util.List;

import com.elnetia.android.R;

import models.EventDetailCallbacks;
import models.InstantWinEventData;

import betslip.ComboOutcomeData;
import betslip.OutcomeEntry;

public class ComboOutcomeItemLayout extends LinearLayout {

    private TextView titleText;
    private OutcomeGeneralLayout<InstantWinEventData> outcomeLayout;

    public ComboOutcomeItemLayout(Context context) {
        this(context, null);
    }

    public ComboOutcomeItemLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ComboOutcomeItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.combo_outcome_item, this);
        setOrientation(LinearLayout.HORIZONTAL);
        bindViews();
    }

    public void bindItem(String eventId, ComboOutcomeData data, EventDetailCallbacks.OutcomeCallback callback) {
        // For "Over 2.5;extra" the title becomes "Over 2.5"; when the split yields null, the title
        // keeps whatever text it had before.
        String[] parts = splitBySemicolon(data.desc);
        if (parts != null && parts.length > 0) {
            titleText.setText(parts[0]);
        }

        List<OutcomeGeneralLayout.Item<InstantWinEventData>> items = new ArrayList<>();

        // Items follow the iteration order of data.outcomes; an empty string is passed in the slot
        // after the outcome description.
        for (OutcomeEntry outcome : data.outcomes.values()) {
            InstantWinEventData d = new InstantWinEventData(eventId, data.marketId, outcome.id);
            items.add(new OutcomeGeneralLayout.Item<>(d, outcome.odds, outcome.desc, "", outcome.active, outcome.hot, outcome.selected));
        }

        outcomeLayout.setItems("event_detail", items, new OutcomeGeneralLayout.ItemListener<InstantWinEventData>() {

            private EventDetailCallbacks.OutcomeCallback outcomeCallback;

            // Stores the callback only when it is non-null, so a null callback leaves taps with no
            // effect instead of failing.
            OutcomeGeneralLayout.ItemListener<InstantWinEventData> withCallback(EventDetailCallbacks.OutcomeCallback value) {
                if (value != null) {
                    this.outcomeCallback = value;
                }
                return this;
            }

            @Override
            public void onSelected(InstantWinEventData item) {
                if (outcomeCallback != null) {
                    outcomeCallback.onOutcomeSelected(item);
                }
            }

            @Override
            public void onDetail(InstantWinEventData item) {
                if (outcomeCallback != null) {
                    outcomeCallback.onOutcomeDetail(item);
                }
            }
        }.withCallback(callback));
    }

    /**
     * Returns null instead of throwing when the split fails, for example on a null value, so
     * callers must check for null.
     */
    private static String[] splitBySemicolon(String value) {
        String[] parts = null;
        try {
            parts = value.split(";");
        } catch (Exception e) {
            // do nothing
        }
        return parts;
    }

    private void bindViews() {
        titleText = (TextView) findViewById(R.id.outcome_item_title);
        outcomeLayout = (OutcomeGeneralLayout<InstantWinEventData>) findViewById(R.id.outcome_item_layout);
    }

}
