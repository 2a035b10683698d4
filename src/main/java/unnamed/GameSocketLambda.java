/*
 * Single-argument callback whose argument is ignored and whose work is chosen by variant. Variant
 * 0 reads the PURPLE multiplier from a GameFragment's latest socket response and applies it to the
 * left bet container. Variant 1 restores a RushDetailFragment after a bet: it shows the content,
 * hides the footer, tracks an event, refills the amount text and clears the bet fields before the
 * reset calls. Other variants log "error" through a CashoutTracker.
 */
package unnamed;

import android.widget.TextView;

import com.velravio.lobby.remote.models.GameDetails;
import com.velravio.pocketrocket.model.response.GameSocektResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GameSocketLambda implements Function1 {
    public final int variant;
    public final Object target;

    /**
     * The target must be a GameFragment for variant 0, a RushDetailFragment for variant 1 and a
     * CashoutTracker otherwise.
     */
    public GameSocketLambda(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                GameFragment fragment = (GameFragment) this.target;
                GameSocektResponse gameSocektResponse = fragment.gameResponse;
                // Each link of the chain, from the response down to the binding, may be null; any
                // null link skips the update without error.
                if (gameSocektResponse != null) {
                    GameSocektResponse.Info info = gameSocektResponse.getInfo();
                    if (info != null) {
                        GameSocektResponse.Info.InfoDetails purple = info.getPURPLE();
                        if (purple != null) {
                            String multiplier = purple.getMultiplier();
                            if (multiplier != null) {
                                PocketRocketBinding pocketRocketBinding = fragment.binding;
                                if (pocketRocketBinding != null) {
                                    fragment.updateBetMultiplier(pocketRocketBinding.leftBetContainer, multiplier, "PURPLE");
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                RushDetailFragment detailFragment = (RushDetailFragment) this.target;
                ViewHolderBinding viewHolderBinding = detailFragment.binding;
                if (viewHolderBinding != null) {
                    // 0 is View.VISIBLE and, below, 8 is View.GONE.
                    viewHolderBinding.contentGroup.setVisibility(0);
                }
                ViewHolderBinding viewHolderBinding2 = detailFragment.binding;
                if (viewHolderBinding2 != null) {
                    viewHolderBinding2.footerGroup.setVisibility(8);
                }
                GameDetails gameDetail = detailFragment.gameDetails;
                // The event carries null as its name when the fragment has no game details.
                EventTracker.track("FBGRemoved", gameDetail != null ? gameDetail.getName() : null);
                ViewHolderBinding viewHolderBinding3 = detailFragment.binding;
                if (viewHolderBinding3 != null) {
                    TextView textView = viewHolderBinding3.amountText;
                    String str = detailFragment.getViewModel().placeBetGameId;
                    // A null id is shown as an empty string.
                    textView.setText(str == null ? "" : str);
                }
                // Bet fields on the fragment and the view model are cleared before resetBetState,
                // resetUi and refreshLayout run, in that order.
                detailFragment.selectedBet = null;
                RushViewModel viewModel = detailFragment.getViewModel();
                viewModel.placeBetSessionId = null;
                viewModel.betAmount = null;
                detailFragment.betInProgress = false;
                detailFragment.resetBetState();
                detailFragment.resetUi();
                detailFragment.refreshLayout();
                return Unit.INSTANCE;
            default:
                ((CashoutTracker) this.target).logger.log("error");
                return Unit.INSTANCE;
        }
    }
}
