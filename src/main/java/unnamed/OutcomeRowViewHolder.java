/*
 * Shows one market of an event as a RecyclerView row of outcome buttons, with an optional
 * specifier spinner in front. The constructor sets up the fixed views, lazy values and click
 * listeners once. bindMarket picks the market for a rule and shows, fills or hides each button by
 * position, calling bindOutcome for every outcome. onOutcomeClicked reads the Selection that
 * bindOutcome stored in a button's tag and passes the new checked state to the activity. Buttons
 * come from the lazy outcomeButtons list and are addressed by index, so that list must be long
 * enough for the titles and outcomes being bound.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class OutcomeRowViewHolder extends RecyclerView.d0 {
    public final SettingsModel binding;

    public final LiveSportAdapter.RowHost host;
    public final Context context;
    /**
     * These lazy values are built from this holder on first use. spinnerAdapter is forced a few
     * lines below and outcomeButtons by the listener loop.
     */
    public final kotlin.Lazy minWidthPx;
    public final kotlin.Lazy normalColor;
    public final kotlin.Lazy selectedColor;
    public final kotlin.Lazy outcomeButtons;
    public final kotlin.Lazy spinnerAdapter;

    public OutcomeRowViewHolder(SettingsModel binding, LiveSportAdapter.RowHost host) {
        super(binding.root);
        View itemView = binding.root;
        this.binding = binding;
        this.host = host;
        this.context = itemView.getContext();
        this.minWidthPx = kotlin.LazyKt.lazy(new MinWidthProvider(this));
        this.normalColor = kotlin.LazyKt.lazy(new HolderValueProvider(this, 1));
        this.selectedColor = kotlin.LazyKt.lazy(new SelectedColorProvider(this));
        this.outcomeButtons = kotlin.LazyKt.lazy(new OutcomeButtonsProvider(this, 0));
        this.spinnerAdapter = kotlin.LazyKt.lazy(new SpinnerAdapterProvider(this, 1));
        ViewStyleUtils.setTextColorRes(binding.marketName, 2131099953);
        // Header and footer are hidden once here, and neither bind method shows them again.
        binding.headerView.setVisibility(8);
        binding.footerView.setVisibility(8);
        ImageView imageView = binding.leadingIcon;
        Context iconCtx = itemView.getContext();
        iconCtx.getClass();
        imageView.setImageDrawable(DrawableFactory.leadingDrawable(iconCtx));
        ListenableSpinner spinner = binding.marketSpinner;
        spinner.setAdapter((SettingsState) this.spinnerAdapter.getValue());
        spinner.setOnItemSelectedListener(new SpinnerSelectionListener(spinner, this));
        itemView.setOnClickListener(new RowClickListener(this));
        ImageView imageView2 = binding.trailingIcon;
        Context iconCtx2 = itemView.getContext();
        iconCtx2.getClass();
        imageView2.setImageDrawable(DrawableFactory.trailingDrawable(iconCtx2));
        // Each button gets one listener for its lifetime; a click acts on whatever Selection tag
        // the latest bind stored.
        for (OutcomeButton button : getOutcomeButtons()) {
            button.setOnClickListener(new OutcomeClickListener(this, button));
        }
    }

    /**
     * Binds one outcome to a button in one of three states. If the market status is nonzero, the
     * button shows unavailable text and is disabled. If the outcome's isActive is not 1, the
     * button is disabled and untagged so clicks are ignored, and the outcome flag is cleared.
     * Otherwise the button shows the odds, range highlight, boost and checked state and stores a
     * Selection in its tag.
     */
    public final void bindOutcome(OutcomeButton b, Event event, Market market, Outcome outcome, BigDecimal minOdd, BigDecimal maxOdd) {
        // Visibility and reset come first, so a recycled button is visible again before either
        // early return.
        b.setVisibility(0);
        b.reset();
        if (market.status != 0) {
            b.setText(DimensionProvider.unavailableText(this.context));
            b.setEnabled(false);
            return;
        }
        b.setEnabled(outcome.isActive == 1);
        if (!b.isEnabled()) {
            b.setTextOnAndOff(DimensionProvider.unavailableText(b.getContext()));
            b.setTag(null);
            b.setChecked(false);
            b.setEnabled(false);
            outcome.flag = 0;
            return;
        }
        b.setOdds(outcome.odds);
        // Activated marks odds that lie in the minOdd to maxOdd range, as judged by isOddsInRange.
        b.setActivated(MarketHelper.isOddsInRange(outcome.odds, minOdd, maxOdd));
        OddsBoost oddsBoost = this.host.outer.boostResolver.resolve(event, market, outcome);
        View view = this.binding.root;
        OutcomeBindings.applyOutcomeBottom(b, oddsBoost, outcome.odds, view, false, 48);
        if (oddsBoost instanceof OddsBoost.AppliedRatio) {
            // Only an applied-ratio boost is reported, keyed by event and market, with the live
            // page as its source.
            this.host.outer.boostTracker.track(SelectionKeys.buildSelectionKey(event, market), PageSource.LIVE_PAGE);
        }
        // The button joins the activity's static set of active outcome buttons.
        PreMatchSportActivity.activeOutcomeButtons.add(b);
        int flag = outcome.flag;
        // Flag 1 plays the odds-up cue and 2 the odds-down cue. The flag then goes back to 0, so
        // the cue plays once per change and not on every rebind.
        if (flag == 1) {
            b.showOddsUp();
            outcome.flag = 0;
        } else if (flag == 2) {
            b.showOddsDown();
            outcome.flag = 0;
        }
        b.setTag(new Selection(event, market, outcome));
        b.setChecked(SessionStore.isSelected(event, market, outcome));
    }

    /**
     * Resolves the specifier from the rule's saved one through resolveSpecifier, and findMarket
     * looks up the matching market. The market click area is tagged with the market's first
     * outcome, or with null when there is none. Rules with a specifier put a spinner in button 0's
     * place; the others map outcome i to button i.
     */
    public final void bindMarket(Event event, List<? extends Market> marketActiveList, RegularMarketRule marketRule, BigDecimal minOdd, BigDecimal maxOdd, int absoluteAdapterPosition) {
        String marketIdKey = marketRule.id;
        marketIdKey.getClass();
        String displayMarketId = event.eventId;
        displayMarketId.getClass();
        marketIdKey.getClass();
        MarketHelper marketHelper = this.host.outer.marketHelper;
        String specifier = marketHelper.savedSpecifier(marketIdKey);
        String valueOf = MarketHelper.resolveSpecifier(marketActiveList, marketIdKey, displayMarketId, 1, specifier, minOdd, maxOdd);
        Market market = MarketHelper.findMarket(marketIdKey, valueOf, marketActiveList);
        SettingsModel binding = this.binding;
        View vMarketClick = binding.marketClickArea;
        ListenableSpinner vTicketWon = binding.marketSpinner;
        List<Outcome> marketOutcomes;
        Outcome firstOutcome;
        if (market != null && (marketOutcomes = market.outcomes) != null) {
            firstOutcome = (Outcome) CollectionsKt.getOrNull(marketOutcomes, 0);
        } else {
            firstOutcome = null;
        }
        vMarketClick.setTag(new Selection(event, market, firstOutcome));
        boolean isNewClearingCardStyle = marketRule.hasSpecifier;
        Context context = this.context;
        if (isNewClearingCardStyle) {
            vTicketWon.setVisibility(0);
            List outcomeButtonsList = this.getOutcomeButtons();
            outcomeButtonsList.get(0).getClass();
            ((View) outcomeButtonsList.get(0)).setVisibility(8);
            List spinnerMarketList = MarketHelper.filterMarkets(marketIdKey, marketActiveList);
            ArrayList spinnerStringList = MarketHelper.toSpecifierList(spinnerMarketList);
            kotlin.Lazy selectionGoodsName = this.spinnerAdapter;
            ((SettingsState) selectionGoodsName.getValue()).bindMarkets(event, spinnerMarketList);
            ((SettingsState) selectionGoodsName.getValue()).clear();
            ((SettingsState) selectionGoodsName.getValue()).addAll(spinnerStringList);
            ListenableSpinner spinner = vTicketWon;
            // indexOf returns -1 when the resolved specifier is missing from the list, so the
            // spinner falls back to its first entry.
            spinner.setSelection(Math.max(spinnerStringList.indexOf(valueOf), 0), false);
            spinner.setTag(new SpinnerMeta(vTicketWon.getSelectedItemPosition(), event.eventId, absoluteAdapterPosition, spinnerStringList));
            int outcomeButtonIndex = marketRule.titles.length;
            // With a spinner, outcome buttons run from 1 to titles.length, and every later button
            // is hidden. For example, with 2 titles, buttons 3 and up are hidden.
            int startIndex = outcomeButtonIndex + 1;
            for (int vMarketCashout = startIndex; vMarketCashout < getOutcomeButtons().size(); vMarketCashout++) {
                List outcomeButtonsList2 = this.getOutcomeButtons();
                outcomeButtonsList2.get(vMarketCashout).getClass();
                ((View) outcomeButtonsList2.get(vMarketCashout)).setVisibility(8);
            }
            if (market != null && !spinnerStringList.isEmpty()) {
                // Button 0 is hidden behind the spinner, so outcomes start at button 1.
                int index = 1;
                List<Outcome> outcomes = market.outcomes;
                if (outcomes != null) {
                    // Outcome index minus 1 goes to button index, so the button list must hold
                    // more entries than the market has outcomes, or get throws.
                    while (index <= outcomes.size()) {
                        List list = this.getOutcomeButtons();
                        list.get(index).getClass();
                        Outcome outcome = market.outcomes.get(index - 1);
                        outcome.getClass();
                        bindOutcome((OutcomeButton) list.get(index), event, market, outcome, minOdd, maxOdd);
                        index++;
                    }
                }
                // Hides the buttons after the last bound outcome. This matters when the market has
                // fewer outcomes than titles.
                for (; index < getOutcomeButtons().size(); index++) {
                    List outcomeButtonsList4 = this.getOutcomeButtons();
                    outcomeButtonsList4.get(index).getClass();
                    ((View) outcomeButtonsList4.get(index)).setVisibility(8);
                }
            } else {
                vTicketWon.setVisibility(8);
                // With no market or no specifiers, the spinner is hidden and buttons 0 through
                // titles.length show disabled unavailable text. With 3 titles, that is buttons 0
                // to 3.
                int normalEnd = marketRule.titles.length + 1;
                for (int normalEndFinal = 0; normalEndFinal < normalEnd; normalEndFinal++) {
                    List outcomeButtonsList3 = this.getOutcomeButtons();
                    outcomeButtonsList3.get(normalEndFinal).getClass();
                    OutcomeButton outcomeButton = (OutcomeButton) outcomeButtonsList3.get(normalEndFinal);
                    outcomeButton.setVisibility(0);
                    outcomeButton.setTextOnAndOff(DimensionProvider.unavailableText(context));
                    outcomeButton.setEnabled(false);
                    outcomeButton.setChecked(false);
                }
            }
        } else {
            vTicketWon.setVisibility(8);
            // Without a specifier, button i shows outcome i, so buttons from titles.length on
            // start out hidden.
            for (int outcomeButtonIndexFinal = marketRule.titles.length; outcomeButtonIndexFinal < getOutcomeButtons().size(); outcomeButtonIndexFinal++) {
                List outcomeButtonsList6 = this.getOutcomeButtons();
                outcomeButtonsList6.get(outcomeButtonIndexFinal).getClass();
                ((View) (outcomeButtonsList6.get(outcomeButtonIndexFinal))).setVisibility(8);
            }
            // With no market or no outcome list, one disabled unavailable button is shown per
            // title and the method returns.
            if ((market != null ? market.outcomes : null) == null) {
                int i3 = marketRule.titles.length;
                for (int ib2 = 0; ib2 < i3; ib2++) {
                    List list4 = this.getOutcomeButtons();
                    list4.get(ib2).getClass();
                    OutcomeButton ob22 = (OutcomeButton) list4.get(ib2);
                    ob22.setVisibility(0);
                    if (market != null) {
                        List<Outcome> list5 = market.outcomes;
                    }
                    ob22.setTextOnAndOff(DimensionProvider.unavailableText(context));
                    ob22.setChecked(false);
                    ob22.setEnabled(false);
                }
                return;
            }
            int outcomeIndex = 0;
            // Outcome i binds to button i. A market with more outcomes than titles shows buttons
            // that were hidden above again, because bindOutcome makes each button visible.
            for (; outcomeIndex < market.outcomes.size(); outcomeIndex++) {
                List list7 = this.getOutcomeButtons();
                list7.get(outcomeIndex).getClass();
                OutcomeButton item$iv2 = (OutcomeButton) list7.get(outcomeIndex);
                Outcome outcome4 = market.outcomes.get(outcomeIndex);
                outcome4.getClass();
                bindOutcome(item$iv2, event, market, outcome4, minOdd, maxOdd);
            }
            for (; outcomeIndex < getOutcomeButtons().size(); outcomeIndex++) {
                List list8 = this.getOutcomeButtons();
                list8.get(outcomeIndex).getClass();
                ((View) (list8.get(outcomeIndex))).setVisibility(8);
            }
        }
    }

    /**
     * Builds a text cell with the lazy minimum width and text size 12 (scaled pixels by default).
     * Indexes 0 and 1 get selectedColor; every other index, negatives included, gets normalColor,
     * so index 2 gets normalColor.
     */
    public final TextView createTextView(int index, Context context, String text) {
        TextView textView = new TextView(context);
        textView.setMinWidth(((Number) this.minWidthPx.getValue()).intValue());
        textView.setText(text);
        textView.setTextSize(12.0f);
        int i = (index < 0 || index >= 2) ? ((Number) this.normalColor.getValue()).intValue() : ((Number) this.selectedColor.getValue()).intValue();
        textView.setTextColor(i);
        return textView;
    }

    public final List<OutcomeButton> getOutcomeButtons() {
        return (List) this.outcomeButtons.getValue();
    }

    /**
     * Only a Selection tag counts, so buttons that bindOutcome left untagged do nothing.
     * applySelection receives the new checked state, and if it returns false the button is
     * unchecked. The activity and the tracking call both receive the final checked state.
     */
    public final void onOutcomeClicked(OutcomeButton b) {
        Object obj = b.getTag();
        Selection it$iv = null;
        if (obj instanceof Selection) {
            it$iv = (Selection) obj;
        }
        if (it$iv == null) {
            return;
        }
        Context it = this.context;
        it.getClass();
        if (!MarketHelper.applySelection(it, it$iv, b.isChecked())) {
            b.setChecked(false);
        }
        boolean isChecked = b.isChecked();
        PreMatchSportActivity activity = this.host.outer.listener.activity;
        SelectionSource selectFrom = SelectionSource.SPORT_LIVE;
        LinkedHashSet selectionSet = PreMatchSportActivity.liveSelections;
        activity.onSelectionChanged(it$iv, isChecked, selectFrom, activity.selectionContext());
        activity.trackSelection(it$iv, isChecked, PageSource.LIVE_PAGE);
    }
}
