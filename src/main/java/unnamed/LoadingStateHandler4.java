/*
 * Handles LoadingState updates for one of two game fragments, selected by the kind given at
 * construction. Kind 0 only marks a BaseGameFragment as loaded when a SUCCESS arrives. Any other
 * kind drives a SportyHeroFragment: LOADING is ignored; SUCCESS records the waiting round id,
 * finishes the progress meter and launches one round task on the game view model's scope; ERROR
 * fills the meter and then either redirects to login on the first 403 or shows an error dialog. In
 * that branch a status other than these three throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.velravio.commons.VelraVioManager;
import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.commons.remote.model.LoadingState;
import com.velravio.commons.remote.model.ResultWrapper;
import com.velravio.commons.remote.model.Status;
import com.velravio.sportyherov2.remote.models.RoundResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadingStateHandler4 implements Function1 {
    /**
     * 0 selects the BaseGameFragment branch and any other value the SportyHeroFragment branch; the
     * held fragment must match or its cast fails.
     */
    public final int kind;
    public final Fragment fragment;

    public LoadingStateHandler4(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    public final Object invoke(Object state) {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
                BaseGameFragment gameFragment = (BaseGameFragment) fragment;
                Status status = ((LoadingState) state).getStatus();
                switch (status) {
                    case SUCCESS:
                        // dataLoaded is only ever set to true here; other statuses leave it as it
                        // is.
                        gameFragment.dataLoaded = true;
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;

            default:
                SportyHeroFragment sportyHero = (SportyHeroFragment) fragment;
                LoadingState loadingState = (LoadingState) state;
                Status loadingStatus = loadingState.getStatus();
                switch (loadingStatus) {
                    case LOADING:
                        return Unit.INSTANCE;
                    case SUCCESS:
                        HTTPResponse res = (HTTPResponse)loadingState.getData();
                        // Stays 0 when the response, its data or the waiting round is missing, so
                        // a success without a waiting round overwrites any earlier id with 0.
                        long id = 0L;
                        if (res != null) {
                            RoundResponse data = (RoundResponse)res.getData();
                            if (data != null) {
                                RoundResponse.WaitingRound round = data.getWaitingRound();
                                if (round != null) {
                                    id = round.getId();
                                }
                            }
                        }

                        sportyHero.waitingRoundId = id;
                        SportyHeroBinding binding = (SportyHeroBinding)sportyHero.binding;
                        if (binding != null) {
                            // The meter finishes only when a binding exists; the round id is
                            // stored either way.
                            binding.progressMeter.finishLoading();
                        }

                        // The same response is read again for the ongoing round, and exactly one
                        // task is launched: OngoingRoundTask if an ongoing round id exists,
                        // otherwise WaitingRoundTask.
                        HTTPResponse body = (HTTPResponse)loadingState.getData();
                        Long ongoingRoundId = null;
                        if (body != null) {
                            RoundResponse data = (RoundResponse)body.getData();
                            if (data != null) {
                                RoundResponse.WaitingRound ongoingRound = data.getOngoingRound();
                                if (ongoingRound != null) {
                                    ongoingRoundId = ongoingRound.getId();
                                }
                            }
                        }
                        if (ongoingRoundId != null) {
                            GameAvailableViewModel vm = sportyHero.getGameViewModel();
                            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OngoingRoundTask(vm, null));
                            return Unit.INSTANCE;
                        }
                        GameAvailableViewModel vm = sportyHero.getGameViewModel();
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new WaitingRoundTask(vm, null));
                        return Unit.INSTANCE;
                    case ERROR:
                        SportyHeroBinding binding2 = (SportyHeroBinding)sportyHero.binding;
                        if (binding2 != null) {
                            // The meter is set to 100 before the login-or-dialog decision.
                            binding2.progressMeter.setProgress(100);
                        }

                        ResultWrapper.GenericError error = loadingState.getError();
                        if (error != null) {
                            Integer c = error.getCode();
                            // loginRedirected limits the redirect to once per fragment: a later
                            // 403 falls through to the dialog, and a redirecting 403 returns
                            // without showing one.
                            if (c != null && c.intValue() == 403 && !sportyHero.loginRedirected) {
                                sportyHero.loginRedirected = true;
                                VelraVioManager.getInstance().gotoElneTia(NavTarget.Login, null);
                                return Unit.INSTANCE;
                            }
                        }

                        // getContext is null while the fragment is not attached; then no dialog is
                        // shown.
                        Context context = sportyHero.getContext();
                        if (context != null) {
                            // Passes the error, several fragment-bound actions and a resolved
                            // color to ErrorDialogs.show.
                            ErrorDialogs.show(GameErrorHandler.INSTANCE, context, loadingState.getError(), new ErrorRetryAction(sportyHero), new FragmentAction(sportyHero, 1), new DialogAction(1), null, context.getColor(2131101628), new SearchQueryListener(sportyHero), 1216);
                            return Unit.INSTANCE;
                        }

                        return Unit.INSTANCE;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
        }
    }
}
