/*
 * Serves as a single callback with two behaviours chosen by kind. Kind 0 reads a float state and
 * returns it as a boxed offset for a Compose density scope. Any other kind takes a round count and
 * switches auto-bet on in a betting fragment. That path resets the fragment's round progress,
 * refreshes both bet panels, sends an analytics event and collapses the first panel's open
 * settings area.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One class serves several call sites: kind picks the branch in invoke, and target must be the
 * matching type for that branch, or the cast fails with ClassCastException.
 */
public final class ActionFunction5 implements Function1 {
    public final int kind;
    public final Object target;

    public ActionFunction5(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // For kind 0 the target must be a MutableFloatState; its current value is read on
                // every call, not captured once.
                androidx.compose.runtime.MutableFloatState instantRacingHandler = (androidx.compose.runtime.MutableFloatState) obj;
                ((androidx.compose.ui.unit.Density) p0).getClass();
                // The int is sign-extended to long and then masked, so only the low 32 bits carry
                // it and the high 32 bits are zero; for example, -3 becomes 0x00000000FFFFFFFD.
                return ComposeBridges4.boxIntOffset(FloatMath.toInt(instantRacingHandler.getFloatValue()) & 0xFFFFFFFFL);
            default:
                SportyHeroFragment fragment = (SportyHeroFragment) obj;
                // The Double is truncated toward zero, so 10.9 rounds become 10; the fragment
                // takes the count before any UI update reads it.
                fragment.autoBetRounds = (int) ((Double) p0).doubleValue();
                SportyHeroBinding heroBinding = (SportyHeroBinding) fragment.binding;
                // The binding is null once the view is gone, so each step re-reads it and skips
                // the UI work instead of throwing.
                if (heroBinding != null) {
                    BetPanelBinding panelBinding = heroBinding.firstBetPanel.getBinding();
                    if (panelBinding != null) {
                        panelBinding.autoBetSwitch.setStatus(true);
                    }
                }
                SportyHeroBinding heroBinding1 = (SportyHeroBinding) fragment.binding;
                if (heroBinding1 != null) {
                    heroBinding1.firstBetPanel.refresh();
                }
                SportyHeroBinding heroBinding2 = (SportyHeroBinding) fragment.binding;
                if (heroBinding2 != null) {
                    heroBinding2.secondBetPanel.refresh();
                }
                // The flag and the zeroed counter are set before updateAutoBetUi and
                // refreshBetPanel so both see the new run state.
                fragment.autoBetOn = true;
                fragment.completedRounds = 0;
                fragment.updateAutoBetUi();
                // The label is always "On" here, because autoBetOn was set true just above.
                Analytics.sendEvents("AutoBet", "Sporty Hero", "2", fragment.autoBetOn ? "On" : "Off");
                fragment.refreshBetPanel();
                ((androidx.compose.runtime.MutableState) fragment.betInProgress).setValue(Boolean.FALSE);
                SportyHeroBinding heroBinding3 = (SportyHeroBinding) fragment.binding;
                if (heroBinding3 != null) {
                    BetPanelBinding panelBinding = heroBinding3.firstBetPanel.getBinding();
                    // Visibility 0 is View.VISIBLE; the collapse runs only when the settings area
                    // is open.
                    if (panelBinding != null && panelBinding.autoBetSettings.getVisibility() == 0) {
                        SportyHeroBinding heroBinding4 = (SportyHeroBinding) fragment.binding;
                        if (heroBinding4 != null) {
                            BetPanelBinding panelBinding1 = heroBinding4.firstBetPanel.getBinding();
                            if (panelBinding1 != null) {
                                panelBinding1.autoBetSettings.setVisibility(8);
                            }
                        }
                        SportyHeroBinding heroBinding5 = (SportyHeroBinding) fragment.binding;
                        if (heroBinding5 != null) {
                            BetPanelBinding panelBinding1 = heroBinding5.firstBetPanel.getBinding();
                            if (panelBinding1 != null) {
                                panelBinding1.autoBetDivider.setVisibility(8);
                            }
                        }
                        SportyHeroBinding heroBinding6 = (SportyHeroBinding) fragment.binding;
                        if (heroBinding6 != null) {
                            BetPanelBinding panelBinding1 = heroBinding6.firstBetPanel.getBinding();
                            if (panelBinding1 != null) {
                                panelBinding1.autoBetActions.setVisibility(8);
                            }
                        }
                        SportyHeroBinding heroBinding7 = (SportyHeroBinding) fragment.binding;
                        if (heroBinding7 != null) {
                            BetPanelBinding panelBinding1 = heroBinding7.firstBetPanel.getBinding();
                            if (panelBinding1 != null) {
                                // The settings, divider and actions are set to GONE (8) and the
                                // summary to VISIBLE (0), which swaps the expanded panel for its
                                // compact summary.
                                panelBinding1.autoBetSummary.setVisibility(0);
                            }
                        }
                        // Keeps the fragment's expanded flag in step with the panel just
                        // collapsed.
                        fragment.detailsExpanded = false;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
