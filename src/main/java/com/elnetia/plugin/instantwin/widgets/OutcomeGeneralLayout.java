/*
 * Renders up to four outcome slots from a list of OutcomeItem values and reports taps on them.
 * bind or bindWithCount stores the items and the listener, then render sets the text, colour,
 * enabled, selected and visibility of each slot. It also applies a layout mode chosen by the type
 * string. onFinishInflate wires each slot's layout to onClick, which maps the tapped slot to its
 * item and calls select or deselect on the listener, depending on whether that slot is currently
 * selected. The items list and the slots' selected state are thus shared between render and
 * onClick.
 */
package com.elnetia.plugin.instantwin.widgets;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elnetia.android.R;

import java.util.ArrayList;
import java.util.List;

import helper.BetUtils;

public class OutcomeGeneralLayout<T> extends LinearLayout implements View.OnClickListener {

    /**
     * These are four parallel arrays indexed by slot 0 to 3 and filled in onFinishInflate; slot i
     * of each array belongs to the same outcome.
     */
    protected LinearLayout[] outcomeLayouts;
    protected TextView[] descViews;
    protected TextView[] valueViews;
    protected ImageView[] lockIcons;
    protected NDSpinner spinner;

    /**
     * These are the items from the last bind. onClick reads a value by slot index, so slot i must
     * match item i.
     */
    private List<OutcomeItem<T>> items = new ArrayList<>();
    private OutcomeActionListener<T> listener;

    public OutcomeGeneralLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OutcomeGeneralLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Slots at or beyond outcomeCount are disabled and set to GONE. Slots below it but past the
     * end of the list stay as INVISIBLE gaps. With outcomeCount 3 and two items, slots 0 and 1
     * show outcomes, slot 2 is an empty gap and slot 3 is gone.
     */
    private void render(String type, List<OutcomeItem<T>> outcomeItems, int outcomeCount) {
        final int itemSize = outcomeItems.size();

        if (itemSize < 0) return;

        for (int i = 0; i < 4; i++) {
            if (i >= outcomeCount) {
                valueViews[i].setEnabled(false);
                valueViews[i].setVisibility(View.GONE);
                descViews[i].setEnabled(false);
                descViews[i].setVisibility(View.GONE);
                lockIcons[i].setVisibility(View.GONE);
                outcomeLayouts[i].setEnabled(false);
                outcomeLayouts[i].setVisibility(View.GONE);

            } else {
                // A disabled item hides its value and description and shows the lock icon; an
                // enabled item shows both texts and hides the lock.
                valueViews[i].setEnabled(i < itemSize && outcomeItems.get(i).enabled);
                valueViews[i].setText(i < itemSize ? outcomeItems.get(i).title : "");
                valueViews[i].setVisibility(i < itemSize && outcomeItems.get(i).enabled ?
                        VISIBLE : View.GONE);
                descViews[i].setEnabled(i < itemSize && outcomeItems.get(i).enabled);
                descViews[i].setText(i < itemSize ? outcomeItems.get(i).subtitle : "");
                descViews[i].setVisibility(i < itemSize && outcomeItems.get(i).enabled ?
                        VISIBLE : View.GONE);
                lockIcons[i].setVisibility(i < itemSize && !outcomeItems.get(i).enabled ?
                        VISIBLE : View.GONE);

                // Dimmed takes precedence over enabled and highlighted. The slot gets grey text
                // and a fixed background colour, and is disabled and unselected, so it ignores
                // taps.
                if (i < itemSize && outcomeItems.get(i).dimmed) {
                    descViews[i].setTextColor(ContextCompat.getColor(getContext(), R.color.text_secondary));
                    valueViews[i].setTextColor(ContextCompat.getColor(getContext(), R.color.text_secondary));
                    outcomeLayouts[i].setBackgroundColor(Color.parseColor("#dcdee5"));
                    outcomeLayouts[i].setEnabled(false);
                    outcomeLayouts[i].setSelected(false);
                } else {
                    boolean enable = i < itemSize && outcomeItems.get(i).enabled;
                    boolean selected = i < itemSize && outcomeItems.get(i).highlighted;
                    // Text is white for an enabled, highlighted item, dark green for an enabled,
                    // plain one, and light grey for a disabled or missing one. The selected state
                    // set here is what onClick later reads to choose between select and deselect.
                    int colorId = enable ? (selected ? R.color.white : R.color.sporty_green_dark) : R.color.light_grey;
                    descViews[i].setTextColor(ContextCompat.getColor(getContext(), colorId));
                    valueViews[i].setTextColor(ContextCompat.getColor(getContext(), colorId));
                    outcomeLayouts[i].setBackgroundResource(R.drawable.iwqk_outcome_toggle_bg);
                    outcomeLayouts[i].setEnabled(enable);
                    outcomeLayouts[i].setSelected(selected);
                }

                outcomeLayouts[i].setVisibility(i < itemSize ? VISIBLE : View.INVISIBLE);
            }
        }

        // In "event_detail" mode the first item's subtitle decides for every slot: a description
        // shows only if that subtitle is non-empty and the slot's description is enabled. With no
        // subtitle, the values are centred. This branch reads item 0, so it expects a non-empty
        // list.
        if (TextUtils.equals(type, "event_detail")) {
            for (TextView descView : descViews) {
                if (!TextUtils.isEmpty(outcomeItems.get(0).subtitle) && descView.isEnabled()) {
                    descView.setVisibility(VISIBLE);
                } else {
                    descView.setVisibility(GONE);
                }
            }

            if (TextUtils.isEmpty(outcomeItems.get(0).subtitle)) {
                for (TextView valView : valueViews) {
                    valView.setGravity(Gravity.CENTER);
                }
            }
        } else {
            // hide the description text
            for (TextView descView : descViews) {
                descView.setVisibility(GONE);
            }

            // Any other type gets a compact fixed size. The width comes from BetUtils by item
            // count, using the spinner width for "event_list_spinner", and the height is 34 dp;
            // both are converted to pixels.
            ViewGroup.LayoutParams params = getLayoutParams();
            float fixedWidth = TextUtils.equals(type, "event_list_spinner") ?
                    BetUtils.getSpinnerOutcomeWidth(itemSize) :
                    BetUtils.getOutcomeWidth(itemSize);

            params.width = BetUtils.dpToPx(getContext(), fixedWidth);
            params.height = BetUtils.dpToPx(getContext(), 34);
            setLayoutParams(params);

            // Values are centred to fit the compact slots.
            for (TextView valView : valueViews) {
                valView.setGravity(Gravity.CENTER);
            }

            // reset paddings
            for (LinearLayout outLayout : outcomeLayouts) {
                outLayout.setPadding(0, 0, 0, 0);
            }
        }
    }

    /**
     * Uses the item count as the slot count, so every slot past the list is set to GONE rather
     * than kept as a gap.
     */
    public void bind(String type, List<OutcomeItem<T>> items, OutcomeActionListener listener) {
        this.items = items;
        this.listener = listener;

        render(type, items, items.size());
    }

    /**
     * With outcomeCount larger than the list, the extra slots stay INVISIBLE and keep their space.
     */
    public void bindWithCount(String type, List<OutcomeItem<T>> items, OutcomeActionListener listener, int outcomeCount) {
        this.items = items;
        this.listener = listener;

        render(type, items, outcomeCount);
    }

    @Override
    public void onClick(View v) {
        // Slot ids map to indexes 0 to 3 in the same order as the arrays built in onFinishInflate.
        // The direction comes from the slot's current selected state, not the item's highlighted
        // flag. This method does not change that state, so the shown selection changes only when
        // the caller binds again.
        int index = -1;
        int id = v.getId();
        if (id == R.id.outcome1) {
            index = 0;
        } else if (id == R.id.outcome2) {
            index = 1;
        } else if (id == R.id.outcome3) {
            index = 2;
        } else if (id == R.id.outcome4) {
            index = 3;
        }

        if (listener != null) {
            if (!outcomeLayouts[index].isSelected()) {
                listener.onOutcomeSelected(items.get(index).value);
            } else {
                listener.onOutcomeDeselected(items.get(index).value);
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        spinner = (NDSpinner) findViewById(R.id.outcome_spinner);
        outcomeLayouts = new LinearLayout[]{
                (LinearLayout) findViewById(R.id.outcome1),
                (LinearLayout) findViewById(R.id.outcome2),
                (LinearLayout) findViewById(R.id.outcome3),
                (LinearLayout) findViewById(R.id.outcome4)
        };

        descViews = new TextView[]{
                (TextView) findViewById(R.id.outcome_desc1),
                (TextView) findViewById(R.id.outcome_desc2),
                (TextView) findViewById(R.id.outcome_desc3),
                (TextView) findViewById(R.id.outcome_desc4)
        };

        valueViews = new TextView[]{
                (TextView) findViewById(R.id.outcome_value1),
                (TextView) findViewById(R.id.outcome_value2),
                (TextView) findViewById(R.id.outcome_value3),
                (TextView) findViewById(R.id.outcome_value4)
        };

        lockIcons = new ImageView[]{
                (ImageView) findViewById(R.id.outcome_lock1),
                (ImageView) findViewById(R.id.outcome_lock2),
                (ImageView) findViewById(R.id.outcome_lock3),
                (ImageView) findViewById(R.id.outcome_lock4)
        };

        // All four slot layouts share this view as their click handler; onClick tells them apart
        // by id.
        for (LinearLayout outLayout : outcomeLayouts) {
            outLayout.setOnClickListener(this);
        }
    }

    public interface OutcomeActionListener<T> {
        void onOutcomeSelected(T outcomeData);
        void onOutcomeDeselected(T outcomeData);
    }

    /**
     * value is handed back to the listener on a tap. title fills the value view and subtitle fills
     * the description view. enabled, dimmed and highlighted drive the lock, grey and selected
     * styling in render.
     */
    public static class OutcomeItem<T> {
        public T value;
        public String title;
        public String subtitle;
        public boolean enabled;
        public boolean dimmed;
        public boolean highlighted;

        public OutcomeItem(T value, String title, String subtitle, boolean enabled, boolean dimmed, boolean highlighted) {
            this.value = value;
            this.title = title;
            this.subtitle = subtitle;
            this.enabled = enabled;
            this.dimmed = dimmed;
            this.highlighted = highlighted;
        }
    }

}
