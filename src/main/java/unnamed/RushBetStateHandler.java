/*
 * Reacts to one value according to type: with type 0 the receiver is a RushDetailFragment and the
 * value is the LoadingState of a place-bet request, and with any other type the receiver is a
 * callback that gets a NavigationTab wrapped in a NavigationTabMessage. In the fragment branch,
 * status 1 animates and publishes the bet result, advances or ends an auto-bet run, clears the
 * pending bet and logs it. Status 2 disables and dims the betting controls, and status 3 restores
 * them and routes the error. The branches share the fragment's isAutoBet, autoBetCount,
 * isBetInProgress and isLoaderVisible fields, the view model's pending-bet fields and the
 * RushBetHolder flows.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.velravio.commons.utils.Analytics;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.velravio.commons.VelraVioManager;
import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.commons.remote.model.LoadingState;
import com.velravio.commons.remote.model.ResultWrapper;
import com.velravio.commons.utils.CasinoLogger;
import com.velravio.commons.views.GameMainActivity;
import com.velravio.lobby.remote.models.GameDetails;
import com.velravio.rush.model.response.RushPlaceBetResponse;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RushBetStateHandler implements Function1 {
    /**
     * Chooses the branch of invoke: 0 handles bet loading states for a fragment, and every other
     * value forwards navigation tabs to a callback.
     */
    public final int type;
    /**
     * Cast to RushDetailFragment when type is 0 and to Function1 otherwise; a mismatch throws
     * ClassCastException on invoke.
     */
    public final Object receiver;

    public RushBetStateHandler(Object obj, int i) {
        this.type = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.receiver;
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        // Read only in the failure branch, where it becomes the argument of handleBetError; it
        // stays true only for error code 123450.
        boolean z = true;
        switch (i) {
            case 0:
                RushDetailFragment rushDetailFragment = (RushDetailFragment) obj2;
                LoadingState loadingState = (LoadingState) obj;
                // The status ordinal is remapped through the switch map, so 1 selects the result
                // branch, 2 the disabling branch and 3 the failure branch; any other mapped value
                // reaches the NoWhenBranchMatchedException below.
                int i3 = RushDetailFragment.RushGameSwitchMap.$SwitchMap$com$velravio$commons$remote$model$Status[loadingState.getStatus().ordinal()];
                if (i3 == 1) {
                    // The bet action handler is reset before the processing message appears and
                    // the progress bar is shown.
                    rushDetailFragment.getBetActionHandler().reset();
                    String string = rushDetailFragment.getString(R.string.game_layer_processing_bet);
                    rushDetailFragment.showMessage(string);
                    ViewHolderBinding viewHolderBinding = rushDetailFragment.binding;
                    if (viewHolderBinding != null) {
                        viewHolderBinding.progressBar.show();
                    }
                    HTTPResponse hTTPResponse = (HTTPResponse) loadingState.getData();
                    RushPlaceBetResponse rushPlaceBetResponse = hTTPResponse != null ? (RushPlaceBetResponse) hTTPResponse.getData() : null;
                    Double houseCoefficient;
                    // Both coefficients fall back to 0.0 when the response, its data or the field
                    // is null, so the animator and the end listener always get numbers.
                    double doubleValue = (rushPlaceBetResponse == null || (houseCoefficient = rushPlaceBetResponse.getHouseCoefficient()) == null) ? 0.0d : houseCoefficient.doubleValue();
                    Double userCoefficient;
                    double doubleValue2 = (rushPlaceBetResponse == null || (userCoefficient = rushPlaceBetResponse.getUserCoefficient()) == null) ? 0.0d : userCoefficient.doubleValue();
                    // Animates from 1.0 to the house coefficient over 1500 ms, with updates going
                    // to CoefficientUpdateListener. A house coefficient of 2.5 climbs from 1.0 to
                    // 2.5, and a missing one makes the value fall from 1.0 to 0.0.
                    ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[]{1.0f, (float) doubleValue});
                    ofFloat.addUpdateListener(new CoefficientUpdateListener(rushDetailFragment, ofFloat));
                    ofFloat.setDuration(1500L);
                    ofFloat.start();
                    // BetResultAnimatorListener receives the response and both coefficients,
                    // including any 0.0 fallbacks, and is registered after start has been called.
                    ofFloat.addListener(new BetResultAnimatorListener(rushDetailFragment, rushPlaceBetResponse, doubleValue, doubleValue2));
                    HTTPResponse hTTPResponse2 = (HTTPResponse) loadingState.getData();
                    // PlaceBetResultTask runs in the fragment lifecycle's coroutine scope, so it
                    // is cancelled when that lifecycle is destroyed; it gets the response data
                    // read again from the loading state, or null.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleKt.getCoroutineScope(rushDetailFragment.getLifecycle()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PlaceBetResultTask(hTTPResponse2 != null ? (RushPlaceBetResponse) hTTPResponse2.getData() : null, rushDetailFragment, null));
                    // Cleared here so that the next disabling pass hides loaderRight instead of
                    // showing it.
                    rushDetailFragment.isLoaderVisible = false;
                    // Auto-run limit: the fragment's autoBetLimit when RegionChecker reports
                    // region br, otherwise a fixed 100.
                    int i4 = RegionChecker.isRegion("br") ? rushDetailFragment.autoBetLimit : 100;
                    boolean wasAutoBet = rushDetailFragment.isAutoBet;
                    if (rushDetailFragment.isAutoBet) {
                        // The count is incremented before it is compared with the limit minus one,
                        // so the run ends on the result that brings the count to the limit. With a
                        // limit of 100, a count of 98 becomes 99 and the run continues, while 99
                        // becomes 100 and takes the else branch.
                        if (++rushDetailFragment.autoBetCount <= i4 - 1) {
                            String str = rushDetailFragment.getViewModel().betAmount;
                            // A null betAmount counts as 0.0, and a non-numeric string makes
                            // Double.parseDouble throw NumberFormatException.
                            double parseDouble = str != null ? Double.parseDouble(str) : 0.0d;
                            Double d = rushDetailFragment.balance;
                            // A null balance counts as 0.0. With balance 5.0 and bet 10.0 the run
                            // stops here, and unlike the other two auto paths this one publishes
                            // neither the result nor the count to RushBetHolder.
                            if ((d != null ? d.doubleValue() : 0.0d) < parseDouble) {
                                rushDetailFragment.isAutoBet = false;
                                rushDetailFragment.stopAutoBet();
                            } else {
                                rushDetailFragment.updateAutoBetCount(rushDetailFragment.autoBetCount);
                                HTTPResponse hTTPResponse3 = (HTTPResponse) loadingState.getData();
                                // The latest response data and the count as a string go to the
                                // shared RushBetHolder flows before continueAutoBet asks for the
                                // next round.
                                RushBetHolder.resultFlow.setValue(hTTPResponse3 != null ? (RushPlaceBetResponse) hTTPResponse3.getData() : null);
                                RushBetHolder.countFlow.setValue(String.valueOf(rushDetailFragment.autoBetCount));
                                rushDetailFragment.continueAutoBet();
                            }
                        } else {
                            // Limit reached: the auto flag is cleared first, AutoBetCompleteTask
                            // is launched on the lifecycle scope, and then the final count and
                            // result are published as for a continuing round.
                            rushDetailFragment.isAutoBet = false;
                            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleKt.getCoroutineScope(rushDetailFragment.getLifecycle()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AutoBetCompleteTask(rushDetailFragment, null));
                            rushDetailFragment.updateAutoBetCount(rushDetailFragment.autoBetCount);
                            HTTPResponse hTTPResponse3 = (HTTPResponse) loadingState.getData();
                            RushBetHolder.resultFlow.setValue(hTTPResponse3 != null ? (RushPlaceBetResponse) hTTPResponse3.getData() : null);
                            RushBetHolder.countFlow.setValue(String.valueOf(rushDetailFragment.autoBetCount));
                        }
                        GameDetails autoGameDetails = rushDetailFragment.gameDetails;
                        // Sent for every auto result, whichever path was taken, with the game name
                        // or null and the count after this round's increment.
                        Analytics.sendEvents("BetPlaced", autoGameDetails != null ? autoGameDetails.getName() : null, "On", "Auto", String.valueOf(rushDetailFragment.autoBetCount));
                    } else {
                        HTTPResponse hTTPResponse3 = (HTTPResponse) loadingState.getData();
                        RushPlaceBetResponse rushPlaceBetResponse2 = hTTPResponse3 != null ? (RushPlaceBetResponse) hTTPResponse3.getData() : null;
                        Double giftAmount;
                        // Manual bets only: a gift amount above 0.0 reloads promotional gifts,
                        // while a null response or gift amount counts as 0.0 and reloads nothing.
                        double doubleValue3 = (rushPlaceBetResponse2 == null || (giftAmount = rushPlaceBetResponse2.getGiftAmount()) == null) ? 0.0d : giftAmount.doubleValue();
                        if (doubleValue3 > 0.0d) {
                            rushDetailFragment.getViewModel().loadPromotionalGifts();
                        }
                    }
                    // The session id, pending bet and in-progress flag are cleared after every
                    // result, manual or auto, so the fragment can accept the next bet.
                    RushViewModel viewModel = rushDetailFragment.getViewModel();
                    viewModel.placeBetSessionId = null;
                    viewModel.pendingBet = null;
                    rushDetailFragment.isBetInProgress = false;
                    CasinoLogger casinoLogger = CasinoLogger.INSTANCE;
                    // isAutoBet was captured before the limit and balance checks, so the final
                    // round of an auto run is still logged as auto.
                    Pair pair = new Pair<>("isManualBet", Boolean.valueOf(!wasAutoBet));
                    GameDetails gameDetails = rushDetailFragment.gameDetails;
                    Pair pair2 = new Pair<>("gameName", gameDetails != null ? gameDetails.getName() : null);
                    // Stays null when the fragment has no preferences, so the logged map then
                    // carries a null isOneTapBet; otherwise it holds the rush_one_tap flag,
                    // defaulting to false.
                    Object isOneTapBet = null;
                    SharedPreferences sharedPreferences = rushDetailFragment.preferences;
                    if (sharedPreferences != null) {
                        isOneTapBet = sharedPreferences.getBoolean("rush_one_tap", false);
                    }
                    casinoLogger.logEventToCasino("BetPlaced", kotlin.collections.MapsKt.mapOf(pair, pair2, new Pair<>("isOneTapBet", isOneTapBet), new Pair<>("Platform", "ANDROID")));
                } else if (i3 == 2) {
                    // Disabling branch: the action button is disabled and dimmed to half alpha,
                    // and then the surrounding panels and inputs are disabled.
                    ViewHolderBinding viewHolderBinding2 = rushDetailFragment.binding;
                    if (viewHolderBinding2 != null) {
                        viewHolderBinding2.actionButton.setEnabled(false);
                    }
                    ViewHolderBinding viewHolderBinding3 = rushDetailFragment.binding;
                    if (viewHolderBinding3 != null) {
                        viewHolderBinding3.actionButton.setAlpha(0.5f);
                    }
                    // Read before the layout changes to choose between VISIBLE (0) and INVISIBLE
                    // (4) for loaderRight; the result branch sets it to false.
                    boolean z3 = rushDetailFragment.isLoaderVisible;
                    ViewHolderBinding viewHolderBinding4 = rushDetailFragment.binding;
                    ConstraintLayout constraintLayout;
                    if (viewHolderBinding4 != null) {
                        constraintLayout = viewHolderBinding4.leftPanel;
                    } else {
                        constraintLayout = null;
                    }
                    // Disabling a ViewGroup does not disable its children, so each child of the
                    // left panel is disabled before the panel itself, and the bottom bar gets the
                    // same loop below. Null children are skipped.
                    if (constraintLayout != null) {
                        int childCount = constraintLayout.getChildCount();
                        int i6 = 0;
                        while (i6 < childCount) {
                            View childAt = constraintLayout.getChildAt(i6);
                            if (childAt != null) {
                                childAt.setEnabled(false);
                            }
                            i6++;
                        }
                        constraintLayout.setEnabled(false);
                    }
                    ViewHolderBinding viewHolderBinding5 = rushDetailFragment.binding;
                    ConstraintLayout constraintLayout2;
                    if (viewHolderBinding5 != null) {
                        constraintLayout2 = viewHolderBinding5.bottomBar;
                    } else {
                        constraintLayout2 = null;
                    }
                    if (constraintLayout2 != null) {
                        int childCount2 = constraintLayout2.getChildCount();
                        int i7 = 0;
                        while (i7 < childCount2) {
                            View childAt2 = constraintLayout2.getChildAt(i7);
                            if (childAt2 != null) {
                                childAt2.setEnabled(false);
                            }
                            i7++;
                        }
                        constraintLayout2.setEnabled(false);
                    }
                    ViewHolderBinding viewHolderBinding6 = rushDetailFragment.binding;
                    if (viewHolderBinding6 != null) {
                        viewHolderBinding6.footerText.setEnabled(false);
                    }
                    ViewHolderBinding viewHolderBinding7 = rushDetailFragment.binding;
                    if (viewHolderBinding7 != null) {
                        viewHolderBinding7.betInput.setEnabled(false);
                    }
                    ViewHolderBinding viewHolderBinding8 = rushDetailFragment.binding;
                    if (viewHolderBinding8 != null) {
                        viewHolderBinding8.containerLayout.setEnabled(false);
                    }
                    ViewHolderBinding viewHolderBinding9 = rushDetailFragment.binding;
                    if (viewHolderBinding9 != null) {
                        viewHolderBinding9.amountText.setAlpha(0.5f);
                    }
                    ViewHolderBinding viewHolderBinding10 = rushDetailFragment.binding;
                    if (viewHolderBinding10 != null) {
                        viewHolderBinding10.statText8.setAlpha(0.5f);
                    }
                    ViewHolderBinding viewHolderBinding11 = rushDetailFragment.binding;
                    if (viewHolderBinding11 != null) {
                        viewHolderBinding11.footerText.setAlpha(0.5f);
                    }
                    ViewHolderBinding viewHolderBinding12 = rushDetailFragment.binding;
                    if (z3) {
                        if (viewHolderBinding12 != null) {
                            viewHolderBinding12.loaderRight.setVisibility(0);
                        }
                    } else if (viewHolderBinding12 != null) {
                        viewHolderBinding12.loaderRight.setVisibility(4);
                    }
                    ViewHolderBinding viewHolderBinding13 = rushDetailFragment.binding;
                    androidx.constraintlayout.widget.b constraintSet;
                    if (!(viewHolderBinding13 == null || (constraintSet = viewHolderBinding13.animatedLayout.K(R.id.start)) == null)) {
                        constraintSet.w(R.id.placeBetImage, 0.5f);
                        ViewHolderBinding viewHolderBinding14 = rushDetailFragment.binding;
                        constraintSet.b(viewHolderBinding14 != null ? viewHolderBinding14.animatedLayout : null);
                    }
                    ViewHolderBinding viewHolderBinding15 = rushDetailFragment.binding;
                    androidx.constraintlayout.widget.b constraintSet2;
                    if (!(viewHolderBinding15 == null || (constraintSet2 = viewHolderBinding15.animatedLayout.K(R.id.start)) == null)) {
                        constraintSet2.w(R.id.loader, 0.5f);
                        ViewHolderBinding viewHolderBinding16 = rushDetailFragment.binding;
                        constraintSet2.b(viewHolderBinding16 != null ? viewHolderBinding16.animatedLayout : null);
                    }
                    // During an auto run the bet input keeps its text; only a manual bet clears
                    // it.
                    if (rushDetailFragment.isAutoBet) {
                        ViewHolderBinding viewHolderBinding17 = rushDetailFragment.binding;
                        if (viewHolderBinding17 != null) {
                            viewHolderBinding17.animatedLayout.T();
                        }
                    } else {
                        ViewHolderBinding viewHolderBinding18 = rushDetailFragment.binding;
                        if (viewHolderBinding18 != null) {
                            viewHolderBinding18.betInput.setText("");
                        }
                    }
                    ViewHolderBinding viewHolderBinding19 = rushDetailFragment.binding;
                    // The four footer views are dimmed only while footerGroup is VISIBLE (0);
                    // amountText was already dimmed above and is set again here.
                    if (viewHolderBinding19 != null && viewHolderBinding19.footerGroup.getVisibility() == 0) {
                        ViewHolderBinding viewHolderBinding20 = rushDetailFragment.binding;
                        if (viewHolderBinding20 != null) {
                            viewHolderBinding20.infoIcon.setAlpha(0.5f);
                        }
                        ViewHolderBinding viewHolderBinding21 = rushDetailFragment.binding;
                        if (viewHolderBinding21 != null) {
                            viewHolderBinding21.primaryButton.setAlpha(0.5f);
                        }
                        ViewHolderBinding viewHolderBinding22 = rushDetailFragment.binding;
                        if (viewHolderBinding22 != null) {
                            viewHolderBinding22.statusIcon.setAlpha(0.5f);
                        }
                        ViewHolderBinding viewHolderBinding23 = rushDetailFragment.binding;
                        if (viewHolderBinding23 != null) {
                            viewHolderBinding23.amountText.setAlpha(0.5f);
                        }
                    }
                } else if (i3 == 3) {
                    // Runs only while the fragment still has a context and an activity and is not
                    // being removed; otherwise the failure is ignored and Unit is returned.
                    if (rushDetailFragment.getContext() != null && rushDetailFragment.getActivity() != null && !rushDetailFragment.isRemoving()) {
                        // Gifts are reloaded and the pending-bet state is cleared, as after a
                        // result, so a failed bet does not block the next one.
                        rushDetailFragment.getViewModel().loadPromotionalGifts();
                        RushViewModel viewModel2 = rushDetailFragment.getViewModel();
                        viewModel2.placeBetSessionId = null;
                        viewModel2.pendingBet = null;
                        rushDetailFragment.isBetInProgress = false;
                        rushDetailFragment.hideLoading();
                        // The content group is shown (VISIBLE, 0) and the footer group is taken
                        // out of layout (GONE, 8).
                        ViewHolderBinding viewHolderBinding24 = rushDetailFragment.binding;
                        if (viewHolderBinding24 != null) {
                            viewHolderBinding24.contentGroup.setVisibility(0);
                        }
                        ViewHolderBinding viewHolderBinding25 = rushDetailFragment.binding;
                        if (viewHolderBinding25 != null) {
                            viewHolderBinding25.footerGroup.setVisibility(8);
                        }
                        rushDetailFragment.resetViews();
                        // Alpha 1.0 undoes the 0.5 dimming that the disabling branch applied to
                        // these views.
                        ViewHolderBinding viewHolderBinding26 = rushDetailFragment.binding;
                        if (viewHolderBinding26 != null) {
                            viewHolderBinding26.infoIcon.setAlpha(1.0f);
                        }
                        ViewHolderBinding viewHolderBinding27 = rushDetailFragment.binding;
                        if (viewHolderBinding27 != null) {
                            viewHolderBinding27.primaryButton.setAlpha(1.0f);
                        }
                        ViewHolderBinding viewHolderBinding28 = rushDetailFragment.binding;
                        if (viewHolderBinding28 != null) {
                            viewHolderBinding28.statusIcon.setAlpha(1.0f);
                        }
                        ViewHolderBinding viewHolderBinding29 = rushDetailFragment.binding;
                        if (viewHolderBinding29 != null) {
                            viewHolderBinding29.amountText.setAlpha(1.0f);
                        }
                        rushDetailFragment.resetAnimation();
                        ViewHolderBinding viewHolderBinding30 = rushDetailFragment.binding;
                        if (viewHolderBinding30 != null) {
                            viewHolderBinding30.progressContainer.setVisibility(4);
                        }
                        // The fragment's current animator, if there is one, is cancelled after
                        // resetAnimation.
                        Animator animator = rushDetailFragment.animator;
                        if (animator != null) {
                            animator.cancel();
                        }
                        ViewHolderBinding viewHolderBinding31 = rushDetailFragment.binding;
                        // showEmptyState runs only while subtitleText is VISIBLE.
                        if (viewHolderBinding31 != null && viewHolderBinding31.subtitleText.getVisibility() == 0) {
                            rushDetailFragment.showEmptyState();
                        }
                        FragmentActivity activity = rushDetailFragment.getActivity();
                        if (activity != null) {
                            Context context = rushDetailFragment.getContext();
                            if (context != null) {
                                ResultWrapper.GenericError error = loadingState.getError();
                                if (error != null) {
                                    Integer code = error.getCode();
                                    // A 403 code sends navigation to NavTarget.Login and returns
                                    // at once, skipping the dialog, the activity callback and the
                                    // state reset.
                                    if (code != null && code.intValue() == 403) {
                                        VelraVioManager.getInstance().gotoElneTia(NavTarget.Login, null);
                                        return unit;
                                    }
                                }
                                ResultWrapper.GenericError error2 = loadingState.getError();
                                Integer code2;
                                // Codes 123450 and 123451 skip the generic dialog and fall through
                                // to the activity callback, while a null error, a null code or any
                                // other code shows the dialog and returns.
                                if (error2 == null || (code2 = error2.getCode()) == null || code2.intValue() != 123450) {
                                    ResultWrapper.GenericError error3 = loadingState.getError();
                                    Integer code3;
                                    if (error3 == null || (code3 = error3.getCode()) == null || code3.intValue() != 123451) {
                                        ErrorDialogType errorDialogType = ErrorDialogType.DEFAULT;
                                        rushDetailFragment.getBetActionHandler();
                                        // The dialog gets the error together with
                                        // DialogRetryAction, ShareTextAction, GoToRushAction,
                                        // GoToSportsAction, RefreshPageAction and
                                        // ReloadWalletAction, each bound to this fragment;
                                        // returning right after means the state reset below is not
                                        // run.
                                        ErrorDialogs.showErrorDialog(errorDialogType, activity, "Rush", loadingState.getError(), new DialogRetryAction(rushDetailFragment, 2), new EmptyDialogAction(), new ShareTextAction(rushDetailFragment, context), 0, context.getColor(2131101830), new GoToRushAction(rushDetailFragment, 1), new GoToSportsAction(rushDetailFragment, 1), null, new RefreshPageAction(rushDetailFragment, 2), new ReloadWalletAction(rushDetailFragment, 1), 29056);
                                        return unit;
                                    }
                                }
                                // Reaching here takes a non-null error whose code is 123450 or
                                // 123451, so the unchecked getError().getCode() below is non-null.
                                // handleBetError gets true for 123450 and false for 123451, and is
                                // called only when the activity is a GameMainActivity.
                                FragmentActivity activity2 = rushDetailFragment.getActivity();
                                GameMainActivity gameMainActivity = activity2 instanceof GameMainActivity ? (GameMainActivity) activity2 : null;
                                if (gameMainActivity != null) {
                                    Integer code4 = loadingState.getError().getCode();
                                    if (code4 == null || code4.intValue() != 123450) {
                                        z = false;
                                    }
                                    gameMainActivity.handleBetError(z);
                                }
                                // Unless the fragment is being removed, the auto run is stopped
                                // and the state and animation are reset; the 403 and dialog paths
                                // never reach this.
                                if (!rushDetailFragment.isRemoving()) {
                                    rushDetailFragment.isAutoBet = false;
                                    rushDetailFragment.resetState();
                                    rushDetailFragment.resetAnimation();
                                }
                            }
                        }
                    }
                } else {
                    // Thrown for a status that the switch map maps to none of 1, 2 or 3.
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            default:
                // Non-zero type: the receiver callback gets each NavigationTab wrapped in a
                // NavigationTabMessage, and its return value is discarded.
                Function1 function1 = (Function1) obj2;
                NavigationTab navigationTab = (NavigationTab) obj;
                function1.invoke(new WebViewMessageFactory.NavigationTabMessage(navigationTab));
                return unit;
        }
    }
}
