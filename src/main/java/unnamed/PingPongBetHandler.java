/*
 * Callback taking an on/off flag, an optional message and a message code, applied to the captured
 * view model's deposit view. With no message it switches the automatic mode: turning it on marks a
 * bet pending and locks most buttons, turning it off hides the pending view when the pending bet
 * is the latest. With a message it shows that message once and starts a task in the lifecycle
 * scope. Both paths then fill an empty cashout with a default when the mode is off, and end with
 * refreshState.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import kotlin.Unit;

public final class PingPongBetHandler implements kotlin.jvm.functions.Function3 {
    public final PingPongViewModel host;

    public PingPongBetHandler(PingPongViewModel pingPongViewModel) {
        this.host = pingPongViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PingPongViewModel pingPongViewModel = this.host;
        // lastBetId is read once before any change, so the stored pending id and the off-path
        // comparison use the same value.
        int i = pingPongViewModel.lastBetId;
        boolean z = (Boolean) obj;
        String str = (String) obj2;
        int iIntValue = (Integer) obj3;
        // A null or empty message selects the on/off path; any non-empty text selects the message
        // path and leaves pingPongOn unchanged.
        if (str == null || str.length() == 0 || str.length() <= 0) {
            if (z) {
                // depositView is re-read and null-checked before every use, so each step is
                // skipped on its own when the view is absent.
                DepositView depositView = (DepositView) pingPongViewModel.depositView;
                // Visibility 0 is View.VISIBLE: if a bet is already pending, both panels are
                // marked done and their buttons locked before the new pending state is set.
                if (depositView != null && depositView.pendingView.getVisibility() == 0) {
                    DepositView depositView2 = (DepositView) pingPongViewModel.depositView;
                    if (depositView2 != null) {
                        depositView2.firstBetPanel.setBetDone();
                    }
                    DepositView depositView3 = (DepositView) pingPongViewModel.depositView;
                    if (depositView3 != null) {
                        depositView3.secondBetPanel.setBetDone();
                    }
                    DepositView depositView4 = (DepositView) pingPongViewModel.depositView;
                    if (depositView4 != null) {
                        PingPongBinding binding = depositView4.secondBetPanel.getBinding();
                        if (binding != null) {
                            binding.actionButton.setEnabled(false);
                        }
                    }
                    DepositView depositView5 = (DepositView) pingPongViewModel.depositView;
                    if (depositView5 != null) {
                        PingPongBinding binding2 = depositView5.firstBetPanel.getBinding();
                        if (binding2 != null) {
                            binding2.actionButton.setEnabled(false);
                        }
                    }
                    DepositView depositView6 = (DepositView) pingPongViewModel.depositView;
                    if (depositView6 != null) {
                        PingPongBinding binding3 = depositView6.firstBetPanel.getBinding();
                        if (binding3 != null) {
                            binding3.autoButton.setEnabled(false);
                        }
                    }
                }
                // New pending state: pending flag cleared, pending view shown, pendingBetId taken
                // from lastBetId, both action buttons and the first auto button disabled, and only
                // the second panel's auto button enabled.
                pingPongViewModel.isAutoBetPending = false;
                DepositView depositView7 = (DepositView) pingPongViewModel.depositView;
                if (depositView7 != null) {
                    depositView7.pendingView.setVisibility(0);
                }
                pingPongViewModel.pendingBetId = i;
                DepositView depositView8 = (DepositView) pingPongViewModel.depositView;
                if (depositView8 != null) {
                    PingPongBinding binding4 = depositView8.secondBetPanel.getBinding();
                    if (binding4 != null) {
                        binding4.actionButton.setEnabled(false);
                    }
                }
                DepositView depositView9 = (DepositView) pingPongViewModel.depositView;
                if (depositView9 != null) {
                    PingPongBinding binding5 = depositView9.firstBetPanel.getBinding();
                    if (binding5 != null) {
                        binding5.actionButton.setEnabled(false);
                    }
                }
                DepositView depositView10 = (DepositView) pingPongViewModel.depositView;
                if (depositView10 != null) {
                    PingPongBinding binding6 = depositView10.secondBetPanel.getBinding();
                    if (binding6 != null) {
                        binding6.autoButton.setEnabled(true);
                    }
                }
                DepositView depositView11 = (DepositView) pingPongViewModel.depositView;
                if (depositView11 != null) {
                    PingPongBinding binding7 = depositView11.firstBetPanel.getBinding();
                    if (binding7 != null) {
                        binding7.autoButton.setEnabled(false);
                    }
                }
                pingPongViewModel.showPending(pingPongViewModel.pendingBetId);
            } else if (pingPongViewModel.pendingBetId == i) {
                DepositView depositView12 = (DepositView) pingPongViewModel.depositView;
                if (depositView12 != null) {
                    depositView12.pendingView.setVisibility(8);
                }
            }
            pingPongViewModel.pingPongOn = z;
            // The analytics event is sent on both toggle directions, labelled On or Off.
            Analytics.sendEvents("AutoBet", "Ping Pong", "2", z ? "On" : "Off");
        } else {
            DepositView depositView13 = (DepositView) pingPongViewModel.depositView;
            // The message is shown only while the message view is gone, so a message arriving
            // while another is visible is dropped.
            if (depositView13 != null && depositView13.messageView.getVisibility() == 8) {
                DepositView depositView14 = (DepositView) pingPongViewModel.depositView;
                if (depositView14 != null) {
                    depositView14.messageView.setVisibility(0);
                }
                DepositView depositView15 = (DepositView) pingPongViewModel.depositView;
                if (depositView15 != null) {
                    depositView15.messageView.setMessageandBG(iIntValue, str);
                }
                kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.LifecycleKt.getCoroutineScope(pingPongViewModel.getLifecycle());
                UiDispatcher mainDispatcher = CoroutineDispatchers.main;
                // MessageDisplayTask runs in the lifecycle's coroutine scope, so it is cancelled
                // when that lifecycle is destroyed.
                kotlinx.coroutines.BuildersKt.launch(scope, DefaultStart.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new PingPongViewModel.MessageDisplayTask(pingPongViewModel, null));
            }
        }
        // Runs after both paths; on the message path it uses the earlier pingPongOn value.
        if (!pingPongViewModel.pingPongOn) {
            DepositView depositView16 = (DepositView) pingPongViewModel.depositView;
            if (depositView16 != null) {
                PingPongBinding binding8 = depositView16.secondBetPanel.getBinding();
                if (binding8 != null) {
                    CharSequence text = binding8.cashoutInput.getText();
                    // An empty cashout field falls back to a default amount
                    if (text != null && text.length() == 0) {
                        DepositView depositView17 = (DepositView) pingPongViewModel.depositView;
                        if (depositView17 != null) {
                            // The default amount is 5, set on the second panel and then applied; a
                            // null text skips this step.
                            depositView17.secondBetPanel.setCashoutAmount(Double.parseDouble("5"));
                        }
                        DepositView depositView18 = (DepositView) pingPongViewModel.depositView;
                        if (depositView18 != null) {
                            depositView18.secondBetPanel.applyCashout();
                        }
                    }
                }
            }
        }
        // refreshState runs last whichever path was taken.
        pingPongViewModel.refreshState();
        return Unit.INSTANCE;
    }
}
