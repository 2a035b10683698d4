/*
 * Serves two roles, chosen by kind. Kind 0 receives a SpineView, reads a Spine controller from the
 * MutableState payload and applies a skin chosen from seasonal flags and the region. Any other
 * kind treats the payload as a BetFragment and reacts to a LoadingState. Mapping 1 records the
 * waiting round, resets deposit progress and launches one of two view-model coroutines. Mapping 2
 * does nothing. Mapping 3 fills the progress and then either sends the user to login once on a 403
 * or shows an error dialog.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import android.content.Context;

import com.esotericsoftware.spine.android.SpineView;
import com.velravio.commons.VelraVioManager;
import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.commons.remote.model.LoadingState;
import com.velravio.commons.remote.model.ResultWrapper;
import com.velravio.pingpong.remote.models.RoundResponse;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateChangeHandler implements Function1 {
    public final int kind;
    public final Object payload;

    public StateChangeHandler(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // This is the base skin, kept when no seasonal flag is on and the world-cup check fails.
        String str = "SB";
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.State holder = (androidx.compose.runtime.MutableState) this.payload;
                SpineView spineView = (SpineView) obj;
                com.esotericsoftware.spine.android.SpineController controller = (com.esotericsoftware.spine.android.SpineController) holder.getValue();
                // Without a controller there is no skeleton to reskin, so the view is left
                // unchanged.
                if (controller == null) {
                    return Unit.INSTANCE;
                }
                // Flags are checked in priority order: the Christmas skin beats Fugu, and both
                // beat every world-cup skin.
                if (((Boolean) ((androidx.compose.runtime.MutableState) SnapshotStateUtils.christmasEnabled).getValue()).booleanValue()) {
                    str = "SB_Christmas";
                } else if (((Boolean) ((androidx.compose.runtime.MutableState) SnapshotStateUtils.fuguEnabled).getValue()).booleanValue()) {
                    str = "SB_Fugu";
                } else if (SnapshotStateUtils.isWorldCupActive() && SnapshotStateUtils.isWorldCupActive()) {
                    String country = RegionProvider.getCountry();
                    Locale locale = Locale.ROOT;
                    // Lowercasing with Locale.ROOT keeps the match independent of the device
                    // locale, where letters such as i can lowercase differently.
                    String lowerCase = country.toLowerCase(locale);
                    lowerCase.getClass();
                    // The hashCode switch only narrows the candidates. Each branch confirms with
                    // equals, and anything that fails falls back to SB_WC_NG_TZ. Example: "GH"
                    // becomes "gh" and picks SB_WC_Ghana, while "ng" matches no equals check and
                    // gets SB_WC_NG_TZ.
                    int hashCode = lowerCase.hashCode();
                    if (hashCode != 3152) {
                        if (hashCode != 3297) {
                            if (hashCode != 3499) {
                                if (hashCode != 3879) {
                                    // The "int" region uses the same skin as "br".
                                    if (hashCode == 104431 && lowerCase.equals("int")) {
                                        str = "SB_WC_Brazil";
                                    } else {
                                        str = "SB_WC_NG_TZ";
                                    }
                                } else if (lowerCase.equals("za")) {
                                    str = "SB_WC_southAfrica";
                                } else {
                                    str = "SB_WC_NG_TZ";
                                }
                            } else if (lowerCase.equals("mx")) {
                                str = "SB_WC_Mexico";
                            } else {
                                str = "SB_WC_NG_TZ";
                            }
                        } else if (lowerCase.equals("gh")) {
                            str = "SB_WC_Ghana";
                        } else {
                            str = "SB_WC_NG_TZ";
                        }
                    } else if (lowerCase.equals("br")) {
                        str = "SB_WC_Brazil";
                    } else {
                        str = "SB_WC_NG_TZ";
                    }
                }
                // The skin is set first, then slots return to the setup pose so their attachments
                // are refreshed for the new skin.
                controller.getSkeleton().setSkin(str);
                controller.getSkeleton().setSlotsToSetupPose();
                return Unit.INSTANCE;
            default:
                LoadingState loadingState = (LoadingState) obj;
                // The status ordinal goes through BetFragment's mapping table, so cases 1 to 3 are
                // positions in that table and not raw ordinals. Any other position throws
                // NoWhenBranchMatchedException.
                int i = BetFragment.WhenMappings.$EnumSwitchMapping$0[loadingState.getStatus().ordinal()];
                Long ongoingRoundId = null;
                BetFragment betFragment = (BetFragment) this.payload;
                switch (i) {
                    case 1:
                        RoundResponse roundResponse = null;
                        HTTPResponse response = (HTTPResponse) loadingState.getData();
                        if (response != null) {
                            roundResponse = (RoundResponse) response.getData();
                        }
                        // A missing response, body or waiting round leaves waitingRoundId at 0.
                        RoundResponse.WaitingRound waitingRound = roundResponse == null ? null : roundResponse.getWaitingRound();
                        betFragment.waitingRoundId = waitingRound == null ? 0L : waitingRound.getId();
                        DepositView depositView = (DepositView) betFragment.depositView;
                        if (depositView != null) {
                            depositView.progressView.reset();
                        }
                        HTTPResponse response2 = (HTTPResponse) loadingState.getData();
                        RoundResponse roundResponse2 = response2 == null ? null : (RoundResponse) response2.getData();
                        if (roundResponse2 != null) {
                            RoundResponse.WaitingRound ongoingRound = roundResponse2.getOngoingRound();
                            if (ongoingRound != null) {
                                ongoingRoundId = ongoingRound.getId();
                            }
                        }
                        // Example: a response with an ongoing round id launches ActiveRoundLambda.
                        // A response without one, or no response at all, launches
                        // WaitingRoundCoroutine.
                        if (ongoingRoundId != null) {
                            AvailableViewModel2 viewModel = betFragment.getViewModel();
                            // The coroutine runs in the view model's scope, so its lifetime
                            // follows the view model rather than the fragment.
                            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ActiveRoundLambda(viewModel, null));
                        } else {
                            AvailableViewModel2 viewModel2 = betFragment.getViewModel();
                            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new WaitingRoundCoroutine(viewModel2, null));
                        }
                        return Unit.INSTANCE;
                    case 2:
                        // Mapping 2 leaves the fragment untouched.
                        return Unit.INSTANCE;
                    case 3:
                        DepositView depositView2 = (DepositView) betFragment.depositView;
                        if (depositView2 != null) {
                            // Progress is filled to 100 before any error handling, whichever path
                            // follows.
                            depositView2.progressView.setProgress(100);
                        }
                        ResultWrapper.GenericError error = loadingState.getError();
                        if (error != null) {
                            Integer code = error.getCode();
                            // The login redirect happens only for the first 403. After that
                            // isLoginRedirected stays true, so later 403s fall through to the
                            // error dialog.
                            if (code != null && code.intValue() == 403 && !betFragment.isLoginRedirected) {
                                betFragment.isLoginRedirected = true;
                                VelraVioManager.getInstance().gotoElneTia(NavTarget.Login, null);
                                return Unit.INSTANCE;
                            }
                        }
                        // With no context, as when the fragment is detached, no dialog is shown
                        // and the error goes no further.
                        Context context = betFragment.getContext();
                        if (context != null) {
                            ErrorDialogs.showError(ErrorDialogStyle.DEFAULT, context, loadingState.getError(), new BetFragmentAction(betFragment, 1), new BetErrorRetryAction(betFragment), new BetErrorDismissAction(), null, context.getColor(2131101628), new BetErrorCloseAction(betFragment), 192);
                        }
                        return Unit.INSTANCE;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
        }
    }
}
