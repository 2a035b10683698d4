/*
 * Shows one event of a combo: its title and a row of outcome buttons drawn by
 * OutcomeGeneralLayout. bind turns each ComboOutcome into an OutcomeItem whose value is a
 * SelectedOutcome built from the event id, the combo event id and the outcome id. It hands the
 * list to the outcome layout in "event_detail" mode, with a listener that forwards taps to the
 * OutcomeSelection.Callback as addOutcome or removeOutcome. bind must come after inflation,
 * because it uses the views found in onFinishInflate.
 */
package com.elnetia.plugin.instantwin.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import betslip.ComboEvent;
import betslip.ComboOutcome;

import com.elnetia.android.R;

import java.util.ArrayList;
import java.util.List;

import helper.BetUtils;
import model.OutcomeSelection;
import model.SelectedOutcome;

public class ComboOutcomeItemLayout extends LinearLayout {

    private TextView titleView;
    private OutcomeGeneralLayout<SelectedOutcome> outcomeLayout;


    public ComboOutcomeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ComboOutcomeItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        titleView = (TextView) findViewById(R.id.ou_outcome_title);
        outcomeLayout = (OutcomeGeneralLayout) findViewById(R.id.ou_outcome_layout);
    }

    public void bind(final String eventId, ComboEvent comboEvent, OutcomeSelection.Callback callback) {

        // display the event name
        String[] names = BetUtils.splitTitle(comboEvent.title);
        // Only the first part of the split title is shown. If splitTitle returns null or an empty
        // array, the title view keeps whatever text it had before.
        if (names != null && names.length > 0) {
            titleView.setText(names[0]);
        }

        // display each outcomes and their related values
        List<OutcomeGeneralLayout.OutcomeItem<SelectedOutcome>> outcomeItems = new ArrayList<>();
        outcomeItems.clear();
        // Outcomes follow the iteration order of the outcomes map's values. Each one becomes an
        // item with its odds as the title and an empty subtitle, and its active, dimmed and
        // selected flags become enabled, dimmed and highlighted. The empty subtitle makes
        // event_detail mode hide the descriptions and centre the odds.
        for (ComboOutcome out : comboEvent.outcomes.values()) {
            SelectedOutcome selectedOutcome = new SelectedOutcome(eventId, comboEvent.id, out.id);

            outcomeItems.add(
                    new OutcomeGeneralLayout.OutcomeItem<>(
                            selectedOutcome,
                            out.odds, "", out.active, out.dimmed, out.selected));
        }

        // The anonymous listener keeps its own callback field, set through withCallback. A null
        // callback leaves that field unset, so taps are then ignored instead of being forwarded.
        OutcomeGeneralLayout.OutcomeActionListener<SelectedOutcome> outcomeActionListener = new OutcomeGeneralLayout.OutcomeActionListener<SelectedOutcome>() {

            private OutcomeSelection.Callback callback;

            @Override
            public void onOutcomeSelected(SelectedOutcome outcome) {
                if (callback != null) {
                    callback.addOutcome(outcome);
                }
            }

            @Override
            public void onOutcomeDeselected(SelectedOutcome outcome) {
                if (callback != null) {
                    callback.removeOutcome(outcome);
                }
            }

            OutcomeGeneralLayout.OutcomeActionListener<SelectedOutcome> withCallback(OutcomeSelection.Callback callback) {
                if (callback != null) {
                    this.callback = callback;
                }
                return this;
            }
        }.withCallback(callback);

        // bind the data and callback to layout
        outcomeLayout.bind("event_detail", outcomeItems, outcomeActionListener);
    }
}
