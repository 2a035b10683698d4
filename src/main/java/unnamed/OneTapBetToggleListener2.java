/*
 * One callback class serving two roles chosen by classId. Role 0 handles the one-tap bet toggle on
 * a SportyHeroFragment. Switching on stores the preference, logs analytics and collapses any
 * visible amount area in both bet panels to a placeholder. Switching off stores the preference,
 * turns off both panels' one-tap switches and flags, and logs analytics. Both paths then apply the
 * preference editor once. Any other classId tests whether a Selection2's value equals the held
 * OptionHolder's value.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.content.SharedPreferences;

import com.velravio.lobby.remote.models.GameDetails;
import com.velravio.sportyhero.components.ShBetContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OneTapBetToggleListener2 implements Function1 {
    /**
     * 0 selects the toggle handler and any other value selects the value comparison; target must
     * have the matching type, or the cast throws.
     */
    public final int classId;
    public final Object target;

    public OneTapBetToggleListener2(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // A null argument throws on unboxing; the toggle state is the only input.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SportyHeroFragment sportyHeroFragment = (SportyHeroFragment) this.target;
                // The editor may be null. In that case the preference writes and the final apply
                // are skipped, while the view changes still happen.
                SharedPreferences.Editor editor = sportyHeroFragment.prefsEditor;
                String str = null;
                if (booleanValue) {
                    if (editor != null) {
                        editor.putBoolean("SPORTY_HERO_ONE_TAP", true);
                    }
                    GameDetails gameDetails = sportyHeroFragment.gameDetails;
                    // str stays null, so with no gameDetails the event is sent with a null name.
                    Analytics.sendEvents("OneTapBet", gameDetails != null ? gameDetails.getName() : str, "On");
                    SportyHeroBinding sportyHeroBinding = (SportyHeroBinding) sportyHeroFragment.viewRef;
                    if (sportyHeroBinding != null) {
                        BetPanelBinding binding = sportyHeroBinding.primaryBetContainer.getBinding();
                        // The collapse runs only when the amount area is VISIBLE (0). An already
                        // hidden panel and its flag are left as they are.
                        if (binding != null && binding.amountLayout.getVisibility() == 0) {
                            SportyHeroBinding sportyHeroBinding2 = (SportyHeroBinding) sportyHeroFragment.viewRef;
                            if (sportyHeroBinding2 != null) {
                                BetPanelBinding binding2 = sportyHeroBinding2.primaryBetContainer.getBinding();
                                if (binding2 != null) {
                                    // INVISIBLE (4) keeps the layout space, so the placeholder
                                    // shown below occupies the same spot.
                                    binding2.amountLayout.setVisibility(4);
                                }
                            }
                            SportyHeroBinding sportyHeroBinding3 = (SportyHeroBinding) sportyHeroFragment.viewRef;
                            if (sportyHeroBinding3 != null) {
                                BetPanelBinding binding3 = sportyHeroBinding3.primaryBetContainer.getBinding();
                                if (binding3 != null) {
                                    binding3.stakeLabel.setVisibility(4);
                                }
                            }
                            SportyHeroBinding sportyHeroBinding4 = (SportyHeroBinding) sportyHeroFragment.viewRef;
                            if (sportyHeroBinding4 != null) {
                                BetPanelBinding binding4 = sportyHeroBinding4.primaryBetContainer.getBinding();
                                if (binding4 != null) {
                                    binding4.oddsLabel.setVisibility(4);
                                }
                            }
                            SportyHeroBinding sportyHeroBinding5 = (SportyHeroBinding) sportyHeroFragment.viewRef;
                            if (sportyHeroBinding5 != null) {
                                BetPanelBinding binding5 = sportyHeroBinding5.primaryBetContainer.getBinding();
                                if (binding5 != null) {
                                    binding5.placeholderView.setVisibility(0);
                                }
                            }
                            // The flag records that the primary panel's amount area is now hidden.
                            sportyHeroFragment.primaryBetVisible = false;
                        }
                    }
                    // The same four steps run for the secondary panel, checked independently of
                    // the primary.
                    SportyHeroBinding sportyHeroBinding6 = (SportyHeroBinding) sportyHeroFragment.viewRef;
                    if (sportyHeroBinding6 != null) {
                        BetPanelBinding binding6 = sportyHeroBinding6.secondaryBetContainer.getBinding();
                        if (binding6 != null && binding6.amountLayout.getVisibility() == 0) {
                            SportyHeroBinding sportyHeroBinding7 = (SportyHeroBinding) sportyHeroFragment.viewRef;
                            if (sportyHeroBinding7 != null) {
                                BetPanelBinding binding7 = sportyHeroBinding7.secondaryBetContainer.getBinding();
                                if (binding7 != null) {
                                    binding7.amountLayout.setVisibility(4);
                                }
                            }
                            SportyHeroBinding sportyHeroBinding8 = (SportyHeroBinding) sportyHeroFragment.viewRef;
                            if (sportyHeroBinding8 != null) {
                                BetPanelBinding binding8 = sportyHeroBinding8.secondaryBetContainer.getBinding();
                                if (binding8 != null) {
                                    binding8.stakeLabel.setVisibility(4);
                                }
                            }
                            SportyHeroBinding sportyHeroBinding9 = (SportyHeroBinding) sportyHeroFragment.viewRef;
                            if (sportyHeroBinding9 != null) {
                                BetPanelBinding binding9 = sportyHeroBinding9.secondaryBetContainer.getBinding();
                                if (binding9 != null) {
                                    binding9.oddsLabel.setVisibility(4);
                                }
                            }
                            SportyHeroBinding sportyHeroBinding10 = (SportyHeroBinding) sportyHeroFragment.viewRef;
                            if (sportyHeroBinding10 != null) {
                                BetPanelBinding binding10 = sportyHeroBinding10.secondaryBetContainer.getBinding();
                                if (binding10 != null) {
                                    binding10.placeholderView.setVisibility(0);
                                }
                            }
                            // Secondary counterpart of primaryBetVisible.
                            sportyHeroFragment.secondaryBetVisible = false;
                        }
                    }
                } else {
                    if (editor != null) {
                        editor.putBoolean("SPORTY_HERO_ONE_TAP", false);
                    }
                    // Switching off does not restore the collapsed amount areas; it only resets
                    // the switches and flags.
                    SportyHeroBinding sportyHeroBinding11 = (SportyHeroBinding) sportyHeroFragment.viewRef;
                    if (sportyHeroBinding11 != null) {
                        ShBetContainer shBetContainer = sportyHeroBinding11.secondaryBetContainer;
                        // Each panel has three pieces of one-tap state that are kept in step: the
                        // switch view's status, the fragment flag and the container's
                        // oneTapEnabled.
                        shBetContainer.oneTapSwitch.switchView.setStatus(false);
                        sportyHeroFragment.secondaryOneTapOn = false;
                        shBetContainer.oneTapEnabled = false;
                    }
                    SportyHeroBinding sportyHeroBinding12 = (SportyHeroBinding) sportyHeroFragment.viewRef;
                    if (sportyHeroBinding12 != null) {
                        ShBetContainer shBetContainer2 = sportyHeroBinding12.primaryBetContainer;
                        shBetContainer2.oneTapSwitch.switchView.setStatus(false);
                        sportyHeroFragment.primaryOneTapOn = false;
                        shBetContainer2.oneTapEnabled = false;
                    }
                    GameDetails gameDetails = sportyHeroFragment.gameDetails;
                    // The off event is logged after the views are updated, while the on event is
                    // logged before them.
                    Analytics.sendEvents("OneTapBet", gameDetails != null ? gameDetails.getName() : str, "Off");
                }
                // Apply runs once after either branch, so the putBoolean above is committed
                // asynchronously in a single write.
                SharedPreferences.Editor editor2 = sportyHeroFragment.prefsEditor;
                if (editor2 != null) {
                    editor2.apply();
                }
                return Unit.INSTANCE;
            default:
                // Default role: uses equals on the Selection2 value, which must be non-null.
                return Boolean.valueOf(((Selection2) obj).value.equals(((OptionHolder) this.target).value));
        }
    }
}
