/*
 * Implements two unrelated one-argument handlers, chosen by the kind number given at construction.
 * Kind 0 treats the target as a SpinMatchFragment and reacts to wallet loading states. It retries
 * missing or failed wallet loads, updates the balance text, launches balance-change coroutines and
 * shows error dialogs or login navigation. Any other kind treats the target as an animated float
 * and copies its value into both scale axes of a graphics layer. Both paths return Unit.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.velravio.cms.utils.CMSUpdate;
import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import com.velravio.commons.VelraVioManager;
import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.commons.remote.model.LoadingState;
import com.velravio.commons.remote.model.Status;
import com.velravio.crashInitiated.model.response.WalletInfoResponse;

import java.text.DecimalFormat;
import java.util.TreeMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class WalletStateHandler implements Function1 {
    public final int kind;
    public final Object target;

    public WalletStateHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        int state = this.kind;
        Object self = this.target;
        // Because kind is final, a given instance takes the same branch on every call; any kind
        // other than 0 falls to the scaling branch.
        switch (state) {
            case 0: {
                SpinMatchFragment fragment = (SpinMatchFragment) self;
                LoadingState loadingState = (LoadingState) value;
                Status status = loadingState.getStatus();
                Unit result = null;
                // Each loading status drives its own UI update: SUCCESS does most of the work,
                // RUNNING only shows the overlay, and FAILED retries or reports.
                switch (status) {
                    case SUCCESS: {
                        HTTPResponse httpResponse = (HTTPResponse) loadingState.getData();
                        String currency = null;
                        // Both the response and its payload may be null, in which case currency
                        // stays null and the load counts as incomplete.
                        WalletInfoResponse walletInfoResponse = (WalletInfoResponse) (httpResponse != null ? (WalletInfoResponse) httpResponse.getData() : null);
                        if (walletInfoResponse != null) {
                            currency = walletInfoResponse.getCurrency();
                        }
                        // A non-blank currency marks the load as good and resets the retry
                        // counter, which the success and failure paths share.
                        if (currency != null && !StringsKt.isBlank(currency)) {
                            fragment.retryCount = 0;
                        } else {
                            // Reload the wallet up to three times before closing the screen
                            if (fragment.retryCount < 3) {
                                // With the counter starting at 0, fetches happen at counts 0, 1
                                // and 2; each returns early, so nothing below runs until a later
                                // state arrives.
                                fragment.getViewModel().fetchWalletInfo();
                                fragment.retryCount++;
                                return Unit.INSTANCE;
                            }
                            // Once the counter reaches 3 the progress bar is filled and the
                            // activity finished, and execution then continues into the UI updates
                            // below.
                            DepositFragmentBinding binding = fragment.binding;
                            if (binding != null) {
                                binding.progressView.setProgress(100);
                            }
                            Activity activity = fragment.getActivity();
                            if (activity != null) {
                                activity.finish();
                            }
                        }
                        DepositFragmentBinding binding = fragment.binding;
                        if (binding != null) {
                            binding.loadingOverlay.setVisibility(8);
                        }
                        // On the first good load the overlay is set to View.INVISIBLE right after
                        // GONE, and user validation is launched in the view model's scope.
                        // firstLoad is then cleared so later loads compare balances instead.
                        if (fragment.firstLoad) {
                            DepositFragmentBinding binding2 = fragment.binding;
                            if (binding2 != null) {
                                binding2.loadingOverlay.setVisibility(4);
                            }
                            DepositViewModel viewModel = fragment.getViewModel();
                            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SpinMatchValidateUserCoroutine(viewModel, null));
                            fragment.firstLoad = false;
                        } else {
                            // diff holds the old balance minus the new balance; it is only written
                            // when the new payload carries a balance.
                            DoubleHolder diff = new DoubleHolder();
                            double previousBalance = fragment.balance;
                            HTTPResponse httpResponse2 = (HTTPResponse) loadingState.getData();
                            WalletInfoResponse currentData = (WalletInfoResponse) (httpResponse2 != null ? (WalletInfoResponse) httpResponse2.getData() : null);
                            if (!(currentData == null || currentData.getBalance() == null)) {
                                diff.value = previousBalance - currentData.getBalance().doubleValue();
                            }
                            double d = diff.value;
                            // A negative diff means the balance rose and a positive one means it
                            // fell. Old 50 and new 80 give -30 and start the negative coroutine;
                            // old 80 and new 50 give 30 and start the positive one; equal balances
                            // start neither. Both run on the fragment's lifecycle scope with the
                            // main dispatcher.
                            if (d < 0.0d) {
                                androidx.lifecycle.LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleKt.getCoroutineScope(fragment.getLifecycle());
                                DefaultDispatcher defaultDispatcher = Dispatching.defaultDispatcher;
                                kotlinx.coroutines.BuildersKt.launch(scope, MainContext.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new NegativeBalanceCoroutine(fragment, diff, null));
                            } else if (d > 0.0d) {
                                androidx.lifecycle.LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleKt.getCoroutineScope(fragment.getLifecycle());
                                DefaultDispatcher defaultDispatcher = Dispatching.defaultDispatcher;
                                kotlinx.coroutines.BuildersKt.launch(scope, MainContext.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new PositiveBalanceCoroutine(fragment, diff, null));
                            }
                        }
                        HTTPResponse httpResponse3 = (HTTPResponse) loadingState.getData();
                        WalletInfoResponse info = (WalletInfoResponse) (httpResponse3 != null ? (WalletInfoResponse) httpResponse3.getData() : null);
                        // The balance is stored only after the comparison above, so the next state
                        // compares against this one; a missing payload or balance stores 0.
                        fragment.balance = (info == null || info.getBalance() == null) ? 0.0d : info.getBalance().doubleValue();
                        HTTPResponse httpResponse4 = (HTTPResponse) loadingState.getData();
                        WalletInfoResponse info2 = (WalletInfoResponse) (httpResponse4 != null ? (WalletInfoResponse) httpResponse4.getData() : null);
                        // A missing currency is stored as an empty string, and that stored value
                        // is what the symbol lookup below uses.
                        String currencyValue = "";
                        if (!(info2 == null || info2.getCurrency() == null)) {
                            currencyValue = info2.getCurrency();
                        }
                        fragment.currency = currencyValue;
                        // The text is written only when both the fragment binding and the balance
                        // view's own binding exist.
                        DepositFragmentBinding balanceViewBinding = fragment.binding;
                        if (balanceViewBinding != null) {
                            BalanceBinding balanceBinding = balanceViewBinding.balanceView.getBinding();
                            if (balanceBinding != null) {
                                TextView balanceText = balanceBinding.balanceText;
                                TreeMap currencyTable = CurrencyTable.entries;
                                String symbol = CMSUpdate.INSTANCE.getCurrencySymbol(fragment.currency);
                                double amount = fragment.balance;
                                // Amounts of one or more use grouping with two decimals, so 1234.5
                                // formats as 1,234.50 when the shared symbols use a comma and a
                                // point.
                                String grouped = new DecimalFormat("#,###.00",
                                        VelraVioManager.decimalFormatSymbols).format(Double.valueOf(amount));
                                String text;
                                // The grouped pattern drops the leading zero below one
                                if (amount < 1.0) {
                                    String small = new DecimalFormat("0.00",
                                            VelraVioManager.decimalFormatSymbols).format(amount);
                                    // For example 0.5 becomes 0.50 here where the grouped pattern
                                    // would give .50; both branches join the symbol, a space and
                                    // the number.
                                    text = new StringBuilder(symbol).append(" ").append(small).toString();
                                } else {
                                    text = StringConcat4.concat(symbol, " ", grouped);
                                }
                                balanceText.setText(text);
                            }
                        }
                        DepositFragmentBinding progressBinding = fragment.binding;
                        if (progressBinding != null) {
                            // The progress view is completed on each success that did not return
                            // early to retry.
                            progressBinding.progressView.complete();
                        }
                        break;
                    }
                    case RUNNING: {
                        // A running load only shows the overlay with View.VISIBLE; the retry
                        // counter and the stored balance are left as they are.
                        DepositFragmentBinding runningBinding = fragment.binding;
                        if (runningBinding != null) {
                            runningBinding.loadingOverlay.setVisibility(0);
                        }
                        break;
                    }
                    case FAILED: {
                        // A failure hides the overlay first when the binding exists, but the
                        // retry, dialog and login handling below run only while the fragment has
                        // both an activity and a context.
                        DepositFragmentBinding failedBinding = fragment.binding;
                        if (failedBinding != null) {
                            failedBinding.loadingOverlay.setVisibility(8);
                        }
                        if (!(fragment.getActivity() == null || fragment.getContext() == null)) {
                            DepositFragmentBinding failedBinding2 = fragment.binding;
                            if (failedBinding2 != null) {
                                failedBinding2.progressView.setProgress(100);
                            }
                            // With an error present, any code other than 403, including a missing
                            // code, takes the retry path; 403 skips retries entirely.
                            if (loadingState.getError() != null) {
                                Integer code = loadingState.getError().getCode();
                                if (code == null || code.intValue() != 403) {
                                    // This is the same counter the success path uses, so retries
                                    // spent on a blank currency reduce those left for failures.
                                    if (fragment.retryCount < 3) {
                                        fragment.getViewModel().fetchWalletInfo();
                                        fragment.retryCount++;
                                        return Unit.INSTANCE;
                                    }
                                    // After three retries a dialog built from two string resources
                                    // offers a retry callback tied to the fragment; nothing shows
                                    // if the activity or the dialog builder is null.
                                    Context context2 = fragment.getActivity();
                                    if (context2 != null) {
                                        DialogBuilder dialogBuilder3 = fragment.dialogBuilder;
                                        if (dialogBuilder3 != null) {
                                            String string3 = fragment.getString(2132024899);
                                            String string4 = fragment.getString(2132023972);
                                            DialogBuilder.configure(dialogBuilder3, string3, string4, new DepositRetryCallback(fragment), new ClickAction(1), context2.getColor(2131101830), 192);
                                            dialogBuilder3.show();
                                        }
                                    }
                                    break;
                                }
                                // A forbidden response sends the user to log in
                                VelraVioManager.getInstance().gotoElneTia(NavTarget.Login, null);
                                break;
                            }
                            // A failure without an error object gets the same three retries, then
                            // a dialog with a different pair of retry and dismiss actions.
                            if (fragment.retryCount < 3) {
                                fragment.getViewModel().fetchWalletInfo();
                                fragment.retryCount++;
                                return Unit.INSTANCE;
                            }
                            Context context = fragment.getActivity();
                            if (context != null) {
                                DialogBuilder dialogBuilder = fragment.dialogBuilder;
                                if (dialogBuilder != null) {
                                    String string = fragment.getString(2132024899);
                                    String string2 = fragment.getString(2132023972);
                                    DialogBuilder.configure(dialogBuilder, string, string2, new RetryAction4(fragment, 2), new DismissAction4(), context.getColor(2131101830), 192);
                                    dialogBuilder.show();
                                }
                            }
                        }
                        break;
                    }
                    default:
                        // Reached only for a status value outside SUCCESS, RUNNING and FAILED.
                        throw new NoWhenBranchMatchedException();
                }
                result = Unit.INSTANCE;
                return result;
            }
            default: {
                // Both axes get the animated value, so a value of 0.8 shrinks the layer to 80
                // percent horizontally and vertically.
                AnimatedFloat animatedValue = (AnimatedFloat) self;
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) value;
                graphicsLayer.setScaleX(((Number) animatedValue.getValue()).floatValue());
                graphicsLayer.setScaleY(((Number) animatedValue.getValue()).floatValue());
                return Unit.INSTANCE;
            }
        }
    }
}
