/*
 * Applies the one-tap bet switch state to the two bet containers of a PingPongViewModel. Turning
 * it on stores true under PING_PONG_ONE_TAP, makes both container backgrounds fully opaque and
 * sends an On analytics event. Then, for each container still showing its quick-bet label, it
 * hides the label, hint and panel, shows the quick-bet row and clears that container's
 * oneTapActive flag. Turning it off stores false, dims both backgrounds, switches both container
 * toggles off, clears the quickBetAttached and pending flags and sends an Off event. Both paths
 * end with one apply on the preferences editor.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.content.SharedPreferences;

import com.velravio.lobby.remote.models.GameDetails;
import com.velravio.sportyhero.components.ShBetContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OneTapBetToggleListener implements Function1 {
    /**
     * View model whose editor, deposit view, game details and flags this listener reads and
     * writes.
     */
    public final PingPongViewModel this$0;

    public OneTapBetToggleListener(PingPongViewModel pingPongViewModel) {
        this.this$0 = pingPongViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object object) {
        // The argument must be a Boolean, so null or another type throws before any state changes.
        boolean booleanValue = ((Boolean) object).booleanValue();
        // A null editor skips the write here and the apply at the end, while the view updates
        // still run.
        SharedPreferences.Editor prefsEditor = this.this$0.prefsEditor;
        String name = null;
        if (booleanValue) {
            if (prefsEditor != null) {
                prefsEditor.putBoolean("PING_PONG_ONE_TAP", true);
            }
            // The deposit view and each binding are fetched and null-checked again at every step,
            // so a missing view or binding skips only that step.
            DepositView depositView = (DepositView) this.this$0.depositView;
            if (depositView != null) {
                PingPongBinding binding = depositView.containerOne.getBinding();
                if (binding != null) {
                    // Alpha 1.0 restores full opacity, undoing the 0.65 set when the switch is
                    // turned off.
                    binding.background.setAlpha(1.0f);
                }
            }
            DepositView depositView2 = (DepositView) this.this$0.depositView;
            if (depositView2 != null) {
                PingPongBinding binding3 = depositView2.containerTwo.getBinding();
                if (binding3 != null) {
                    binding3.background.setAlpha(1.0f);
                }
            }
            GameDetails gameDetails = this.this$0.gameDetails;
            // The game name is null when gameDetails is null, and the event is still sent.
            Analytics.sendEvents("OneTapBet", gameDetails != null ? gameDetails.getName() : name, "On");
            DepositView depositView3 = (DepositView) this.this$0.depositView;
            if (depositView3 != null) {
                PingPongBinding binding2 = depositView3.containerOne.getBinding();
                // Visibility 0 is View.VISIBLE, so only a container still showing its label has
                // its quick-bet UI torn down.
                if (binding2 != null && binding2.quickBetLabel.getVisibility() == 0) {
                    DepositView depositView4 = (DepositView) this.this$0.depositView;
                    if (depositView4 != null) {
                        PingPongBinding binding = depositView4.containerOne.getBinding();
                        if (binding != null) {
                            // 8 is View.GONE, so the label, hint and panel stop taking layout
                            // space.
                            binding.quickBetLabel.setVisibility(8);
                        }
                    }
                    DepositView depositView5 = (DepositView) this.this$0.depositView;
                    if (depositView5 != null) {
                        PingPongBinding binding = depositView5.containerOne.getBinding();
                        if (binding != null) {
                            binding.quickBetHint.setVisibility(8);
                        }
                    }
                    DepositView depositView6 = (DepositView) this.this$0.depositView;
                    if (depositView6 != null) {
                        PingPongBinding binding = depositView6.containerOne.getBinding();
                        if (binding != null) {
                            binding.quickBetPanel.setVisibility(8);
                        }
                    }
                    DepositView depositView7 = (DepositView) this.this$0.depositView;
                    if (depositView7 != null) {
                        PingPongBinding binding = depositView7.containerOne.getBinding();
                        if (binding != null) {
                            // The quick-bet row is made visible in place of the hidden pieces.
                            binding.quickBetRow.setVisibility(0);
                        }
                    }
                    // Cleared only for a container whose label was visible, so the other
                    // container's flag keeps its value.
                    this.this$0.oneTapActive1 = false;
                }
            }
            DepositView depositView8 = (DepositView) this.this$0.depositView;
            if (depositView8 != null) {
                PingPongBinding binding3 = depositView8.containerTwo.getBinding();
                // The same teardown as above, applied to the second container and its
                // oneTapActive2 flag.
                if (binding3 != null && binding3.quickBetLabel.getVisibility() == 0) {
                    DepositView depositView9 = (DepositView) this.this$0.depositView;
                    if (depositView9 != null) {
                        PingPongBinding binding = depositView9.containerTwo.getBinding();
                        if (binding != null) {
                            binding.quickBetLabel.setVisibility(8);
                        }
                    }
                    DepositView depositView10 = (DepositView) this.this$0.depositView;
                    if (depositView10 != null) {
                        PingPongBinding binding = depositView10.containerTwo.getBinding();
                        if (binding != null) {
                            binding.quickBetHint.setVisibility(8);
                        }
                    }
                    DepositView depositView11 = (DepositView) this.this$0.depositView;
                    if (depositView11 != null) {
                        PingPongBinding binding = depositView11.containerTwo.getBinding();
                        if (binding != null) {
                            binding.quickBetPanel.setVisibility(8);
                        }
                    }
                    DepositView depositView12 = (DepositView) this.this$0.depositView;
                    if (depositView12 != null) {
                        PingPongBinding binding = depositView12.containerTwo.getBinding();
                        if (binding != null) {
                            binding.quickBetRow.setVisibility(0);
                        }
                    }
                    this.this$0.oneTapActive2 = false;
                }
            }
        } else {
            if (prefsEditor != null) {
                prefsEditor.putBoolean("PING_PONG_ONE_TAP", false);
            }
            DepositView depositView13 = (DepositView) this.this$0.depositView;
            if (depositView13 != null) {
                PingPongBinding binding2 = depositView13.containerOne.getBinding();
                if (binding2 != null) {
                    // An alpha of 0.65 dims both backgrounds while the switch is off.
                    binding2.background.setAlpha(0.65f);
                }
            }
            DepositView depositView14 = (DepositView) this.this$0.depositView;
            if (depositView14 != null) {
                PingPongBinding binding3 = depositView14.containerTwo.getBinding();
                if (binding3 != null) {
                    binding3.background.setAlpha(0.65f);
                }
            }
            DepositView depositView15 = (DepositView) this.this$0.depositView;
            // The second container is reset before the first. Each one has its toggle turned off,
            // its quickBetAttached flag cleared and pending set to false.
            if (depositView15 != null) {
                ShBetContainer sHBetContainer = depositView15.containerTwo;
                sHBetContainer.toggleHost.toggle.setStatus(false);
                this.this$0.quickBetAttached2 = false;
                Unit unit = Unit.INSTANCE;
                sHBetContainer.pending = false;
            }
            DepositView depositView16 = (DepositView) this.this$0.depositView;
            if (depositView16 != null) {
                ShBetContainer containerOne2 = depositView16.containerOne;
                containerOne2.toggleHost.toggle.setStatus(false);
                this.this$0.quickBetAttached1 = false;
                Unit unit2 = Unit.INSTANCE;
                containerOne2.pending = false;
            }
            GameDetails gameDetails2 = this.this$0.gameDetails;
            // Sent after both containers are reset, with the same null-name rule as the On event.
            Analytics.sendEvents("OneTapBet", gameDetails2 != null ? gameDetails2.getName() : name, "Off");
        }
        // The editor is read again and apply runs once after either branch, so the single
        // putBoolean is saved asynchronously in one commit.
        SharedPreferences.Editor prefsEditor2 = this.this$0.prefsEditor;
        if (prefsEditor2 != null) {
            prefsEditor2.apply();
        }
        return Unit.INSTANCE;
    }
}
