/*
 * Handles two kinds of update through one Function1, chosen by the case index. Index 0 treats the
 * owner as a popover view model and inverts a category's stored preference, then runs follow-up
 * work when the save flow emits. Any other index treats the owner as a game fragment and reacts to
 * a wallet loading state. A success refreshes the balance, currency and menu icon and may start
 * balance animations, a running state shows loading, and a failure retries, sends the user to
 * login or shows a dialog. A retry counter on the fragment is shared by the blank-currency and
 * failure paths and is reset only by a success that carries a currency.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import kotlin.NoWhenBranchMatchedException;

import com.velravio.cms.utils.CMSUpdate;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.dorrimex.android.book.data.entity.UserPref;
import com.dorrimex.android.book.domain.entity.PopoverCategory;
import com.velravio.commons.VelraVioManager;
import com.velravio.commons.components.ProgressMeterComponent;
import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.commons.remote.model.LoadingState;
import com.velravio.commons.remote.model.Status;
import com.velravio.spin2win.components.Spin2WinHeader;
import com.velravio.crashInitiated.model.response.WalletInfoResponse;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class WalletStateObserver implements Function1 {
    /**
     * 0 selects the preference toggle and every other value selects wallet handling; the owner
     * must match that choice or the cast throws.
     */
    public final int caseIndex;
    public final Object owner;

    public WalletStateObserver(Object owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object param) {
        int index = this.caseIndex;
        Object self = this.owner;
        switch (index) {
            case 0: {
                PopoverViewModel viewModel = (PopoverViewModel) self;
                PopoverCategory category = (PopoverCategory) param;
                category.getClass();
                String categoryKey = category.getKey();
                // The saved value is the inverse of the current one, so a category whose value is
                // true is stored as the string false.
                boolean toggled = !category.getValue();

                UserPrefRepository userPrefRepository = viewModel.userPrefRepository;
                userPrefRepository.getClass();
                categoryKey.getClass();
                String serialized = String.valueOf(toggled);
                // The repository and the key are dereferenced first, so a null in either throws
                // before anything is saved; the save runs on the repository's ioContext.
                kotlinx.coroutines.flow.Flow toggleFlow = FlowBuilder.flowOn(userPrefRepository.prefStore.save(new UserPref(categoryKey, serialized)), userPrefRepository.ioContext);

                // Gets the view model, the key and the new value, and onEach runs it for each
                // emission of the save flow.
                TogglePopoverCategoryCoroutine coroutineStub = new TogglePopoverCategoryCoroutine(viewModel, categoryKey, toggled, null);
                kotlinx.coroutines.flow.Flow f = kotlinx.coroutines.flow.FlowKt.onEach(toggleFlow, coroutineStub);

                // Failures in the chain go to this handler, which Flow2 combines with the onEach
                // flow before it is handed to FlowKt.d with the view model's scope.
                ErrorHandlerLambda errorHandler = new ErrorHandlerLambda(3, null);
                Flow2 flow = new Flow2(f, errorHandler);

                kotlinx.coroutines.flow.FlowKt.d(flow, androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel));
                return Unit.INSTANCE;
            }

            default: {
                Spin2WinFragment fragment = (Spin2WinFragment) self;
                LoadingState stateWrapper = (LoadingState) param;
                Status status = stateWrapper.getStatus();

                switch (status) {
                    case SUCCESS: {
                        HTTPResponse httpResponse = (HTTPResponse) stateWrapper.getData();
                        WalletInfoResponse walletInfo = null;
                        if (httpResponse != null) {
                            walletInfo = (WalletInfoResponse) httpResponse.getData();
                        }
                        String currency = walletInfo != null ? walletInfo.getCurrency() : null;
                        // A missing or blank currency counts as a bad response. While the counter
                        // is 0, 1 or 2 it is raised and the wallet is requested again, so the
                        // fourth bad response in a row gives up.
                        if (currency == null || StringsKt.isBlank(currency)) {
                            int retries = fragment.walletRetryCount;
                            if (retries < 3) {
                                fragment.walletRetryCount = retries + 1;
                                fragment.getSpin2WinViewModel().loadWalletInfo();
                                return Unit.INSTANCE;
                            }

                            // On giving up the meter is filled and the activity is finished, and
                            // the rest of this branch still runs with the same response.
                            Spin2WinLayoutBinding binding = fragment.binding;
                            if (binding != null) {
                                binding.progressMeter.setProgress(100);
                            }
                            Activity activity = fragment.getActivity();
                            if (activity != null) {
                                activity.finish();
                            }
                        } else {
                            // A usable currency clears the counter, so earlier bad responses stop
                            // counting toward the limit.
                            fragment.walletRetryCount = 0;
                        }

                        Spin2WinLayoutBinding binding = fragment.binding;
                        if (binding != null) {
                            ProgressMeterComponent progressMeterComponent = binding.progressMeter;
                            // The progress update runs on the meter's own scope and is launched
                            // only when that scope exists.
                            CoroutineScope coroutineScope = progressMeterComponent.coroutineScope;
                            if (coroutineScope != null) {
                                kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateTimeByProgressContinuation(progressMeterComponent, null));
                            }
                        }

                        HTTPResponse walletUpdate = (HTTPResponse) stateWrapper.getData();
                        WalletInfoResponse walletUpdateInfo = walletUpdate != null ? (WalletInfoResponse) walletUpdate.getData() : null;

                        // Difference between the previous and the new balance.
                        DoubleRef balanceDelta = new DoubleRef();
                        // Assigned only when both the previous and the new balance are known.
                        if (fragment.lastWalletInfo != null) {
                            Double currentBalance = fragment.lastWalletInfo.getBalance();
                            if (currentBalance != null) {
                                double prevBalance = currentBalance.doubleValue();
                                if (walletUpdateInfo != null) {
                                    Double newBalance = walletUpdateInfo.getBalance();
                                    if (newBalance != null) {
                                        balanceDelta.a = prevBalance - newBalance.doubleValue();
                                    }
                                }
                            }
                        }

                        // A negative delta means the balance rose. Previous 50 and new 80 give -30
                        // and start the gain coroutine, previous 80 and new 50 give 30 and start
                        // the wallet animation, and equal balances start neither.
                        if (balanceDelta.a < 0.0) {
                            androidx.lifecycle.LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleKt.getCoroutineScope(fragment.getLifecycle());
                            Dispatcher dispatcher = Dispatchers.a;
                            kotlinx.coroutines.BuildersKt.launch(scope, DefaultStart.context, kotlinx.coroutines.CoroutineStart.DEFAULT, new BalanceGainContinuation(fragment, balanceDelta, null));
                        } else if (balanceDelta.a > 0.0) {
                            androidx.lifecycle.LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleKt.getCoroutineScope(fragment.getLifecycle());
                            Dispatcher dispatcher = Dispatchers.a;
                            kotlinx.coroutines.BuildersKt.launch(scope, DefaultStart.context, kotlinx.coroutines.CoroutineStart.DEFAULT, new WalletAnimationContinuation(fragment, balanceDelta, null));
                        }

                        HTTPResponse updatedWalletResp = (HTTPResponse) stateWrapper.getData();
                        // Must be stored after the delta is computed, otherwise the comparison
                        // would set the new balance against itself.
                        fragment.lastWalletInfo = updatedWalletResp != null ? (WalletInfoResponse) updatedWalletResp.getData() : null;

                        if (fragment.binding != null) {
                            Spin2WinHeaderBinding headerBinding = fragment.binding.header.viewBinding;
                            if (headerBinding != null) {
                                // Hides the header spinner that the running and failed branches
                                // show.
                                headerBinding.loadingView.setVisibility(View.INVISIBLE);
                            }
                        }

                        HTTPResponse responseData = (HTTPResponse) stateWrapper.getData();
                        WalletInfoResponse responseWalletInfo = responseData != null ? (WalletInfoResponse) responseData.getData() : null;
                        if (fragment.binding != null) {
                            Spin2WinHeader header = fragment.binding.header;

                            String formattedBalance = SharingStartedPolicy.formatAmount(
                                    responseWalletInfo != null ? responseWalletInfo.getBalance() : null, 10, false, null
                            );

                            CMSUpdate formatter = CMSUpdate.INSTANCE;
                            // The currency is uppercased with the default locale before the symbol
                            // lookup, and an absent currency looks up the empty string.
                            String currencyCode = "";
                            if (responseWalletInfo != null) {
                                String codeStr = responseWalletInfo.getCurrency();
                                if (codeStr != null) {
                                    Locale locale = Locale.getDefault();
                                    currencyCode = codeStr.toUpperCase(locale);
                                }
                            }

                            String formattedCurrency = CMSUpdate.INSTANCE.getCurrencySymbol(currencyCode != null ? currencyCode : "");
                            header.setAmountToWallet(formattedBalance, formattedCurrency);
                        }

                        if (fragment.binding != null) {
                            fragment.binding.header.setEnableDisableHamMenu(true);
                        }

                        WalletInfoResponse finalWalletInfo = fragment.lastWalletInfo;
                        double balance = 0.0;
                        if (finalWalletInfo != null) {
                            Double b = finalWalletInfo.getBalance();
                            if (b != null) balance = b.doubleValue();
                        }

                        // A missing balance counts as 0.0 and gets the same menu icon as a zero or
                        // negative balance.
                        if (balance <= 0.0) {
                            if (fragment.binding != null)
                                fragment.binding.hamburgerMenu.setIconResource(2131231679);
                        } else {
                            if (fragment.binding != null)
                                fragment.binding.hamburgerMenu.setIconResource(2131232662);
                        }
                        return Unit.INSTANCE;
                    }

                    case RUNNING: {
                        // While loading, the menu stays disabled and the header spinner is shown
                        // until a success hides it.
                        fragment.refreshBetBoards();
                        if (fragment.binding != null)
                            fragment.binding.header.setEnableDisableHamMenu(false);
                        if (fragment.binding != null
                                && fragment.binding.header.viewBinding != null) {
                            fragment.binding.header.viewBinding.loadingView.setVisibility(View.VISIBLE);
                        }
                        return Unit.INSTANCE;
                    }

                    case FAILED: {
                        if (fragment.binding != null)
                            fragment.binding.header.setEnableDisableHamMenu(false);
                        if (fragment.binding != null
                                && fragment.binding.header.viewBinding != null) {
                            fragment.binding.header.viewBinding.loadingView.setVisibility(View.VISIBLE);
                        }

                        // A fragment without an activity or context stops here, so it neither
                        // refreshes nor retries.
                        Activity activity1 = fragment.getActivity();
                        if (activity1 == null) return Unit.INSTANCE;
                        Context ctx = fragment.getContext();
                        if (ctx == null) return Unit.INSTANCE;

                        fragment.refreshBetBoards();

                        if (fragment.binding != null)
                            fragment.binding.progressMeter.setProgress(100);

                        if (stateWrapper.getError() != null) {
                            Integer code = stateWrapper.getError().getCode();
                            // A 403 error code sends the user to the login target and skips the
                            // retry logic.
                            if (code != null && code == 403) {
                                VelraVioManager.getInstance().gotoElneTia(NavTarget.Login, null);
                                return Unit.INSTANCE;
                            }

                            // Here the request is sent before the counter is raised. With no reset
                            // in between, the fourth failure falls through to the dialog.
                            if (fragment.walletRetryCount < 3) {
                                fragment.getSpin2WinViewModel().loadWalletInfo();
                                fragment.walletRetryCount++;
                                return Unit.INSTANCE;
                            }

                            // The dialog is shown only if the fragment already holds one,
                            // configured with a message, a button label, a color and two
                            // callbacks.
                            DialogBuilder dialog = fragment.confirmDialog;
                            if (dialog != null) {
                                String msg = fragment.getString(2132024503);
                                msg.getClass();
                                String btnText = fragment.getString(2132023972);
                                btnText.getClass();
                                DialogBuilder.configure(dialog, msg, btnText,
                                        new DialogActionLambda(fragment, 1),
                                        new DialogCallbackLambda(),
                                        ctx.getColor(2131101830),
                                        192);
                                dialog.show();
                            }
                            return Unit.INSTANCE;
                        }

                        // A failure without an error object ends after the boards are refreshed
                        // and the meter is filled.
                        return Unit.INSTANCE;
                    }

                    default:
                        // Any status other than SUCCESS, RUNNING and FAILED throws here.
                        throw new NoWhenBranchMatchedException();
                }
            }
        }
    }
}
