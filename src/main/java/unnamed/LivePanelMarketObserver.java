/*
 * Observer that reconfigures a LivePanel's market views each time a (Sport, RegularMarketRule)
 * pair is emitted. When the rule is supported for the sport, it shows the market view with a mode
 * and status derived from market info, and may add a double-chance one-up bubble. Otherwise, when
 * early payout for over/under early goals is enabled, it shows the secondary and tertiary views
 * with an optional early-goals bubble. In every other case it hides all four views. Nothing
 * changes until all four panel views exist.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.data.Sport;
import com.elnetia.plugin.realsports.home.LivePanel;
import com.elnetia.plugin.realsports.type.RegularMarketRule;

import kotlin.Pair;

public final class LivePanelMarketObserver implements androidx.lifecycle.Observer {
    public final LivePanel livePanel;

    public LivePanelMarketObserver(LivePanel panel) {
        livePanel = panel;
    }

    @Override
    public final void onChanged(Object obj) {
        // This is an unchecked cast, so an emission that is not a Pair throws ClassCastException.
        Pair<Sport, RegularMarketRule> data = (Pair<Sport, RegularMarketRule>) obj;

        int defaultState = LivePanel.DEFAULT_STATE;
        LivePanel panel = livePanel;

        Sport sport = data.component1();
        RegularMarketRule rule = data.component2();

        View marketView = panel.marketView;

        // The whole update is skipped while any of the four views is null, which leaves their
        // previous visibility untouched.
        if (marketView != null && panel.secondaryView != null && panel.tertiaryView != null && panel.bubbleView != null) {
            if (sport != null && rule != null) {
                // rule.name serves as the raw market id for both the early-payout check and the
                // market info lookup.
                String rawId = rule.name;
                String sportId = sport.id;

                MarketRuleRepository repository = panel.marketRuleRepository;
                boolean supports = repository.isSupportedRule(rule, sportId, true);

                MarketType earlyPayoutType = MarketType.OVER_UNDER_EARLY_GOALS;
                // This is computed up front but only consulted when the rule is unsupported.
                boolean earlyPayoutAvailable =
                        panel.earlyPayout.isMarketEnabled(earlyPayoutType, sport.id, rawId, true);

                if (supports) {
                    MarketLookup info = repository.buildMarketInfo(sportId, rawId, true);
                    // Market info is mapped to a mode and a status, and both are applied to the
                    // market view before it is made visible.
                    UpPageToggleState modeState = UpDownStateMapper.map(info);

                    ScreenNavigator.applyMode(marketView, modeState.mode);
                    ScreenNavigator.applyStateFlags(marketView, modeState.status);

                    marketView.setVisibility(View.VISIBLE);
                    panel.secondaryView.setVisibility(View.GONE);
                    panel.tertiaryView.setVisibility(View.VISIBLE);

                    OneUpTwoUpSwitchListener oldListener = panel.oneUpTwoUpListener;
                    // A missing switch listener counts as not being in one-up mode.
                    boolean isOneUpMode = (oldListener != null && oldListener.isSelected());

                    // Requires non-null info of kind DOUBLE_CHANCE whose directions include
                    // ONE_UP. For example, one-up selected plus such info yields the DC_ONE_UP
                    // tip, and any other combination hides the bubble.
                    boolean isDoubleChance = (info != null && info.kind == MarketKey.DOUBLE_CHANCE)
                            && info.directions.contains(UpDirection.ONE_UP);

                    BubbleTipType tipType = null;
                    if (isOneUpMode && isDoubleChance) {
                        tipType = BubbleTipType.DC_ONE_UP;
                    }

                    if (tipType != null) {
                        BubbleHelper.showBubble(panel.bubbleView, tipType, null);
                    }

                    panel.bubbleView.setVisibility(
                            tipType != null ? View.VISIBLE : View.GONE
                    );

                    // The listener field is read again here, and onShow is skipped when no
                    // listener is set.
                    OneUpTwoUpSwitchListener newListener = panel.oneUpTwoUpListener;
                    if (newListener != null) {
                        newListener.onShow();
                    }

                } else {
                    // An unsupported rule without early payout hides all four views.
                    if (!earlyPayoutAvailable) {
                        marketView.setVisibility(View.GONE);
                        panel.secondaryView.setVisibility(View.GONE);
                        panel.tertiaryView.setVisibility(View.GONE);
                        panel.bubbleView.setVisibility(View.GONE);
                    } else {
                        marketView.setVisibility(View.GONE);
                        panel.secondaryView.setVisibility(View.VISIBLE);
                        panel.tertiaryView.setVisibility(View.VISIBLE);

                        BubbleController earlyController = panel.earlyGoalsBubble;
                        // The early-goals bubble appears only when its controller exists and
                        // reports isAvailable, and tapping it goes to EarlyGoalsClickListener for
                        // this panel.
                        boolean shouldShow = (earlyController != null && earlyController.isAvailable());

                        if (shouldShow) {
                            BubbleHelper.showBubble(
                                    panel.bubbleView,
                                    BubbleTipType.OVER_UNDER_EARLY_GOALS,
                                    new EarlyGoalsClickListener(panel)
                            );
                        }

                        panel.bubbleView.setVisibility(shouldShow ? View.VISIBLE : View.GONE);

                        // dismiss is called on the controller whenever one exists, regardless of
                        // whether the bubble was just shown.
                        BubbleController controllerToDismiss = panel.earlyGoalsBubble;
                        if (controllerToDismiss != null) {
                            controllerToDismiss.dismiss();
                        }
                    }
                }
            } else {
                // A null sport or rule hides all four views.
                marketView.setVisibility(View.GONE);
                panel.secondaryView.setVisibility(View.GONE);
                panel.tertiaryView.setVisibility(View.GONE);
                panel.bubbleView.setVisibility(View.GONE);
            }
        }
    }
}
