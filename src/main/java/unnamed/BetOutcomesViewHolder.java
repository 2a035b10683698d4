/*
 * Binds one event's market to a row of outcome buttons in a RecyclerView item, with an optional
 * spinner for choosing a market specifier. The constructor wires the spinner, info area, icons and
 * button click listeners once. bindMarket resets the buttons, picks a specifier and market, and
 * decides which buttons are shown, hidden or disabled. bindOutcome fills one button and tags it
 * with a Selection. onOutcomeClicked reads that tag back and reports the change to the pre-match
 * activity and its selection view model.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnetia.plugin.realsports.betslip.Selection;
import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.data.Market;
import com.elnetia.plugin.realsports.data.Outcome;
import com.elnetia.plugin.realsports.prematch.sport.PreMatchSportActivity;
import com.elnetia.plugin.realsports.prematch.data.SpinnerMeta;
import com.elnetia.plugin.realsports.type.RegularMarketRule;
import com.elnetia.android.widget.ListenableSpinner;
import com.elnetia.plugin.realsports.widget.OutcomeButton;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

public final class BetOutcomesViewHolder extends RecyclerView.ViewHolder {
    public final MatchCardBinding2 binding;
    public final Context context;
    /**
     * Footer helper from presenter.bind; its boost indicator is hidden by bindMarket and shown
     * again by bindOutcome.
     */
    public final SelectionFooter selectionHelper;
    public final OneUpPromoSurfaceBinder presenter;
    /**
     * Gives access to the enclosing SpecifierCache through this$0, which holds the remembered
     * specifiers, boost resolver, tracker and selection host.
     */
    public final SpecifierCache.Listener listener;
    /**
     * Both delegates build their value on the first getValue call, so the adapter and the button
     * list are created when first used.
     */
    public final DaoLazy spinnerAdapter$delegate;
    public final DaoLazy outcomeButtons$delegate;

    public BetOutcomesViewHolder(MatchCardBinding2 itemBinding, SpecifierCache.Listener listener, OneUpPromoSurfaceBinder presenter) {
        super(itemBinding.root);
        this.binding = itemBinding;
        this.listener = listener;
        this.presenter = presenter;
        this.context = itemBinding.root.getContext();
        // Created before the loop at the end of the constructor reads getOutcomeButtons.
        this.outcomeButtons$delegate = kotlin.LazyKt.lazy(new OutcomeButtonsFactory(this, 1));
        this.selectionHelper = presenter.bind(itemBinding.footer);
        this.spinnerAdapter$delegate = kotlin.LazyKt.lazy(new SpinnerAdapterFactory(this, 1));

        ViewStyles.setTextColorRes(itemBinding.statusText, 2131099953);
        itemBinding.dateText.setVisibility(8);
        final ListenableSpinner listenableSpinner = itemBinding.channelSpinner;
        // The adapter lazy was assigned just above, so this first read creates the adapter.
        listenableSpinner.setAdapter((MarketRuleAdapter) this.spinnerAdapter$delegate.getValue());
        listenableSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(listenableSpinner, this));

        itemBinding.infoLayout.setOnClickListener(new InfoClickListener(this));
        ImageView imageView = itemBinding.marketIcon;
        Context context = itemBinding.root.getContext();
        imageView.setImageDrawable(IconResolver3.getSecondaryIcon(context));
        ImageView imageView2 = itemBinding.badgeIcon;
        Context context2 = itemBinding.root.getContext();
        imageView2.setImageDrawable(IconResolver3.getQuinaryIcon(context2));
        ImageView imageView3 = itemBinding.flagIcon;
        Context context3 = itemBinding.root.getContext();
        imageView3.setImageDrawable(IconResolver3.getQuaternaryIcon(context3));
        itemBinding.favoriteIcon.setOnClickListener(new GiftGrabIconClickListener(itemBinding, this));
        // Each button gets its own click listener that keeps a reference to that button.
        for (final OutcomeButton outcomeButton : getOutcomeButtons()) {
            outcomeButton.setOnClickListener(new OutcomeButtonClickListener2(this, outcomeButton));
        }

    }

    /**
     * Relies on the tag set by bindOutcome.
     */
    public final void onOutcomeClicked(final OutcomeButton button) {
        final Object tag = button.getTag();
        // Buttons that are disabled or unbound carry no Selection tag, so clicks on them do
        // nothing.
        Selection selection = (Selection)(tag instanceof Selection ? tag : null);
        if (selection == null) {
            return;
        }
        Context context = this.context;
        // If the helper refuses the selection, the button is unchecked before its state is read,
        // so a refused click is reported as a deselect.
        if (!MarketHelper.canSelect(context, selection, button.isChecked())) {
            button.setChecked(false);
        }
        final boolean checked = button.isChecked();
        PreMatchSportActivity activity = listener.this$0.selectionHost.val$activity;
        BetSource source = BetSource.SPORT_PREMATCH;
        LinkedHashSet pendingSelections = PreMatchSportActivity.pendingSelections;
        activity.onSelectionChanged(selection, checked, source, activity.getTrackingInfo());
        LazyViewModel viewModel = activity.selectionViewModel;
        // The view model follows the final checked state: a checked button adds the selection and
        // an unchecked one removes it from the selections collection.
        if (checked) {
            ((SelectionViewModel) viewModel.getValue()).addSelection(selection);
        } else {
            ((SelectionViewModel) viewModel.getValue()).selections.remove(selection);
        }
        activity.logSelection(selection, checked, PageType.SPORTS_PAGE);
    }

    /**
     * index is only stored in the spinner's SpinnerMeta tag, with the chosen position, event id
     * and specifier list.
     */
    public final void bindMarket(
            final Event event,
            final List<? extends Market> list,
            final RegularMarketRule rule,
            final BigDecimal minLimit,
            final BigDecimal maxLimit,
            final int index) {
        // Resets every button before layout starts, so nothing from a recycled row is left behind.
        final Iterator<OutcomeButton> iterator = getOutcomeButtons().iterator();
        while (iterator.hasNext()) {
            iterator.next().reset();
        }
        selectionHelper.boostIndicator.setVisible(false);
        // Chooses a specifier from the markets, the rule's market id, the event id, the specifier
        // last remembered for this market id and the odds limits.
        String specifier = MarketHelper.selectSpecifier(list, rule.marketId, event.eventId, 3, listener.this$0.selectedSpecifiers.lookup(rule.marketId), minLimit, maxLimit);
        Market market = MarketHelper.findMarket(rule.marketId, specifier, list);
        final ListenableSpinner channelSpinner = this.binding.channelSpinner;
        final View infoLayout = this.binding.infoLayout;
        infoLayout.setTag(event);
        if (rule.hasSpecifiers) {
            // The spinner takes the first slot, so outcomes start at the second button.
            channelSpinner.setVisibility(View.VISIBLE);
            View view = this.getOutcomeButtons().get(0);
            view.setVisibility(View.GONE);

            final List<Market> markets = MarketHelper.filterMarkets(rule.marketId, list);
            final ArrayList<String> specifiers = MarketHelper.specifiersOf(markets);
            ((MarketRuleAdapter) this.spinnerAdapter$delegate.getValue()).setEventAndMarkets(event, markets);
            ((MarketRuleAdapter) this.spinnerAdapter$delegate.getValue()).clear();
            ((MarketRuleAdapter) this.spinnerAdapter$delegate.getValue()).addAll(specifiers);

            // indexOf returns -1 when the chosen specifier is not among the options, and the max
            // turns that into the first item. The false argument means the selection is not
            // animated.
            channelSpinner.setSelection(Math.max(specifiers.indexOf(specifier), 0), false);
            channelSpinner.setTag(new SpinnerMeta(channelSpinner.getSelectedItemPosition(), Objects.requireNonNull(event.eventId), index, specifiers));
            // Button 0 is the spinner slot, so buttons from outcomes.length + 1 onward are unused.
            // For example, with 3 rule outcomes and 6 buttons, buttons 4 and 5 are hidden.
            int n = rule.outcomes.length + 1;
            while (n < this.getOutcomeButtons().size()) {
                View view2 = this.getOutcomeButtons().get(n);
                view2.setVisibility(View.GONE);
                ++n;
            }
            // Outcome k of the market goes to button k + 1, and any buttons after the last outcome
            // are hidden.
            if (market != null && !specifiers.isEmpty()) {
                int j = 1;
                for (; j <= market.outcomes.size(); j++) {
                    OutcomeButton outcomeButton = this.getOutcomeButtons().get(j);
                    Object value = market.outcomes.get(j - 1);
                    bindOutcome(outcomeButton, event, market, (Outcome) value, minLimit, maxLimit);
                }
                for (; j < this.getOutcomeButtons().size(); j++) {
                    View view4 = this.getOutcomeButtons().get(j);
                    view4.setVisibility(View.GONE);
                }
            } else {
                // With no market or no specifiers, the spinner is hidden and buttons 0 through
                // outcomes.length are shown as disabled, unchecked placeholders.
                channelSpinner.setVisibility(View.GONE);
                int length = rule.outcomes.length;
                for (int i = 0; i < length + 1; i++) {
                    final View view5 = this.getOutcomeButtons().get(i);
                    ((View)view5).setVisibility(View.VISIBLE);
                    OutcomeButton button = (OutcomeButton) view5;
                    button.setTextOnAndOff(OutcomeTextUtils.createDefaultIconSpan(this.context));
                    button.setEnabled(false);
                    button.setChecked(false);
                }
            }
        } else {
            channelSpinner.setVisibility(View.GONE);
            final int length2 = rule.outcomes.length;
            // Without specifiers, outcome k maps straight to button k. For example, with 3
            // outcomes and 5 buttons, buttons 3 and 4 are hidden.
            for (int l = length2; l < this.getOutcomeButtons().size(); ++l) {
                final View view6 = this.getOutcomeButtons().get(l);
                ((View)view6).setVisibility(View.GONE);
            }
            // A missing market still shows one disabled placeholder per rule outcome, so the row
            // keeps its shape.
            if (market == null) {
                final int length3 = rule.outcomes.length;
                for (int i = 0; i < length3; i++) {
                    final View view7 = this.getOutcomeButtons().get(i);
                    OutcomeButton button2 = (OutcomeButton) view7;
                    ((View)view7).setVisibility(View.VISIBLE);
                    button2.setTextOnAndOff(OutcomeTextUtils.createDefaultIconSpan(this.context));
                    button2.setChecked(false);
                    button2.setEnabled(false);
                }
            } else {
                int m;
                for (m = 0; m < market.outcomes.size(); ++m) {
                    final View view8 = this.getOutcomeButtons().get(m);
                    OutcomeButton outcomeButton2 = (OutcomeButton) view8;
                    Object value2 = market.outcomes.get(m);
                    bindOutcome(outcomeButton2, event, market, (Outcome)value2, minLimit, maxLimit);
                }
                while (m < this.getOutcomeButtons().size()) {
                    View view9 = this.getOutcomeButtons().get(m);
                    view9.setVisibility(View.GONE);
                    ++m;
                }
            }
        }
    }

    /**
     * The two BigDecimal arguments are the lower and upper odds limits that are passed to
     * isOddsInRange.
     */
    public final void bindOutcome(final OutcomeButton outcomeButton, final Event event, final Market market, final Outcome outcome, final BigDecimal bigDecimal, final BigDecimal bigDecimal2) {
        outcomeButton.reset();
        outcomeButton.setVisibility(View.VISIBLE);
        // Only a market with status 0 can produce an enabled button. Inside it, only an outcome
        // whose isActive is 1 becomes enabled.
        if (market.status == 0) {
            boolean b = true;
            if (outcome.isActive != 1) {
                b = false;
            }
            outcomeButton.setEnabled(b);
            if (!outcomeButton.isEnabled()) {
                outcomeButton.setTextOnAndOff(OutcomeTextUtils.createDefaultIconSpan(outcomeButton.getContext()));
                // Clearing the tag makes onOutcomeClicked ignore this button, and resetting the
                // flag stops an odds animation from playing on a later bind.
                outcomeButton.setTag(null);
                outcomeButton.setChecked(false);
                outcomeButton.setEnabled(false);
                outcome.flag = 0;
                return;
            }
            String odds = outcome.odds;
            outcomeButton.setOdds(odds);
            odds = outcome.odds;
            // The button is activated only when its odds fall within the given limits.
            outcomeButton.setActivated(MarketHelper.isOddsInRange(odds, bigDecimal, bigDecimal2));
            SpecifierCache outer = listener.this$0;
            final OddsBoost boost = outer.boostResolver.resolve(event, market, outcome);
            odds = outcome.odds;
            OutcomeBindings.applyOutcomeBottom(outcomeButton, boost, odds, binding.root, false, 48);
            // bindMarket hides this footer indicator first, and any bound outcome with a boost
            // then shows it for the row.
            if (!(boost instanceof OddsBoost.NoBoost)) {
                selectionHelper.boostIndicator.setVisible(true);
            }
            if (boost instanceof OddsBoost.RatioBoost) {
                // Ratio boosts also report the displayed selection key to the tracker for the
                // sports page.
                outer.tracker.onEventListDisplayed(EventUtils.buildSelectionKey(event, market), PageType.SPORTS_PAGE);
            }
            // Registers the bound button in the activity's static collection of active outcome
            // buttons.
            PreMatchSportActivity.activeOutcomeButtons.add(outcomeButton);
            // A pending odds change flag plays its animation once and is then cleared.
            final int flag = outcome.flag;
            if (flag == 1) {
                outcomeButton.showOddsUp();
                outcome.flag = 0;
            } else if (flag == 2) {
                outcomeButton.showOddsDown();
                outcome.flag = 0;
            }
            // This Selection is what onOutcomeClicked reads back when the button is clicked.
            outcomeButton.setTag((Object)new Selection(event, market, outcome));

            // The checked state comes from the session store, so a recycled row shows the current
            // bet slip state.
            outcomeButton.setChecked((boolean)SessionStore.isOutcomeSelected(event, market, outcome));
        } else {
            // A market with a non-zero status shows the placeholder through setText instead of
            // setTextOnAndOff and is disabled.
            outcomeButton.setText(OutcomeTextUtils.createDefaultIconSpan(this.context));
            outcomeButton.setEnabled(false);
        }
    }

    /**
     * The first call creates the list through OutcomeButtonsFactory, and later calls return the
     * same list.
     */
    public final List<OutcomeButton> getOutcomeButtons() {
        return (List)this.outcomeButtons$delegate.getValue();
    }
}
