/*
 * Resets and re-enables a two-panel betting view, reading everything through the view model it
 * holds. When the deposit view's container is visible, it first repairs placeholder values: an
 * amount of "0" becomes "1.01", and a min-value label reading "0" is refilled from the view
 * model's detail data, using entry 1 for the primary holder and entry 0 for the secondary. It then
 * disables both confirm buttons and the primary place-bet button. Whatever the visibility, it then
 * enables the secondary place-bet button, marks betting enabled, commits the pending index, clears
 * loading, shows the container and refreshes odds. Every view access re-reads viewRef and skips
 * the step when the view or binding is null.
 */
package unnamed;

import android.widget.TextView;

import com.velravio.sportyhero.remote.models.DetailResponse;
import com.velravio.pingpong.remote.models.DetailResponseData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BetslipUpdater implements Function0 {
    /**
     * View model whose viewRef, detailData and index fields are read and written on each invoke.
     */
    public final PingPongViewModel presenterRef;

    public BetslipUpdater(PingPongViewModel pingPongViewModel) {
        this.presenterRef = pingPongViewModel;
    }

    @Override
    public final Object invoke() {
        PingPongViewModel pingPongViewModel = this.presenterRef;
        DepositView view = (DepositView) pingPongViewModel.viewRef;
        // Visibility 0 is View.VISIBLE. A null view or a hidden container skips the whole repair
        // block and goes straight to the unconditional steps below.
        if (view != null && view.container.getVisibility() == 0) {
            DepositView view2 = (DepositView) pingPongViewModel.viewRef;
            if (view2 != null) {
                PingPongBinding binding = view2.primaryHolder.getBinding();
                if (binding != null) {
                    CharSequence amount = binding.amountInput.getText();
                    // Only an exact "0" is replaced; empty or other amounts are left as typed.
                    if (amount != null && amount.equals("0")) {
                        DepositView view3 = (DepositView) pingPongViewModel.viewRef;
                        if (view3 != null) {
                            PingPongBinding binding2 = view3.primaryHolder.getBinding();
                            if (binding2 != null) {
                                binding2.amountInput.setText("1.01");
                            }
                        }
                    }
                }
            }
            DepositView view4 = (DepositView) pingPongViewModel.viewRef;
            String str = null;
            if (view4 != null) {
                PingPongBinding binding3 = view4.primaryHolder.getBinding();
                if (binding3 != null) {
                    CharSequence text = binding3.minValueText.getText();
                    if (text != null) {
                        str = text.toString();
                    }
                    // Null-safe, case-sensitive comparison: a null label text gives false, so the
                    // label is left alone.
                    if (kotlin.text.StringsKt.equals(str, "0", false)) {
                        DepositView view5 = (DepositView) pingPongViewModel.viewRef;
                        if (view5 != null) {
                            PingPongBinding binding4 = view5.primaryHolder.getBinding();
                            if (binding4 != null) {
                                TextView minValueText = binding4.minValueText;
                                DetailResponseData detailData = pingPongViewModel.detailData;
                                List<DetailResponse> gameDetailsResponseList;
                                DetailResponse response;
                                Double minAmount;
                                // get(1) needs at least two entries in the list; a shorter list
                                // throws rather than falling back to null.
                                if (detailData != null && (gameDetailsResponseList = detailData.getGameDetailsResponseList()) != null
                                        && (response = gameDetailsResponseList.get(1)) != null) {
                                    minAmount = response.getMinAmount();
                                } else {
                                    minAmount = null;
                                }
                                // String.valueOf on a null Double writes the text "null", for
                                // example when detailData has not been loaded.
                                minValueText.setText(String.valueOf(minAmount));
                            }
                        }
                    }
                }
            }
            DepositView view6 = (DepositView) pingPongViewModel.viewRef;
            String str2 = null;
            if (view6 != null) {
                PingPongBinding binding5 = view6.secondaryHolder.getBinding();
                if (binding5 != null) {
                    CharSequence text2 = binding5.minValueText.getText();
                    if (text2 != null) {
                        str2 = text2.toString();
                    }
                    if (kotlin.text.StringsKt.equals(str2, "0", false)) {
                        DepositView view7 = (DepositView) pingPongViewModel.viewRef;
                        if (view7 != null) {
                            PingPongBinding binding6 = view7.secondaryHolder.getBinding();
                            if (binding6 != null) {
                                TextView minValueText = binding6.minValueText;
                                DetailResponseData detailData = pingPongViewModel.detailData;
                                Double minAmount = null;
                                if (detailData != null) {
                                    List<DetailResponse> gameDetailsResponseList = detailData.getGameDetailsResponseList();
                                    if (gameDetailsResponseList != null) {
                                        // The secondary holder reads entry 0, while the primary
                                        // one reads entry 1.
                                        DetailResponse response = gameDetailsResponseList.get(0);
                                        if (response != null) {
                                            minAmount = response.getMinAmount();
                                        }
                                    }
                                }
                                minValueText.setText(String.valueOf(minAmount));
                            }
                        }
                    }
                }
            }
            // Both confirm buttons are disabled here but only the primary place-bet button; the
            // secondary place-bet button is enabled below.
            DepositView view8 = (DepositView) pingPongViewModel.viewRef;
            if (view8 != null) {
                PingPongBinding binding7 = view8.primaryHolder.getBinding();
                if (binding7 != null) {
                    binding7.confirmButton.setEnabled(false);
                }
            }
            DepositView view9 = (DepositView) pingPongViewModel.viewRef;
            if (view9 != null) {
                PingPongBinding binding8 = view9.secondaryHolder.getBinding();
                if (binding8 != null) {
                    binding8.confirmButton.setEnabled(false);
                }
            }
            DepositView view10 = (DepositView) pingPongViewModel.viewRef;
            if (view10 != null) {
                PingPongBinding binding9 = view10.primaryHolder.getBinding();
                if (binding9 != null) {
                    binding9.placeBetButton.setEnabled(false);
                }
            }
        }
        // From here on, the steps run whether or not the container was visible.
        DepositView view11 = (DepositView) pingPongViewModel.viewRef;
        if (view11 != null) {
            PingPongBinding binding10 = view11.secondaryHolder.getBinding();
            if (binding10 != null) {
                binding10.placeBetButton.setEnabled(true);
            }
        }
        pingPongViewModel.betEnabled = true;
        // pendingIndex must be copied before applySelectedIndex, which is passed the new
        // selectedIndex.
        pingPongViewModel.selectedIndex = pingPongViewModel.pendingIndex;
        // Loading is cleared and the container shown before odds are refreshed and the selection
        // applied.
        pingPongViewModel.setLoading(false);
        DepositView view12 = (DepositView) pingPongViewModel.viewRef;
        if (view12 != null) {
            view12.container.setVisibility(0);
        }
        pingPongViewModel.refreshOdds();
        pingPongViewModel.applySelectedIndex(pingPongViewModel.selectedIndex);
        return Unit.INSTANCE;
    }
}
