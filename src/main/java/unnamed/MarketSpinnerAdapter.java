/*
 * Adapts a list of market titles to a Spinner whose rows also show up to three outcome buttons for
 * the market at the same position. The titles come from the list given to the constructor, while
 * setData supplies the event and markets that bindOutcome reads by that position, so the two must
 * line up. When the spinner is a ListenableSpinner, open and close events trigger
 * notifyDataSetChanged, and getView then restyles the closed view, arrow and open indicator for
 * the new state. Clicks go to listener objects that hold this adapter.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatToggleButton;

import com.elnetia.plugin.realsports.betslip.Selection;
import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.data.Market;
import com.elnetia.plugin.realsports.data.Outcome;
import com.elnetia.android.widget.ListenableSpinner;
import com.elnetia.plugin.realsports.widget.OutcomeButton;

import java.util.ArrayList;
import java.util.List;

public final class MarketSpinnerAdapter extends ArrayAdapter<String> implements ListenableSpinner.SpinnerEventsListener {
    /**
     * Optional; with no listener, outcome buttons are never force-activated.
     */
    public OutcomeListener listener;
    public final Spinner spinner;
    /**
     * May be null; when present, getView shows it only while the drop-down is open.
     */
    public final View openIndicator;
    /**
     * Chooses between two sets of background and colour resources throughout the adapter.
     */
    public final boolean alternateStyle;
    public Event event;
    /**
     * Indexed by spinner position and empty until setData runs, so rows must not be bound before
     * markets are supplied.
     */
    public List<? extends Market> markets;

    public MarketSpinnerAdapter(Spinner spinner, View openIndicator, ArrayList list, boolean alternateStyle) {
        // The second id is the TextView that ArrayAdapter fills with each title; getView and
        // getDropDownView look up the same id to restyle it.
        super(spinner.getContext(), 2131559532, 2131367044, list);
        this.spinner = spinner;
        this.openIndicator = openIndicator;
        this.alternateStyle = alternateStyle;
        event = new Event();
        markets = kotlinx.collections.immutable.ExtensionsKt.persistentListOf();
        setDropDownViewResource(2131559531);
        // Drop-down width and offsets are given in dp and converted to pixels for the current
        // density; the -4 dp horizontal offset moves the popup left.
        spinner.setDropDownWidth(ViewUtils.dpToPx(spinner.getContext(), 205));
        spinner.setDropDownHorizontalOffset(ViewUtils.dpToPx(spinner.getContext(), -4));
        spinner.setDropDownVerticalOffset(ViewUtils.dpToPx(spinner.getContext(), 38));
        // Only a ListenableSpinner reports open and close, so with a plain Spinner isDropDownOpen
        // stays false and only closed styling is used.
        if (spinner instanceof ListenableSpinner) {
            ((ListenableSpinner) spinner).setSpinnerEventsListener(this);
        }
    }

    @Override
    public final void onSpinnerOpened(ListenableSpinner spinner) {
        // The data is unchanged; notifying only makes the spinner call getView again so the open
        // state shows.
        notifyDataSetChanged();
    }

    @Override
    public final void onSpinnerClosed(ListenableSpinner spinner) {
        notifyDataSetChanged();
    }

    /**
     * Binds outcome number index of the market at position to one button. If the market has fewer
     * outcomes the button is hidden (8 is View.GONE, 0 is VISIBLE); for example, a two-outcome
     * market hides the button for index 2.
     */
    public final void bindOutcome(OutcomeButton button, int position, int index) {
        Market market = markets.get(position);
        if (index >= market.outcomes.size()) {
            button.setVisibility(8);
            return;
        }
        button.setVisibility(0);
        boolean alternateStyle = this.alternateStyle;
        button.setBackgroundResource(alternateStyle ? 2131231094 : 2131231107);
        button.setTextColor(ColorResources.stateList(button.getContext(), alternateStyle ? 2131101765 : 2131101763));
        button.customStyled = true;
        // Only a market with status 0 gets odds, selection state and a click listener; any other
        // status leaves the button showing the unavailable text and disabled.
        if (market.status == 0) {
            Outcome outcome = market.outcomes.get(index);
            boolean active;
            // An outcome is enabled only when isActive is 1, but inactive outcomes still get the
            // tag, checked state and click listener below.
            if (outcome.isActive == 1) {
                active = true;
            } else {
                active = false;
            }
            button.setEnabled(active);
            if (active) {
                String odds = outcome.odds;
                button.setOdds(odds);
                OutcomeListener listener = this.listener;
                button.setForceActivated(listener != null ? listener.isSelected(outcome) : false);
            } else {
                button.setTextOnAndOff(ViewUtils.unavailableText(button.getContext()));
            }
            // play a pending odds-change animation once, then clear the flag
            int flag = outcome.flag;
            // Only flag values 1 and 2 start an animation and are reset to 0; any other value is
            // left as it is.
            if (flag == 1) {
                button.showOddsUp();
                outcome.flag = 0;
            } else if (flag == 2) {
                button.showOddsDown();
                outcome.flag = 0;
            }
            // The tag carries event, market and outcome for the click handler, and the checked
            // state comes from BetslipState whether or not a listener is set.
            button.setTag(new Selection(event, market, outcome));
            button.setChecked(BetslipState.isSelected(event, market, outcome));
            button.setOnClickListener(new OutcomeClickListener(this, button, position));
            return;
        }
        button.setText(ViewUtils.unavailableText(button.getContext()));
        button.setEnabled(false);
    }

    public final boolean isDropDownOpen() {
        Spinner spinner = this.spinner;
        if (spinner instanceof ListenableSpinner) {
            return ((ListenableSpinner) spinner).dropDownOpen;
        }
        return false;
    }

    /**
     * No notification is sent here, so rows keep their old binding until the adapter is notified.
     */
    public final void setData(Event event, List<? extends Market> markets) {
        this.event = event;
        this.markets = markets;
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Positions past the title count get a blank View, so no title or outcome lookup runs for
        // them.
        if (position >= getCount()) {
            return new View(parent.getContext());
        }
        View dropDownView = super.getDropDownView(position, convertView, parent);
        Context context = getContext();
        boolean alternateStyle = this.alternateStyle;
        ColorStateList textColors = ColorResources.stateList(context, alternateStyle ? 2131101456 : 2131101455);
        dropDownView.setBackgroundResource(alternateStyle ? 2131099724 : 2131100063);
        TextView titleView = (TextView) dropDownView.findViewById(2131367044);
        titleView.setTextColor(textColors);
        // Typeface style 1 is bold and 0 is normal, so only the currently selected market's title
        // is bold.
        titleView.setTypeface(Typeface.defaultFromStyle(spinner.getSelectedItemPosition() == position ? 1 : 0));
        titleView.setOnClickListener(new DropDownItemClickListener(this, position));
        OutcomeButton button = (OutcomeButton) dropDownView.findViewById(2131367039);
        // The three buttons take outcome indices 0 to 2, so a market with more outcomes shows only
        // its first three.
        bindOutcome(button, position, 0);
        OutcomeButton button1 = (OutcomeButton) dropDownView.findViewById(2131367040);
        bindOutcome(button1, position, 1);
        OutcomeButton button2 = (OutcomeButton) dropDownView.findViewById(2131367041);
        bindOutcome(button2, position, 2);
        return dropDownView;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        if (position >= getCount()) {
            return new View(parent.getContext());
        }
        View itemView = super.getView(position, convertView, parent);
        Context context = getContext();
        boolean alternateStyle = this.alternateStyle;
        // One colour is used for both the title text and the arrow tint.
        int color = context.getColor(alternateStyle ? 2131100103 : 2131099866);
        int outcomeBackground = 2131231114;
        // With alternateStyle the background follows the open state; without it one background is
        // used either way.
        itemView.setBackgroundResource(alternateStyle && isDropDownOpen() ? 2131231094 : alternateStyle && !isDropDownOpen() ? 2131231114 : 2131231156);
        ((TextView) itemView.findViewById(2131367044)).setTextColor(color);
        ImageView arrowView = (ImageView) itemView.findViewById(2131367038);
        arrowView.setImageResource(isDropDownOpen() ? 2131233461 : 2131233455);
        arrowView.setImageTintList(ColorStateList.valueOf(color));
        // The parent is cast on every call, even without alternateStyle, so a parent that is not a
        // ViewGroup fails here.
        ViewParent spinnerParent = spinner.getParent();
        View container = (ViewGroup) spinnerParent;
        if (alternateStyle) {
            // keep the neighbouring outcome buttons in the same style as the spinner
            Iterable iterable = kotlin.collections.CollectionsKt.listOf(new Integer[]{2131365585, 2131365586, 2131365587, 2131365588});
            if (isDropDownOpen()) {
                // These two backgrounds are the same ones the alternate spinner view uses above,
                // open and closed.
                outcomeBackground = 2131231094;
            }
            for (Number number : (Iterable<Number>) iterable) {
                AppCompatToggleButton button = (OutcomeButton) container.findViewById(number.intValue());
                // Ids missing from the parent return null and are skipped.
                if (button != null) {
                    button.setBackgroundResource(outcomeBackground);
                }
            }
        }
        View openIndicator = this.openIndicator;
        if (openIndicator != null) {
            // 0 makes the indicator visible and 8 removes it from layout.
            openIndicator.setVisibility(isDropDownOpen() ? 0 : 8);
        }
        return itemView;
    }

    /**
     * isSelected defaults to false, so an implementation that only handles clicks leaves buttons
     * unforced.
     */
    public interface OutcomeListener {
        default boolean isSelected(Outcome outcome) {
            return false;
        }

        void onOutcomeClick(OutcomeButton button);
    }
}
