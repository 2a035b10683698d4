/*
 * One Function1 serves three unrelated callers, chosen by variant. Variant 0 forwards a string
 * game state to a GameFragment, variant 1 reacts to wallet LoadingState updates for a
 * RushDetailFragment, and any other value wraps a Long time in VideoSlotsAction.TimeUpdate for a
 * callback. The fragment branch maps the status through the WhenMappings table, then applies the
 * loaded wallet, shows loading, or handles an error with reloads. retryCount lives on the fragment
 * and persists across calls: a non-blank currency resets it, while blank results and errors raise
 * it up to three.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.commons.remote.model.LoadingState;
import com.velravio.commons.remote.model.Status;
import com.velravio.crashInitiated.model.response.WalletInfoResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class LoadingStateHandler8 implements Function1 {
    /**
     * variant picks the branch in invoke and fixes the type target must have: GameFragment for 0,
     * RushDetailFragment for 1, Function1 otherwise. A mismatch throws ClassCastException.
     */
    public final int variant;
    public final Object target;

    public LoadingStateHandler8(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0: {
                GameFragment gameFragment = (GameFragment) target;
                String gameState = (String) obj;
                gameFragment.setGameState(gameState);
                return Unit.INSTANCE;
            }
            case 1: {
                RushDetailFragment fragment = (RushDetailFragment) target;
                LoadingState state = (LoadingState) obj;
                Status status = state.getStatus();
                Unit unit = null;
                // The status reaches case 1, 2 or 3 only through the WhenMappings table indexed by
                // ordinal. Case 1 reads wallet data, case 2 shows loading, and case 3 handles the
                // error.
                switch (RushDetailFragment.WhenMappings.$SwitchMap$com$velravio$commons$remote$model$Status[status.ordinal()]) {
                    case 1: {
                        HTTPResponse response = (HTTPResponse) state.getData();
                        WalletInfoResponse walletInfo;
                        String currency;
                        // A missing response, missing data or null currency all count as having no
                        // currency.
                        if (response != null && (walletInfo = (WalletInfoResponse) response.getData()) != null) {
                            currency = walletInfo.getCurrency();
                        } else {
                            currency = null;
                        }
                        // A non-blank currency resets retryCount, so later failures get a fresh
                        // three attempts.
                        if (currency != null && !StringsKt.isBlank(currency)) {
                            fragment.retryCount = 0;
                        } else {
                            int retryCount = fragment.retryCount;
                            // Retry the wallet request up to three times before closing the screen.
                            if (retryCount < 3) {
                                // Example: at retryCount 0, 1 and 2, each call requests a reload
                                // and returns early. At 3 the progress is set to 100 and the
                                // activity is finished.
                                fragment.retryCount = retryCount + 1;
                                fragment.getViewModel().loadWalletInfo();
                                return Unit.INSTANCE;
                            }
                            RushDetailBinding rushBinding = fragment.binding;
                            if (rushBinding != null) {
                                rushBinding.loadingView.setProgress(100);
                            }
                            Activity activity = fragment.getActivity();
                            if (activity != null) {
                                activity.finish();
                            }
                        }
                        // Execution continues here even after the activity is finished above, so
                        // the wallet field and views are still updated from this state. Each pass
                        // overwrites walletInfo, with null when the response carries no data.
                        HTTPResponse walletResponse = (HTTPResponse) state.getData();
                        fragment.walletInfo = walletResponse != null ? (WalletInfoResponse) walletResponse.getData() : null;
                        RushDetailBinding rushBinding = fragment.binding;
                        if (rushBinding != null) {
                            WalletViewBinding walletBinding = rushBinding.walletView.getBinding();
                            if (walletBinding != null) {
                                // Visibility 4 is View.INVISIBLE: the overlay is hidden but keeps
                                // its space.
                                walletBinding.loadingOverlay.setVisibility(4);
                            }
                        }
                        HTTPResponse updatedResponse = (HTTPResponse) state.getData();
                        fragment.updateWalletInfo(updatedResponse != null ? (WalletInfoResponse) updatedResponse.getData() : null);
                        fragment.setActionsEnabled(true);
                        RushDetailBinding currentBinding = fragment.binding;
                        if (currentBinding != null) {
                            currentBinding.loadingView.hide();
                        }
                        // With an active round, its data is loaded in the view model's scope
                        // through ActiveRoundLoader. Otherwise the round info is cleared with
                        // three empty strings.
                        if (fragment.hasActiveRound()) {
                            RushViewModel viewModel = fragment.getViewModel();
                            CoroutineLaunch.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new ActiveRoundLoader(viewModel, null), 3);
                            break;
                        }
                        fragment.updateRoundInfo("", "", "");
                        break;
                    }
                    case 2: {
                        // Loading disables actions and shows the wallet overlay (0 is
                        // View.VISIBLE) until a later state hides it.
                        fragment.showLoading();
                        fragment.setActionsEnabled(false);
                        RushDetailBinding rushBinding = fragment.binding;
                        if (rushBinding != null) {
                            WalletViewBinding walletBinding = rushBinding.walletView.getBinding();
                            if (walletBinding != null) {
                                walletBinding.loadingOverlay.setVisibility(0);
                            }
                        }
                        break;
                    }
                    case 3: {
                        // The error path blocks actions and shows the overlay first, so the screen
                        // stays blocked even when the checks below stop further handling.
                        fragment.setActionsEnabled(false);
                        RushDetailBinding rushBinding = fragment.binding;
                        if (rushBinding != null) {
                            WalletViewBinding walletBinding = rushBinding.walletView.getBinding();
                            if (walletBinding != null) {
                                walletBinding.loadingOverlay.setVisibility(0);
                            }
                        }
                        // Both activity and context must exist before progress, reloads or dialogs
                        // are touched. Without them, nothing more happens for this update.
                        if (fragment.getActivity() != null && fragment.getContext() != null) {
                            RushDetailBinding currentBinding = fragment.binding;
                            if (currentBinding != null) {
                                currentBinding.loadingView.setProgress(100);
                            }
                            if (state.getError() != null) {
                                Integer code = state.getError().getCode();
                                // A 403 code skips both the reload and the dialog. Any other code,
                                // including a missing one, reloads while retryCount is below 3 and
                                // then shows the dialog.
                                if (code == null || code.intValue() != 403) {
                                    if (fragment.retryCount < 3) {
                                        // Here the reload is requested before the counter is
                                        // incremented, so the counter reaches 3 after three
                                        // reloads, and the next error shows the dialog.
                                        fragment.getViewModel().loadWalletInfo();
                                        fragment.retryCount++;
                                        return Unit.INSTANCE;
                                    }
                                    Context activity = fragment.getActivity();
                                    if (activity != null) {
                                        GameDialog dialog = fragment.dialog;
                                        if (dialog != null) {
                                            String title = fragment.getString(2132024899);
                                            String message = fragment.getString(2132023972);
                                            // Title and message come from string resources, and
                                            // the colour comes from the activity. RushExitAction
                                            // and RushDialogDismiss are the two actions. The
                                            // dialog is shown only when the fragment already holds
                                            // one.
                                            GameDialog.configure(dialog, title, message, new RushExitAction(fragment, 2), new RushDialogDismiss(),
                                                    activity.getColor(2131101830), 192);
                                            dialog.show();
                                        }
                                    }
                                }
                                break;
                            }
                            // A null error follows the same three-reload rule, then shows the
                            // dialog with RushCloseAction and RushDialogCancel instead.
                            if (fragment.retryCount < 3) {
                                fragment.getViewModel().loadWalletInfo();
                                fragment.retryCount++;
                                return Unit.INSTANCE;
                            }
                            Context activity = fragment.getActivity();
                            if (activity != null) {
                                GameDialog dialog = fragment.dialog;
                                if (dialog != null) {
                                    String title = fragment.getString(2132024899);
                                    String message = fragment.getString(2132023972);
                                    GameDialog.configure(dialog, title, message, new RushCloseAction(fragment, 3), new RushDialogCancel(),
                                            activity.getColor(2131101830), 192);
                                    dialog.show();
                                }
                            }
                        }
                        break;
                    }
                    default:
                        WhenBranches.unreachable();
                        return unit;
                }
                // Every case that breaks out of the inner switch ends here and returns Unit.
                unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                // obj must be a non-null Long; any other value fails on the cast or unboxing.
                Function1 callback = (Function1) target;
                long time = (Long) obj;
                callback.invoke(new VideoSlotsAction.TimeUpdate(time));
                return Unit.INSTANCE;
            }
        }
    }
}
