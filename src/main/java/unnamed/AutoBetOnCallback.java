/*
 * Handles the yes/no answer to a one-tap prompt in a rush game. A no clears the fragment's one-tap
 * request. A yes saves the one-tap preference, refreshes the shown nickname and avatar, and then
 * either switches on a separate one-tap state for sub-country "br" or places a bet. A bet is
 * placed only when the stake, odds and selection texts captured at construction are all non-empty.
 * The bet goes through the fragment's RushViewModel, which supplies the currency, reference and
 * amount. On every path the fragment's bet state is refreshed at the end.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.content.SharedPreferences;

import com.velravio.commons.VelraVioManager;
import com.velravio.lobby.remote.models.GameDetails;
import com.velravio.crashInitiated.model.response.UserValidateResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AutoBetOnCallback implements Function1 {
    /**
     * Fragment whose preferences editor, user data, flags and view model this callback reads and
     * changes.
     */
    public final RushDetailFragment viewModel;
    /**
     * The stake, odds and selection texts are fixed at construction, and all three must be
     * non-empty before a bet is placed.
     */
    public final String stakeText;
    public final String oddsText;
    public final String selectionText;

    public AutoBetOnCallback(
            RushDetailFragment viewModel,
            String stakeText,
            String oddsText,
            String selectionText) {
        this.viewModel = viewModel;
        this.stakeText = stakeText;
        this.oddsText = oddsText;
        this.selectionText = selectionText;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean: another type throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        boolean z = (Boolean) obj;
        RushDetailFragment viewModel = this.viewModel;
        if (!z) {
            // A declined prompt only clears the pending request and then still falls through to
            // updateBetState below.
            viewModel.oneTapRequested = false;
        } else {
            // Each editor step is skipped when the fragment has no editor, and then the one-tap
            // flag is simply not saved.
            SharedPreferences.Editor editor = viewModel.prefsEditor;
            if (editor != null) {
                editor.putBoolean("rush_one_tap", true);
            }
            SharedPreferences.Editor editor2 = viewModel.prefsEditor;
            if (editor2 != null) {
                // apply writes asynchronously, so the stored flag may not yet be on disk when the
                // bet below is sent.
                editor2.apply();
            }
            UserValidateResponse user = viewModel.userValidateResponse;
            String nickName;
            // A missing user and a missing nickname both fall back to an empty string, so this
            // path never passes null to updateUserInfo.
            if (user == null || (nickName = user.getNickName()) == null) {
                nickName = "";
            }
            UserValidateResponse user2 = viewModel.userValidateResponse;
            String avatarUrl;
            if (user2 == null || (avatarUrl = user2.getAvatarUrl()) == null) {
                avatarUrl = "";
            }
            viewModel.updateUserInfo(nickName, avatarUrl);
            // For sub-country "br", in any letter case, this branch only sets the one-tap Compose
            // state to true and places no bet.
            if ("br".equalsIgnoreCase(new VelraVioManager().getSubCountry())) {
                StateHolder<Boolean> oneTapState = viewModel.brOneTapState;
                ((androidx.compose.runtime.MutableState) oneTapState).setValue(Boolean.TRUE);
            } else {
                String stake = this.stakeText;
                // Any empty text skips the bet with no message. For example, stake "" with odds
                // "1.5" does nothing here.
                if (stake.length() > 0 && this.oddsText.length() > 0) {
                    String selection = this.selectionText;
                    if (selection.length() > 0) {
                        viewModel.prepareAutoBet();
                        // Place-bet is turned off and the placing-bet progress message is shown
                        // before the request is sent.
                        viewModel.placeBetEnabled = false;
                        String msg = viewModel.getString(R.string.rush_placing_bet_msg);
                        viewModel.showProgressMessage(msg);
                        if ("br".equalsIgnoreCase(new VelraVioManager().getSubCountry())) {
                            RushViewModel rushViewModel = viewModel.getRushViewModel();
                            String currency = viewModel.getRushViewModel().currency;
                            String currencyOrEmpty = currency == null ? "" : currency;
                            String reference = viewModel.getRushViewModel().reference;
                            Double amount = viewModel.getRushViewModel().amount;
                            boolean autoBet = viewModel.autoBetEnabled;
                            rushViewModel.placeBetWithActivity(
                                    viewModel.getActivity(),
                                    amount,
                                    stake,
                                    currencyOrEmpty,
                                    selection,
                                    reference,
                                    autoBet);
                        } else {
                            RushViewModel rushViewModel = viewModel.getRushViewModel();
                            String currency = viewModel.getRushViewModel().currency;
                            if (currency == null) {
                                currency = "";
                            }

                            // Sends the stake text, the currency (empty when null), the selection,
                            // the view model's reference and amount, and the fragment's auto-bet
                            // flag. The last two arguments are fixed as null and false.
                            rushViewModel.placeBet(
                                    stake,
                                    currency,
                                    selection,
                                    viewModel.getRushViewModel().reference,
                                    viewModel.getRushViewModel().amount,
                                    viewModel.autoBetEnabled,
                                    null,
                                    false);
                        }

                        GameDetails gameDetails = viewModel.gameDetails;
                        // Logs an AutoBetOn event with the game name, or with null when no game
                        // details are loaded.
                        Analytics.sendEvents("AutoBetOn", gameDetails != null ? gameDetails.getName() : null);
                    }
                }
            }
        }

        // Runs for both accept and decline, after any bet request has been issued.
        viewModel.updateBetState();
        return Unit.INSTANCE;
    }
}
