/*
 * Updates the ping pong game view after a bet when invoked. If the bet panel is visible, it
 * replaces zero multipliers with 1.01, marks the secondary bet done, fills a zero title with a
 * minimum amount from the game details, and disables the confirm inputs. Whether or not the panel
 * was visible, it then commits the pending value, turns interaction off and shows the bet panel.
 * Each step reads gameBinding and the container binding again and skips itself when either is
 * null, so with no view attached only the view model fields change.
 */
package unnamed;

import android.widget.TextView;

import com.velravio.sportyhero.remote.models.DetailResponse;
import com.velravio.pingpong.remote.models.DetailResponseData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PingPongDetailUpdater implements Function0 {
    public final PingPongViewModel owner;

    public PingPongDetailUpdater(PingPongViewModel pingPongViewModel) {
        this.owner = pingPongViewModel;
    }

    @Override
    public final Object invoke() {
        PingPongViewModel pingPongViewModel = this.owner;
        DepositView depositView = (DepositView) pingPongViewModel.gameBinding;
        // Starts as null and stays null unless the whole detail chain below is present.
        Double dValueOf = null;
        // Visibility 0 is View.VISIBLE, so the adjustment block is skipped when the panel is
        // invisible or gone, or when there is no binding.
        if (depositView != null && depositView.betPanel.getVisibility() == 0) {
            DepositView depositView2 = (DepositView) pingPongViewModel.gameBinding;
            if (depositView2 != null) {
                PingPongBinding binding = depositView2.secondaryBetContainer.getBinding();
                if (binding != null) {
                    CharSequence text = binding.multiplierText.getText();
                    // Only a multiplier that reads exactly "0" is replaced with "1.01"; other
                    // text, such as "0.0", is left unchanged.
                    if (text != null && text.equals("0")) {
                        DepositView depositView3 = (DepositView) pingPongViewModel.gameBinding;
                        if (depositView3 != null) {
                            PingPongBinding binding2 = depositView3.secondaryBetContainer.getBinding();
                            if (binding2 != null) {
                                binding2.multiplierText.setText("1.01");
                            }
                        }
                    }
                }
            }
            // Applies the same zero-to-1.01 rule to the primary bet container.
            DepositView depositView4 = (DepositView) pingPongViewModel.gameBinding;
            if (depositView4 != null) {
                PingPongBinding binding3 = depositView4.betContainer.getBinding();
                if (binding3 != null) {
                    CharSequence text2 = binding3.multiplierText.getText();
                    if (text2 != null && text2.equals("0")) {
                        DepositView depositView5 = (DepositView) pingPongViewModel.gameBinding;
                        if (depositView5 != null) {
                            PingPongBinding binding4 = depositView5.betContainer.getBinding();
                            if (binding4 != null) {
                                binding4.multiplierText.setText("1.01");
                            }
                        }
                    }
                }
            }
            DepositView depositView6 = (DepositView) pingPongViewModel.gameBinding;
            if (depositView6 != null) {
                // The secondary container is marked done before its title is checked below.
                depositView6.secondaryBetContainer.setBetDone();
            }
            DepositView depositView7 = (DepositView) pingPongViewModel.gameBinding;
            PingPongBinding titleBinding;
            CharSequence titleText;
            // The title becomes a String only when every link of the chain exists; any null link
            // gives null, which the comparison below treats as not equal to "0".
            String strValueOf = (depositView7 == null || (titleBinding = depositView7.secondaryBetContainer.getBinding()) == null || (titleText = titleBinding.titleText.getText()) == null) ? null : titleText.toString();
            // The comparison is case-sensitive, and a null title never matches.
            if (kotlin.text.StringsKt.equals(strValueOf, "0", false)) {
                DepositView depositView8 = (DepositView) pingPongViewModel.gameBinding;
                if (depositView8 != null) {
                    PingPongBinding binding5 = depositView8.secondaryBetContainer.getBinding();
                    if (binding5 != null) {
                        TextView textView = binding5.titleText;
                        DetailResponseData detailResponseData = pingPongViewModel.detailData;
                        if (detailResponseData != null) {
                            List<DetailResponse> gameDetailsResponseList = detailResponseData.getGameDetailsResponseList();
                            if (gameDetailsResponseList != null) {
                                // Reads the second entry, so the detail list must hold at least
                                // two items here; a null entry or missing data leaves the amount
                                // null.
                                DetailResponse detailResponse = gameDetailsResponseList.get(1);
                                if (detailResponse != null) {
                                    dValueOf = detailResponse.getMinAmount();
                                }
                            }
                        }
                        // For example, a minAmount of 10.0 sets the title to "10.0", and when no
                        // amount was found String.valueOf gives "null".
                        textView.setText(String.valueOf(dValueOf));
                    }
                }
            }
            DepositView depositView9 = (DepositView) pingPongViewModel.gameBinding;
            if (depositView9 != null) {
                PingPongBinding binding6 = depositView9.secondaryBetContainer.getBinding();
                if (binding6 != null) {
                    // Disables the secondary container and then both confirm buttons; the primary
                    // container itself stays enabled.
                    binding6.container.setEnabled(false);
                }
            }
            DepositView depositView10 = (DepositView) pingPongViewModel.gameBinding;
            if (depositView10 != null) {
                PingPongBinding binding7 = depositView10.secondaryBetContainer.getBinding();
                if (binding7 != null) {
                    binding7.confirmButton.setEnabled(false);
                }
            }
            DepositView depositView11 = (DepositView) pingPongViewModel.gameBinding;
            if (depositView11 != null) {
                PingPongBinding binding8 = depositView11.betContainer.getBinding();
                if (binding8 != null) {
                    binding8.confirmButton.setEnabled(false);
                }
            }
        }
        // Runs on both paths: the pending value becomes the current one before interaction is
        // switched off.
        pingPongViewModel.currentValue = pingPongViewModel.pendingValue;
        pingPongViewModel.setInteractive(false);
        DepositView depositView12 = (DepositView) pingPongViewModel.gameBinding;
        if (depositView12 != null) {
            // Setting visibility 0 last shows the panel even when it was hidden and the
            // adjustments above were skipped.
            depositView12.betPanel.setVisibility(0);
        }
        return Unit.INSTANCE;
    }
}
