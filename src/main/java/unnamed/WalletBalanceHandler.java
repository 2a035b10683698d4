/*
 * Function1 whose caseId selects one of two behaviours. The first pushes a Boolean into an
 * ObservableValue. The second reacts to each LoadingState of a wallet request for
 * SportyHeroFragment. On the data-carrying status it checks the currency, refetches up to a retry
 * budget, updates the header amount and visibility, starts a balance-change animation task,
 * toggles the low-balance indicators and may fetch the first-deposit state. On the error status it
 * spends the same retry budget, then shows an error dialog unless the code is 403 or a dialog is
 * already up. The fragment's walletRetryCount, lastBalance, errorDialog and binding carry state
 * from one emission to the next.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.velravio.commons.VelraVioManager;
import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.commons.remote.model.LoadingState;
import com.velravio.commons.remote.model.ResultWrapper;
import com.velravio.commons.remote.model.Status;
import com.velravio.sportyhero.components.ShHeaderContainer;
import com.velravio.sportyherov2.remote.models.WalletInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class WalletBalanceHandler implements Function1 {
    /**
     * 0 selects the observable setter and any other value selects the wallet handler. The target
     * must match the cast of the chosen branch.
     */
    public final int caseId;
    public final Object target;

    public WalletBalanceHandler(Object o, int i) {
        caseId = i;
        target = o;
    }

    @Override
    public final Object invoke(Object o) {
        int caseId = this.caseId;
        Object target = this.target;
        switch (caseId) {
            case 0:
                {
                    ObservableValue state = (ObservableValue) target;
                    Boolean value = (Boolean) o;
                    // A null Boolean fails here, before the observable is touched.
                    value.getClass();
                    state.setValue(value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    SportyHeroFragment fragment = (SportyHeroFragment) target;
                    LoadingState state = (LoadingState) o;
                    Status status = state.getStatus();
                    // balanceValue and result stay null unless the latest response carries wallet
                    // data. The null result is also what the default branch returns.
                    Double balanceValue = null;
                    Object result = null;
                    boolean dialogShown = false;
                    // Translates the status ordinal through the fragment's switch table into case
                    // numbers. An ordinal missing from the table maps to 0 and reaches the default
                    // branch.
                    switch (SportyHeroFragment.WhenMappings.$SwitchMap$com$velravio$commons$remote$model$Status[status.ordinal()]) {
                        case 1:
                            {
                                HTTPResponse response = (HTTPResponse) state.getData();
                                WalletInfo walletInfo;
                                String currency;
                                // Any null step in the chain from response to wallet info leaves
                                // currency null, which is handled the same way as a blank
                                // currency.
                                if (response != null && (walletInfo = (WalletInfo) response.getData()) != null) {
                                    currency = walletInfo.getCurrency();
                                } else {
                                    currency = null;
                                }
                                if (currency != null && !StringsKt.isBlank(currency)) {
                                    // A usable currency resets the counter, so any later missing
                                    // currency or error starts again with a fresh budget of three
                                    // refetches.
                                    fragment.walletRetryCount = 0;
                                } else {
                                    // Retry the wallet request up to three times before giving up
                                    if (fragment.walletRetryCount < 3) {
                                        fragment.getWalletViewModel().fetchWallet();
                                        fragment.walletRetryCount++;
                                        // Returning straight after the refetch skips all view
                                        // updates; the next emission of the request comes back
                                        // into this handler. With counts 0, 1 and 2 it refetches,
                                        // and at 3 it stops retrying.
                                        return Unit.INSTANCE;
                                    }
                                    // Once the budget is spent, the handler no longer returns
                                    // early and continues with the view updates, even though the
                                    // currency may be missing.
                                    fragment.onWalletRetriesExhausted();
                                    fragment.handleMissingCurrency();
                                }
                                // The game view is refreshed unless skipGameRefresh is set. The
                                // binding is read again before each view step, and each step is
                                // skipped when it is null.
                                if (!fragment.skipGameRefresh) {
                                    SportyHeroBinding gameBinding = (SportyHeroBinding) fragment.binding;
                                    if (gameBinding != null) {
                                        gameBinding.gameView.refresh();
                                    }
                                }
                                SportyHeroBinding viewBinding = (SportyHeroBinding) fragment.binding;
                                if (viewBinding != null) {
                                    ShHeaderContainer container = viewBinding.headerContainer;
                                    HTTPResponse balanceResponse = (HTTPResponse) state.getData();
                                    WalletInfo balanceInfo;
                                    Double balance;
                                    if (balanceResponse != null && (balanceInfo = (WalletInfo) balanceResponse.getData()) != null) {
                                        balance = balanceInfo.getBalance();
                                    } else {
                                        balance = null;
                                    }
                                    // String.valueOf turns a missing balance into the text "null",
                                    // and a missing currency becomes "null" in the same way before
                                    // the currency symbol is looked up.
                                    String amount = String.valueOf(balance);
                                    CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                                    HTTPResponse currencyResponse = (HTTPResponse) state.getData();
                                    WalletInfo currencyInfo;
                                    String walletCurrency;
                                    if (currencyResponse != null && (currencyInfo = (WalletInfo) currencyResponse.getData()) != null) {
                                        walletCurrency = currencyInfo.getCurrency();
                                    } else {
                                        walletCurrency = null;
                                    }
                                    String currencyText = String.valueOf(walletCurrency);
                                    formatter.getClass();
                                    container.setAmount(amount, CurrencyFormatter.getCurrencySymbol(currencyText));
                                }
                                SportyHeroBinding amountBinding = (SportyHeroBinding) fragment.binding;
                                if (amountBinding != null) {
                                    HeaderContainerBinding headerBinding = amountBinding.headerContainer.getBinding();
                                    if (headerBinding != null) {
                                        // 0 is View.VISIBLE and 8 is View.GONE. The amount and
                                        // currency are shown and the loading indicator is hidden.
                                        headerBinding.amountView.setVisibility(0);
                                    }
                                }
                                SportyHeroBinding currencyBinding = (SportyHeroBinding) fragment.binding;
                                if (currencyBinding != null) {
                                    HeaderContainerBinding headerBinding = currencyBinding.headerContainer.getBinding();
                                    if (headerBinding != null) {
                                        headerBinding.currencyView.setVisibility(0);
                                    }
                                }
                                SportyHeroBinding loadingBinding = (SportyHeroBinding) fragment.binding;
                                if (loadingBinding != null) {
                                    HeaderContainerBinding headerBinding = loadingBinding.headerContainer.getBinding();
                                    if (headerBinding != null) {
                                        headerBinding.loadingView.setVisibility(8);
                                    }
                                }
                                // The holder is filled only when both the previous balance and the
                                // new balance exist, with the previous balance minus the new one.
                                DoubleHolder delta = new DoubleHolder();
                                Number previousBalance = fragment.lastBalance;
                                if (previousBalance != null) {
                                    double previous = previousBalance.doubleValue();
                                    HTTPResponse walletResponse = (HTTPResponse) state.getData();
                                    if (walletResponse != null) {
                                        WalletInfo info = (WalletInfo) walletResponse.getData();
                                        if (info != null) {
                                            Number balance = info.getBalance();
                                            if (balance != null) {
                                                delta.value = previous - balance.doubleValue();
                                            }
                                        }
                                    }
                                }
                                double difference = delta.value;
                                double fallback = 0.0;
                                // A negative difference means the balance grew and starts the
                                // increase task; a positive one starts the decrease task. For
                                // example, 100 then 120 gives -20 and the increase task, while 100
                                // then 80 gives 20 and the decrease task. Equal balances start
                                // neither.
                                if (difference < 0.0) {
                                    LifecycleBoundScope scope = androidx.lifecycle.LifecycleKt.getCoroutineScope(fragment.getLifecycle());
                                    DispatcherBase defaultDispatcher = DispatcherHolder.DEFAULT;
                                    // The task runs on the main dispatcher in the coroutine scope
                                    // bound to the fragment's lifecycle, and it receives the
                                    // shared delta holder.
                                    CoroutineLaunch.launch(scope, MainDispatcherHolder.MAIN, null, new BalanceIncreaseTask(fragment, delta, null), 2);
                                } else if (difference > 0.0) {
                                    LifecycleBoundScope scope = androidx.lifecycle.LifecycleKt.getCoroutineScope(fragment.getLifecycle());
                                    DispatcherBase defaultDispatcher = DispatcherHolder.DEFAULT;
                                    CoroutineLaunch.launch(scope, MainDispatcherHolder.MAIN, null, new BalanceDecreaseTask(fragment, delta, null), 2);
                                }
                                HTTPResponse latestResponse = (HTTPResponse) state.getData();
                                if (latestResponse != null) {
                                    WalletInfo latestInfo = (WalletInfo) latestResponse.getData();
                                    if (latestInfo != null) {
                                        balanceValue = latestInfo.getBalance();
                                        result = balanceValue;
                                    }
                                }
                                // A missing balance stores null, so the next response computes no
                                // delta against it.
                                fragment.lastBalance = balanceValue;
                                // The balance counts as low when it is below twice the minimum
                                // stake, and a missing balance is treated as 0.0. For example, a
                                // minimum stake of 5 gives a threshold of 10, so a balance of 9.5
                                // is low.
                                if ((result != null ? balanceValue.doubleValue() : fallback) < fragment.minStake * 2.0) {
                                    // The low-balance view appears only when the first-deposit
                                    // check passes, but the balance icon changes whenever the
                                    // balance is low.
                                    if (fragment.shouldShowFirstDeposit()) {
                                        SportyHeroBinding lowBalanceBinding = (SportyHeroBinding) fragment.binding;
                                        if (lowBalanceBinding != null) {
                                            HeaderContainerBinding headerBinding = lowBalanceBinding.headerContainer.getBinding();
                                            if (headerBinding != null) {
                                                headerBinding.lowBalanceView.setVisibility(0);
                                            }
                                        }
                                    }
                                    SportyHeroBinding iconBinding = (SportyHeroBinding) fragment.binding;
                                    if (iconBinding != null) {
                                        iconBinding.balanceIcon.setIconResource(2131231679);
                                    }
                                } else {
                                    // When the balance is not low, the low-balance view is hidden
                                    // and the other icon resource is used.
                                    SportyHeroBinding lowBalanceBinding = (SportyHeroBinding) fragment.binding;
                                    if (lowBalanceBinding != null) {
                                        HeaderContainerBinding headerBinding = lowBalanceBinding.headerContainer.getBinding();
                                        if (headerBinding != null) {
                                            headerBinding.lowBalanceView.setVisibility(8);
                                        }
                                    }
                                    SportyHeroBinding iconBinding = (SportyHeroBinding) fragment.binding;
                                    if (iconBinding != null) {
                                        iconBinding.balanceIcon.setIconResource(2131231678);
                                    }
                                }
                                // A new manager instance is created for each fetch of the
                                // first-deposit state, and the result goes to the callback bound
                                // to the fragment.
                                if (fragment.shouldShowFirstDeposit()) {
                                    new VelraVioManager()
                                            .fetchFirstDepositState(androidx.lifecycle.LifecycleKt.getCoroutineScope(fragment.getLifecycle()), new FirstDepositStateCallback(fragment));
                                }
                                break;
                            }
                        case 2:
                            {
                                // Errors spend the same walletRetryCount as missing currencies, so
                                // both kinds of failure together get three refetches before giving
                                // up.
                                if (fragment.walletRetryCount < 3) {
                                    fragment.getWalletViewModel().fetchWallet();
                                    fragment.walletRetryCount++;
                                    return Unit.INSTANCE;
                                }
                                fragment.onWalletRetriesExhausted();
                                FragmentActivity activity = fragment.getActivity();
                                if (activity != null) {
                                    ResultWrapper.GenericError error = state.getError();
                                    if (error != null) {
                                        Integer code = error.getCode();
                                        // A 403 error ends handling quietly, with no dialog.
                                        if (code != null && code.intValue() == 403) {
                                            break;
                                        }
                                    }
                                    Dialog errorDialog = fragment.errorDialog;
                                    // If no dialog exists yet, the local dialogShown (false) lets
                                    // the check pass. If a dialog exists, it must not be showing.
                                    // In both cases errorDialogSuppressed must be false.
                                    if ((errorDialog != null ? !errorDialog.isShowing() : !dialogShown) && !fragment.errorDialogSuppressed) {
                                        Context context = fragment.getContext();
                                        if (context != null) {
                                            // The dialog is given retry, no-op and close actions
                                            // and a callback, all bound to the fragment where the
                                            // action needs it, plus a color resolved from the
                                            // fragment's context.
                                            ErrorDialogs.show(ErrorDialogHost.INSTANCE, activity, state.getError(), new ErrorRetryAction(fragment, 1), new NoOpAction(1),
                                                    new ErrorCloseAction(fragment, 2), null, context.getColor(2131101628), new ErrorDialogCallback(fragment),
                                                    1216);
                                        }
                                    }
                                }
                                break;
                            }
                        case 3:
                            // This status needs no handling and goes straight to returning Unit.
                            break;
                        default:
                            // A status outside the table is reported through noBranchMatched, and
                            // the null result is returned.
                            WhenErrors.noBranchMatched();
                            return result;
                    }
                    // Every handled status that did not return early ends here with Unit.
                    result = Unit.INSTANCE;
                    return result;
                }
        }
    }
}
