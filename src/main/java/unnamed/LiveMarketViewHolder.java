/*
 * Binds one live market row: a market name, an optional market title with a specifier spinner or a
 * single fallback button, up to four column titles and up to four outcome buttons. bindMarket
 * resolves a RegularMarketRule from the market id and fills the titles. When the rule shows a
 * title, updateSpinner first picks which specifier market to show, and bindOutcomes then fills the
 * buttons from it. Each bound button carries a Selection in its tag; onOutcomeClicked reads that
 * tag, checks the session rules and reports the change to the listener, while resetButton clears
 * the tag so later clicks on that button do nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.TextView;

import com.elnetia.plugin.realsports.betslip.Selection;
import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.data.Market;
import com.elnetia.plugin.realsports.data.Outcome;
import com.elnetia.plugin.realsports.live.data.LiveEventData;
import com.elnetia.plugin.realsports.live.data.LiveSpinnerMeta;
import com.elnetia.plugin.realsports.type.RegularMarketRule;
import com.elnetia.android.widget.ListenableSpinner;
import com.elnetia.plugin.realsports.widget.OutcomeButton;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class LiveMarketViewHolder extends com.cruxlab.sectionedrecyclerview.lib.a.b {
    public final LiveMarketBinding binding;
    /**
     * The four outcome buttons in layout order; button i shows outcome i of the bound market.
     */
    public final List<OutcomeButton> outcomeButtons;
    /**
     * The four column title views, matched by index to outcomeButtons.
     */
    public final List<TextView> titleViews;
    /**
     * Buttons that were bound while their outcome carried an odds-change flag; bindOutcomes adds
     * to this list.
     */
    public final ArrayList<OutcomeButton> selectedButtons;
    /**
     * Lazy values: each provider runs once, on the first getValue call.
     */
    public final Lazy minTitleWidth$delegate;
    public final Lazy textColor$delegate;
    public final Lazy spinnerAdapter$delegate;
    public final Context context;
    public final LiveEventListener listener;
    public final LiveCallbacks.Owner adapterOwner;

    public LiveMarketViewHolder(LiveMarketBinding liveMarketBinding, LiveEventListener liveEventListener, LiveCallbacks.Owner owner) {
        super(liveMarketBinding.root);
        this.binding = liveMarketBinding;
        this.listener = liveEventListener;
        this.adapterOwner = owner;
        Context rootContext = liveMarketBinding.root.getContext();
        this.context = rootContext;
        this.outcomeButtons = CollectionsKt.listOf(new OutcomeButton[]{liveMarketBinding.outcomeButton1, liveMarketBinding.outcomeButton2, liveMarketBinding.outcomeButton3, liveMarketBinding.outcomeButton4});
        this.titleViews = CollectionsKt.listOf(new TextView[]{liveMarketBinding.titleView1, liveMarketBinding.titleView2, liveMarketBinding.titleView3, liveMarketBinding.titleView4});
        this.selectedButtons = new ArrayList<>();
        LiveMarketViewHolder liveMarketViewHolder = this;
        this.minTitleWidth$delegate = kotlin.LazyKt.lazy(new MinTitleWidthProvider(liveMarketViewHolder, 1));
        this.textColor$delegate = kotlin.LazyKt.lazy(new TitleTextColorProvider(liveMarketViewHolder, 0));
        this.spinnerAdapter$delegate = kotlin.LazyKt.lazy(new SpinnerAdapterProvider(liveMarketViewHolder, 0));
        LiveMarketBinding viewBinding = this.binding;
        EventUtils.setBackgroundColorRes(viewBinding.divider, 2131101799);
        // The outcome grid is fixed at two rows.
        viewBinding.grid.setRowCount(2);
        ListenableSpinner spinner = viewBinding.spinner;
        // The same lazy adapter instance is set on the spinner and then given its listener, so the
        // update, clear and addAll calls in updateSpinner change what this spinner shows.
        spinner.setAdapter((SettingsState) this.spinnerAdapter$delegate.getValue());
        SettingsState spinnerAdapter = (SettingsState) this.spinnerAdapter$delegate.getValue();
        OutcomeButtonClickListener adapterListener = new OutcomeButtonClickListener(liveMarketViewHolder);
        spinnerAdapter.listener = adapterListener;
        // Spinner selections go to a listener that holds both the binding and this holder.
        spinner.setOnItemSelectedListener(new LiveSpinnerSelectionListener(viewBinding, liveMarketViewHolder));
        // Each outcome button gets its own listener, which holds that button.
        for (OutcomeButton button : this.outcomeButtons) {
            button.setOnClickListener(new OutcomeClickListener(liveMarketViewHolder, button));
        }
        liveMarketBinding.root.setOnClickListener(new RootClickListener(liveMarketViewHolder, 0));
    }

    /**
     * Returns a button to its empty state: no Selection tag, unchecked and disabled. With the tag
     * cleared, onOutcomeClicked ignores the button until bindOutcomes tags it again.
     */
    public static void resetButton(OutcomeButton btn) {
        btn.setTextOnAndOff(DimensionProvider.resolve(btn.getContext()));
        btn.setTag(null);
        btn.setChecked(false);
        btn.setEnabled(false);
    }

    /**
     * Walks the ContextWrapper base-context chain until it finds an Activity. For example, a
     * wrapper around a wrapper around an Activity returns that Activity on the third pass. A
     * context that is neither an Activity nor a wrapper, or a wrapper whose base is null, ends the
     * walk with null.
     */
    public static Activity findActivity(Context ctx) {
        Context currentCtx = ctx;
        while (true) {
            Activity activity = (Activity) (currentCtx instanceof Activity ? currentCtx : null);
            if (activity != null) {
                return activity;
            }
            ContextWrapper contextWrapper = (ContextWrapper) (currentCtx instanceof ContextWrapper ? currentCtx : null);
            currentCtx = contextWrapper != null ? contextWrapper.getBaseContext() : null;
            if (currentCtx == null) {
                return null;
            }
        }
    }

    /**
     * Builds a 12sp title with the lazy minimum width. Positions 0 and 1 get the fixed colour -1,
     * and any other position, negatives included, uses the lazy text colour. So createTitleView(1,
     * ...) and createTitleView(2, ...) differ only in colour.
     */
    public final TextView createTitleView(int position, String text) {
        TextView titleView = new TextView(this.context);
        titleView.setMinWidth(((Number) this.minTitleWidth$delegate.getValue()).intValue());
        titleView.setText(text);
        titleView.setTextSize(12.0f);
        titleView.setTextColor((position < 0 || position >= 2) ? ((Number) this.textColor$delegate.getValue()).intValue() : -1);
        return titleView;
    }

    public final void bindMarket(LiveEventData item, RegularMarketRule rule, Market market, List<? extends Market> marketList, int index) {
        TextView firstVisibleTitle;
        LiveMarketViewHolder liveMarketViewHolder = this;
        String marketId = market.id;
        // The rule is looked up from market.id, with "0" used when the id is null. When no rule
        // matches, the titles are hidden below and the caller's rule supplies the outcome keys
        // instead.
        RegularMarketRule marketRule = RegularMarketRule.create(marketId == null ? "0" : marketId, null);
        if (marketRule != null) {
            LiveMarketBinding viewBinding = liveMarketViewHolder.binding;
            TextView marketName = viewBinding.marketName;
            TextView marketTitle = viewBinding.marketTitle;
            // A null market name falls back to the rule's default name.
            String name = market.name;
            if (name == null) {
                name = marketRule.defaultName;
            }
            marketName.setText(name);
            String[] titles = market.getTitles();
            // Column titles come from the market when it has at least one, otherwise from the
            // rule's defaults; either way a new list is filled, so removing from it leaves the
            // arrays untouched.
            ArrayList allOddsTitles = (titles != null && titles.length != 0) ? kotlin.collections.ArraysKt.toCollection(market.getTitles(), new ArrayList()) : kotlin.collections.ArraysKt.toCollection(marketRule.defaultTitles, new ArrayList());
            // The market title is the first market title; a null array, or an empty one where
            // firstOrNull gives null, falls back to the rule's default title.
            String marketTitleText = titles != null ? (String) CollectionsKt.firstOrNull(kotlin.collections.ArraysKt.toCollection(titles, new ArrayList())) : null;
            if (marketTitleText == null) {
                marketTitleText = marketRule.defaultTitle;
            }
            if (marketRule.showTitle) {
                marketTitle.setVisibility(View.VISIBLE);
                marketTitle.setText(marketTitleText);
                // The shown market title is taken out of the column titles so it is not shown
                // twice. Example: titles Total, Over, Under give the market title Total and the
                // columns Over and Under; remove drops only the first matching entry.
                allOddsTitles.remove(marketTitleText);
            } else {
                // Without a title the spinner and the single button are hidden as well, because
                // only updateSpinner shows them and it runs only on the titled path.
                liveMarketViewHolder.binding.marketTitle.setVisibility(View.GONE);
                liveMarketViewHolder.binding.spinner.setVisibility(View.GONE);
                liveMarketViewHolder.binding.singleButton.setVisibility(View.GONE);
            }
            int i = 0;
            for (Object title : allOddsTitles) {
                int position = i;
                i++;
                // A negative position can only come from int overflow of the counter, and it is
                // reported as an index overflow.
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                String titleText = (String) title;
                // Titles past the fourth have no view and are skipped.
                if (position < liveMarketViewHolder.titleViews.size()) {
                    liveMarketViewHolder.titleViews.get(position).setText(titleText);
                    liveMarketViewHolder.titleViews.get(position).setVisibility(View.VISIBLE);
                }
            }
            int startIndex = allOddsTitles.size();
            int endIndex = liveMarketViewHolder.titleViews.size();
            // Views past the last title are hidden, so a market with two titles leaves views 2 and
            // 3 gone even if an earlier binding showed them.
            for (int hideIndex = startIndex; hideIndex < endIndex; hideIndex++) {
                liveMarketViewHolder.titleViews.get(hideIndex).setVisibility(View.GONE);
            }
            // Finds the first visible column title, if there is one.
            Iterator<TextView> it = liveMarketViewHolder.titleViews.iterator();
            while (true) {
                if (!it.hasNext()) {
                    firstVisibleTitle = null;
                    break;
                } else {
                    firstVisibleTitle = it.next();
                    if (firstVisibleTitle.getVisibility() == View.VISIBLE) {
                        break;
                    }
                }
            }
            // The title group and bar are made visible only when at least one column title is
            // visible; hideMarketTitles is the path that hides them.
            if (firstVisibleTitle != null) {
                LiveMarketBinding liveMarketBinding = liveMarketViewHolder.binding;
                liveMarketBinding.titleGroup.setVisibility(View.VISIBLE);
                liveMarketBinding.titleBar.setVisibility(View.VISIBLE);
            }
            // The expand listener is replaced on every bind.
            liveMarketViewHolder.binding.expandButton.setOnClickListener(new ExpandClickListener(liveMarketViewHolder));
            if (marketRule.showTitle) {
                // Titled markets put the sibling markets with the same market id into the spinner,
                // and the market chosen there, which can be null, is what the buttons show. The
                // rule's default titles, not the column titles, set how many buttons are visible.
                bindOutcomes(item.getEvent(), updateSpinner(MarketFilter.getMarketsById(marketRule.marketId, marketList), item.getEvent(), marketRule, index), marketRule.defaultTitles);
                return;
            } else {
                // Untitled markets show the given market directly.
                bindOutcomes(item.getEvent(), market, marketRule.defaultTitles);
                return;
            }
        }
        liveMarketViewHolder.hideMarketTitles();
        bindOutcomes(item.getEvent(), market, rule.defaultTitles);
    }

    /**
     * Hides the title bar, the market title, the title group and all four column titles;
     * bindMarket calls it when no rule matches the market id.
     */
    public final void hideMarketTitles() {
        LiveMarketBinding viewBinding = this.binding;
        viewBinding.titleBar.setVisibility(View.GONE);
        viewBinding.marketTitle.setVisibility(View.GONE);
        viewBinding.titleGroup.setVisibility(View.GONE);
        for (TextView textView : this.titleViews) {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Refills the spinner adapter with the specifiers of specifierMarket and returns the market at
     * the selected position. Spinner position p is read back from specifierMarket, so the
     * specifier list has to follow the same order as that list.
     */
    public final Market updateSpinner(ArrayList specifierMarket, Event event, RegularMarketRule rule, int index) {
        Object result;
        Lazy adapterDelegate = this.spinnerAdapter$delegate;
        ArrayList specifiers = MarketFilter.getSpecifiers(specifierMarket);
        // Adapter errors are caught and logged under the tag SB_LIVE_PAGE, so a failed refill does
        // not stop the spinner and the single button from being set up below.
        try {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            ((SettingsState) adapterDelegate.getValue()).update(event, specifierMarket);
            ((SettingsState) adapterDelegate.getValue()).clear();
            ((SettingsState) adapterDelegate.getValue()).addAll(CollectionCopies.copyOf(specifiers));
            result = Unit.INSTANCE;
        } catch (Throwable throwable) {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            result = new Result.Failure(throwable);
        }
        Throwable failure = Result.exceptionOrNull(result);
        if (failure != null) {
            Logger.Companion logger = Logger.Companion;
            logger.setTag("SB_LIVE_PAGE");
            logger.logError(failure);
        }
        LiveMarketBinding viewBinding = this.binding;
        ListenableSpinner spinner = viewBinding.spinner;
        OutcomeButton singleButton = viewBinding.singleButton;
        spinner.setVisibility(View.VISIBLE);
        // The spinner is enabled only when there is at least one specifier market; otherwise the
        // single button is reset and shown in its place, disabled and untagged.
        spinner.setEnabled((specifierMarket.isEmpty() ^ true) ? true : false);
        if (!spinner.isEnabled()) {
            resetButton(singleButton);
            singleButton.setVisibility(View.VISIBLE);
        } else {
            singleButton.setVisibility(View.GONE);
        }
        String marketId = rule.marketId;
        LiveCallbacks.Owner owner = this.adapterOwner;
        // The event's stored specifier for this market wins; the resolver's specifier is passed as
        // the fallback.
        String selectedSpecifier = event.getSelectedSpecifier(marketId, owner.adapter.specifierResolver.getSpecifier(marketId));
        // Selects the chosen specifier's index, or 0 when it is null or not listed. Example: with
        // specifiers 1.5, 2.5 and 3.5, a selected 2.5 gives 1, while 4.5 gives indexOf -1, which
        // is raised to 0.
        spinner.setSelection(selectedSpecifier != null ? Math.max(specifiers.indexOf(selectedSpecifier), 0) : 0, false);
        // The tag records the selected position, the caller's index, the market id and the
        // specifiers; a null rule.marketId throws here.
        spinner.setTag(new LiveSpinnerMeta(spinner.getSelectedItemPosition(), index, (String) Objects.requireNonNull(rule.marketId), specifiers));
        int size = specifierMarket.size();
        int selectedPosition = spinner.getSelectedItemPosition();
        // With no specifier markets no position is in range, so null is returned and bindOutcomes
        // resets every visible button.
        if (selectedPosition >= 0 && selectedPosition < size) {
            return (Market) specifierMarket.get(spinner.getSelectedItemPosition());
        }
        return null;
    }

    /**
     * Handles a tap on an outcome button. Only buttons that bindOutcomes tagged with a Selection
     * act, and reset buttons have no tag, so they are ignored.
     */
    public final void onOutcomeClicked(OutcomeButton btn) {
        Object tag = btn.getTag();
        Selection selection = (Selection) (tag instanceof Selection ? tag : null);
        if (selection != null) {
            // If the session does not allow this selection in its current checked state, the
            // button is unchecked again. In live mode the user is asked to log in. Otherwise the
            // warning and the restriction dialog are each shown when their own check holds, so
            // both can appear.
            if (!SessionStore.isAllowed(selection.event, selection.market, selection.outcome, btn.isChecked(), null, 16368)) {
                btn.setChecked(false);
                boolean liveMode = EventUtils.isLiveMode();
                Context holderContext = this.context;
                if (liveMode) {
                    SessionStore.showLoginRequired(findActivity(holderContext));
                } else {
                    if (SessionStore.shouldShowWarning()) {
                        SelectionValidator.showWarning(findActivity(holderContext));
                    }
                    if (SessionStore.isRestricted(selection)) {
                        SelectionValidator.showRestriction(findActivity(holderContext));
                    }
                }
            }
            // Auto bet receives the selection only when it is on, the button ended up checked and
            // the selection is not already there; a refused selection was unchecked above and so
            // never reaches it.
            if (SessionStore.isAutoBetEnabled() && btn.isChecked() && !SessionStore.isInAutoBet(selection)) {
                Context buttonContext = btn.getContext();
                SessionStore.addAutoBet(findActivity(buttonContext), selection);
            }
            // The listener hears the final checked state, including false after a refusal.
            LiveEventListener liveEventListener = this.listener;
            if (liveEventListener != null) {
                liveEventListener.onSelectionChanged(selection, btn.isChecked());
            }
        }
    }

    /**
     * Fills the four buttons for the given market; keys only sets how many are visible, and
     * buttons at or past keys.length are hidden. Example: three keys and a market with two
     * outcomes bind buttons 0 and 1, reset button 2 so it is visible but disabled, and hide button
     * 3. A null market resets every visible button.
     */
    public final void bindOutcomes(Event event, Market market, String[] keys) {
        int size = keys.length;
        List<OutcomeButton> buttons = this.outcomeButtons;
        int buttonCount = buttons.size();
        for (int i = 0; i < buttonCount; i++) {
            if (i < size) {
                OutcomeButton button = buttons.get(i);
                button.setVisibility(View.VISIBLE);
                if ((market != null ? market.outcomes : null) != null && i < market.outcomes.size()) {
                    Outcome outcome = market.outcomes.get(i);
                    // A button is live only when the market status is 0, the outcome is active (1)
                    // and its odds are not blank; every other case falls through to resetButton
                    // below.
                    if (market.status == 0 && outcome.isActive == 1) {
                        String odds = outcome.odds;
                        if (!StringsKt.isBlank(odds)) {
                            // This Selection tag is what onOutcomeClicked reads later.
                            button.setTag(new Selection(event, market, outcome));
                            button.setOdds(outcome.odds);
                            button.setChecked(SessionStore.isSelected(event, market, outcome));
                            button.setEnabled(true);
                            LiveCallbacks callbacks = this.adapterOwner.adapter;
                            OddsState oddsState = callbacks.oddsStateResolver.resolve(event, market, outcome);
                            // Odds are drawn according to the resolved state, and a Changed state
                            // also reports the market to the tracker for the live page.
                            OddsBinder.bind(button, oddsState, outcome.odds, null, true, 24);
                            if (oddsState instanceof OddsState.Changed) {
                                callbacks.marketTracker.track(MarketKeys.of(event, market), PageSource.LIVE_PAGE);
                            }
                            // Static list kept by LiveCallbacks of the buttons bound so far.
                            LiveCallbacks.boundButtons.add(button);
                            // Flag 1 shows the up indicator and flag 2 the down indicator; any
                            // non-zero flag also records the button in selectedButtons.
                            int flag = outcome.flag;
                            if (flag == 1) {
                                button.showOddsUp();
                            } else if (flag == 2) {
                                button.showOddsDown();
                            }
                            if (outcome.flag != 0) {
                                this.selectedButtons.add(button);
                            }
                            // Clearing the flag after binding shows the indicator for one bind
                            // only, so the next bind of the same outcome sees 0 unless the flag is
                            // set again.
                            outcome.flag = 0;
                            continue;
                        }
                    }
                    resetButton(button);
                    // The flag is cleared on this path too, so a change seen while the outcome was
                    // inactive is not shown later.
                    outcome.flag = 0;
                } else {
                    resetButton(button);
                }
            } else {
                buttons.get(i).setVisibility(View.GONE);
            }
        }
    }
}
