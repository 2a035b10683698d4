/*
 * Handles a selection that is added to or removed from the betslip on the sports screen. It works
 * out whether one-up mode is on from the sport's market rules and maps the selection origin to a
 * one-up page. It then dispatches a one-up select action and notifies the fragment's selection
 * observer. Additions from four home screen origins log a named analytics event. When multi-bet is
 * enabled and the event is not virtual soccer, a select or deselect event is also sent with the
 * selection key.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.elnetia.core.injection.opentelemetry.PageMeta;
import com.elnetia.plugin.realsports.betslip.Selection;
import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.data.Market;
import com.elnetia.plugin.realsports.type.RegularMarketRule;

public final class SelectionHandler2 implements SelectionListener {
    public final SportsFragment host;

    public SelectionHandler2(SportsFragment host) {
        this.host = host;
    }

    @Override
    public final void onSelection(Selection selection, boolean add, SelectionOrigin origin) {
        SportsFragment sportsFragment = host;
        RegularMarketRule rule;
        // Without sport market rules, both the rule and the sport id stay null, and the config is
        // looked up with nulls.
        if (sportsFragment.sportMarketRules == null) {
            rule = null;
        } else {
            rule = sportsFragment.getRegularMarketRule();
        }
        MarketRuleRepository marketRuleRepository = sportsFragment.marketRuleRepository;
        SportMarketRules sportMarketRules = sportsFragment.sportMarketRules;
        String sportId = sportMarketRules != null ? sportMarketRules.getId() : null;
        boolean oneUpOn = false;
        MarketRuleConfig ruleConfig = marketRuleRepository.getConfig(rule, sportId, false);
        sportsFragment.oneUpModeResolver.getClass();
        if (OneUpModeResolver.resolve(ruleConfig).marketType == MarketType2.ONE_UP_ON) {
            oneUpOn = true;
        }
        OneUpPage oneUpPage;
        // Origins map by ordinal: 0 and 1 to the home page, 2 to 4 to unsupported, 5 to search, 6
        // to favourites and 7 to live. Any other ordinal throws.
        switch (origin.ordinal()) {
            case 0:
            case 1:
                oneUpPage = OneUpPage.HOME_PAGE;
                break;
            case 2:
            case 3:
            case 4:
                oneUpPage = OneUpPage.UNSUPPORTED;
                break;
            case 5:
                oneUpPage = OneUpPage.SEARCH_RESULTS_PAGE;
                break;
            case 6:
                oneUpPage = OneUpPage.MY_FAVORITES_PAGE;
                break;
            case 7:
                oneUpPage = OneUpPage.LIVE_PAGE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        OneUpTracker oneUpTracker = sportsFragment.oneUpTracker;
        OneUpInfoProvider infoProvider = sportsFragment.oneUpInfoProvider;
        Event event = selection.event;
        Market market = selection.market;
        infoProvider.getClass();
        OneUpMarketInfo marketInfo = infoProvider.factory.create(oneUpPage, event, rule);
        marketInfo.getClass();
        oneUpTracker.getClass();
        OneUpSettings settings = oneUpTracker.settingsProvider.get();
        OneUpSelection oneUpSelection = new OneUpSelection(selection, add, oneUpPage, oneUpOn, marketInfo, settings);
        oneUpTracker.dispatch(new OneUpTracker.Action.Select(oneUpSelection, true));
        sportsFragment.selectionObserver.onSelectionChanged(selection, add, origin);
        // Only additions from these four origins log the home event; removals never do.
        if (add && (origin == SelectionOrigin.HOME_SCREEN_TODAY || origin == SelectionOrigin.HOME_SCREEN_HIGHLIGHTS
                || origin == SelectionOrigin.HOME_SCREEN_LIVE || origin == SelectionOrigin.HOME_SCREEN_FEATURED)) {
            int ordinal = origin.ordinal();
            // Ordinals 0 and 1 give the prematch name, 2 gives live and 3 gives featured match;
            // any other ordinal yields an empty name.
            String eventName = ordinal != 0 && ordinal != 1
                    ? ordinal != 2 ? ordinal != 3 ? "" : "home__featured_match__add_to_betslip"
                    : "home__live__add_to_betslip" : "home__prematch__add_to_betslip";
            AnalyticsTracker4 analyticsTracker4 = sportsFragment.analyticsTracker;
            PageMeta.Factory.getClass();
            analyticsTracker4.logEvent(eventName, PageMeta.Factory.create());
        }
        // Runs for both additions and removals, after the one-up action and the observer call.
        if (SessionStore.isMultiBetEnabled() && !event.isVirtualSoccer()) {
            String selectionKey = EventUtils.buildSelectionKey(event, market);
            if (add) {
                boolean checked = sportsFragment.selectionChecker.check(event.eventId, market.status, selection.outcome);
                int ordinal = origin.ordinal();
                // Ordinal 1 maps to HIGHLIGHTS, 2 to LIVE_PANEL and 3 to FEATURED_MATCH; every
                // other ordinal, 0 included, maps to TODAY.
                AddToBetslipSource source = ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? AddToBetslipSource.TODAY
                        : AddToBetslipSource.FEATURED_MATCH : AddToBetslipSource.LIVE_PANEL
                        : AddToBetslipSource.HIGHLIGHTS;
                AnalyticsSender.send(sportsFragment.analyticsTracker, new SelectEvent(source, selectionKey, checked));
                // Returning here keeps an addition from also sending a deselect event.
                return;
            }
            AnalyticsSender.send(sportsFragment.analyticsTracker, new DeselectEvent(selectionKey));
        }
    }
}
