/*
 * Reacts to the live page's early-goals switch. Work proceeds only when a listener, a current
 * event and a current market rule all exist, and otherwise nothing happens. The new state is
 * stored on the market switch state and mirrored onto the header's switch, and the adapter is
 * called. The activity's rule provider then resolves a replacement rule for the event. Only when
 * it returns one is a rule-switch task posted to the recycler view and the toggle tracked as on or
 * off.
 */
package unnamed;

import com.elnetia.android.widget.OUEarlyGoalsSwitch;
import com.elnetia.plugin.realsports.live.livepage.LivePageActivity;
import com.elnetia.plugin.realsports.type.RegularMarketRule;

public final class OuEarlyGoalsStateListener implements OUEarlyGoalsSwitch.OnStateChangedListener {
    public final EarlyGoalsSwitchBinder owner;

    public OuEarlyGoalsStateListener(final EarlyGoalsSwitchBinder owner) {
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(final boolean b) {
        LivePageSwitchListener listener = this.owner.listener;
        if (listener != null) {
            MarketSwitchState state = listener.marketState;
            LivePageActivity activity = listener.activity;
            LiveEvent event = activity.getViewModel().currentEvent;
            if (event != null) {
                RegularMarketRule rule = activity.getViewModel().currentMarketRule;
                if (rule != null) {
                    // Set before any view work, so the stored state matches the toggle even when
                    // the adapter or header is absent.
                    state.earlyGoalsOn = b;
                    LiveMarketAdapter adapter = activity.marketAdapter;
                    if (adapter != null) {
                        MarketHeaderHolder header = adapter.headerHolder;
                        OUEarlyGoalsSwitch earlyGoalsSwitch;
                        // The header or its switch may be missing, and in that case the state is
                        // not mirrored onto a switch.
                        if (header != null) {
                            earlyGoalsSwitch = header.earlyGoalsSwitch;
                        } else {
                            earlyGoalsSwitch = null;
                        }
                        if (earlyGoalsSwitch != null) {
                            earlyGoalsSwitch.setState(b, false, false);
                        }
                    }
                    com.cruxlab.sectionedrecyclerview.lib.b sectionedAdapter = activity.marketAdapter;
                    if (sectionedAdapter != null) {
                        sectionedAdapter.h();
                    }
                    MarketRuleProvider provider = activity.getMarketRuleProvider();
                    RegularMarketRule newRule = provider.resolveRule(event.getId(), rule, b, true);
                    // A null rule skips both the posted switch and the tracking.
                    if (newRule != null) {
                        // post() queues the task on the view's message queue, so it runs after
                        // this callback returns; tracking is recorded right away.
                        activity.getBinding().recyclerView.post(new MarketRuleSwitchTask(state, rule, newRule, activity));
                        ((EarlyGoalsTracker) activity.trackerLazy.getValue()).trackToggle(TrackingPage.LIVE_PAGE, TrackingSection.LIVE, b ? ToggleState.ON : ToggleState.OFF);
                    }
                }
            }
        }
    }
}
