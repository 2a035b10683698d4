/*
 * A single Function1 class in which selector picks one of three unrelated callbacks, each casting
 * target to the type it needs. Selector 0 looks up a label by index in an immutable list. Selector
 * 1 reacts to a wallet loading state on a progress fragment. Any other selector shows an agreement
 * dialog on a chat fragment. The selector given at construction must match the target's type, or
 * the cast fails. The wallet branch keeps its retry count on the fragment, so repeated empty or
 * failed results reload game details only while retryCount is below 3.
 */
package unnamed;

import com.velravio.cms.utils.CMSUpdate;
import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.velravio.commons.VelraVioManager;
import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.commons.remote.model.LoadingState;
import com.velravio.commons.remote.model.Status;
import com.velravio.crashInitiated.model.response.WalletInfoResponse;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class MultiCaseLambda2 implements Function1 {
    /**
     * Its type depends on selector: an ImmutableList for 0, a ProgressFragment for 1 and a
     * ChatFragment for anything else.
     */
    public final Object target;
    /**
     * Values other than 0 and 1 all take the chat branch.
     */
    public final int selector;

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0: {
                kotlinx.collections.immutable.ImmutableList list = (kotlinx.collections.immutable.ImmutableList) this.target;
                Integer index = (Integer) obj;
                // getOrNull yields null for an index out of range, including a negative one, and
                // then the literal text "null" is returned. For example, index 5 on a three-item
                // list gives "null".
                ListItem item = (ListItem) CollectionsKt.getOrNull(list, index);
                return (item != null) ? item.label : "null";
            }
            case 1: {
                // The fragment's retryCount, binding and view models are read and written across
                // calls to this callback.
                ProgressFragment fragment = (ProgressFragment) this.target;
                LoadingState state = (LoadingState) obj;
                Status status = state.getStatus();
                // The status is mapped through the ordinal lookup table. Case 1 reads wallet data,
                // case 2 does nothing, case 3 handles failures, and any other value is reported as
                // an unmatched branch.
                switch (ViewStateMapper.StatusSwitchMap.$SwitchMap$com$velravio$commons$remote$model$Status[status.ordinal()]) {
                    case 1: {
                        HTTPResponse httpResponse = (HTTPResponse) state.getData();
                        WalletInfoResponse walletInfo = (httpResponse != null) ? (WalletInfoResponse) httpResponse.getData() : null;
                        String currency = (walletInfo != null) ? walletInfo.getCurrency() : null;
                        // A non-blank currency resets retryCount. A missing or blank one reloads
                        // while retryCount is below 3; once the limit is reached, it fills the
                        // progress meter and finishes the activity. For example, with retryCount
                        // at 2, a blank currency reloads and sets it to 3, and the next blank one
                        // finishes. Execution still continues into the updates below after finish.
                        if (currency != null && !StringsKt.isBlank(currency)) {
                            fragment.retryCount = 0;
                        } else {
                            if (fragment.retryCount < 3) {
                                fragment.retryCount++;
                                fragment.getViewModel().loadGameDetails();
                                // Returns before any header or balance update, so on this pass
                                // only the reload happens.
                                return Unit.INSTANCE;
                            }
                            ComposeHolder2 composeHolder2 = fragment.binding;
                            if (composeHolder2 != null) {
                                composeHolder2.progressMeter.setProgress(100);
                            }
                            Activity activity = fragment.getActivity();
                            if (activity != null) {
                                activity.finish();
                            }
                        }
                        // The response is read again at each step rather than kept from the check
                        // above. Every read tolerates a missing response or wallet.
                        HTTPResponse response2 = (HTTPResponse) state.getData();
                        WalletInfoResponse walletInfo2 = (response2 != null) ? (WalletInfoResponse) response2.getData() : null;
                        String currency2 = (walletInfo2 != null) ? walletInfo2.getCurrency() : null;
                        // String.valueOf turns a missing currency into the text "null" rather than
                        // leaving currencyCode null.
                        fragment.currencyCode = String.valueOf(currency2);
                        CrashViewModel2 headerViewModel = fragment.getHeaderViewModel();
                        HTTPResponse response3 = (HTTPResponse) state.getData();
                        WalletInfoResponse walletInfo3 = (response3 != null) ? (WalletInfoResponse) response3.getData() : null;
                        Double balance = (walletInfo3 != null) ? walletInfo3.getBalance() : null;
                        // A missing balance likewise reaches the header as the text "null", and
                        // the currency symbol is looked up from the same kind of text.
                        String balanceValue = String.valueOf(balance);
                        HTTPResponse response4 = (HTTPResponse) state.getData();
                        WalletInfoResponse walletInfo5 = (response4 != null) ? (WalletInfoResponse) response4.getData() : null;
                        String currencyValue = String.valueOf((walletInfo5 != null) ? walletInfo5.getCurrency() : null);
                        CMSUpdate.INSTANCE.getClass();
                        String symbol = CMSUpdate.INSTANCE.getCurrencySymbol(currencyValue);

                        headerViewModel.setHeaderInfo(balanceValue, symbol);
                        ((androidx.compose.runtime.MutableState) fragment.getHeaderViewModel().isSoundEnabled).setValue(Boolean.TRUE);
                        HTTPResponse response5 = (HTTPResponse) state.getData();
                        WalletInfoResponse walletInfo4 = (response5 != null) ? (WalletInfoResponse) response5.getData() : null;
                        Double balanceValue2 = (walletInfo4 != null) ? walletInfo4.getBalance() : null;
                        // Unlike the header value, the stored balance stays null when the data is
                        // missing.
                        fragment.balance = balanceValue2;
                        ComposeHolder2 composeHolder21 = fragment.binding;
                        if (composeHolder21 != null) {
                            composeHolder21.progressMeter.finish();
                        }
                        // Logged-in users get a user-validation coroutine in the view model's
                        // scope. For anyone else, updateUserInfo receives three empty strings.
                        if (fragment.isUserLoggedIn()) {
                            CrashInitiatedViewModel crashViewModel = fragment.getViewModel();
                            crashViewModel.getClass();
                            // launch returns at once, so this callback finishes before validation
                            // completes.
                            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(crashViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ValidateUserContinuation(crashViewModel, null));
                        } else {
                            fragment.updateUserInfo("", "", "");
                        }

                        // isUserLoggedIn is queried again here. For logged-in users the list is
                        // made visible (0 is View.VISIBLE), and the first-deposit state is fetched
                        // in the fragment lifecycle's scope, with the tooltip text and the
                        // fragment passed to DepositCallback.
                        if (fragment.isUserLoggedIn()) {
                            ComposeHolder2 binding = fragment.binding;
                            if (binding != null) {
                                binding.listCompose.setVisibility(0);
                            }
                            String depositTooltip = LeaderboardColumn.MONEY_DEPOSIT_TOOLTIP_TEXT.getValue();
                            new VelraVioManager().fetchFirstDepositState(androidx.lifecycle.LifecycleKt.getCoroutineScope(fragment.getLifecycle()),
                                    new DepositCallback(depositTooltip, fragment));
                        }
                        return Unit.INSTANCE;
                    }
                    case 2: {
                        // Breaks out of the switch to the shared Unit return below, so this status
                        // changes nothing.
                        break;
                    }
                    case 3: {
                        // Nothing is done when either the activity or the context is missing.
                        if (fragment.getActivity() == null || fragment.getContext() == null) {
                            return Unit.INSTANCE;
                        }
                        ComposeHolder2 composeHolder22 = fragment.binding;
                        if (composeHolder22 != null) {
                            composeHolder22.progressMeter.setProgress(100);
                        }

                        // With an error object, code 403 leads to login, and other codes retry and
                        // then show an error banner. Without an error object, the code retries and
                        // then shows a dialog.
                        if (state.getError() != null) {
                            Integer errorCode = state.getError().getCode();
                            if (errorCode != null && errorCode == 403) {
                                Boolean showZeroBalance = (Boolean) ((androidx.compose.runtime.MutableState) fragment.getSharedViewModel().sessionActive).getValue();
                                // If the shared session was marked active, it is ended: the cached
                                // balance is set to the text "0", the count is set to 0 and the
                                // ready state is cleared.
                                if (showZeroBalance) {
                                    ((androidx.compose.runtime.MutableState) fragment.getSharedViewModel().sessionActive).setValue(Boolean.FALSE);
                                    WalletCache.instance.setBalance("0");
                                    ((androidx.compose.runtime.MutableState) fragment.getSharedViewModel().countState).setValue(0);
                                    ((androidx.compose.runtime.MutableState) fragment.getSharedViewModel().readyState).setValue(Boolean.FALSE);
                                }
                                // Every 403 navigates to Login whether or not the session was
                                // active, and no retry is attempted.
                                VelraVioManager.getInstance().gotoElneTia(NavTarget.Login, null);
                                return Unit.INSTANCE;
                            }

                            // Non-403 errors reload while retryCount is below 3. Here the reload
                            // is requested before the count is incremented.
                            if (fragment.retryCount < 3) {
                                fragment.getViewModel().loadGameDetails();
                                fragment.retryCount++;
                                return Unit.INSTANCE;
                            }

                            CoroutineContext2 defaultStyle = Dispatchers.defaultStyle;
                            // Once the retries are used up, a NetworkErrorLambda coroutine is
                            // launched on a scope built from the main dispatcher, the shared
                            // profile flag is set to true and readyState is cleared.
                            kotlinx.coroutines.BuildersKt.launch(ContextRunnerKt.createScope(kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NetworkErrorLambda(fragment, null));
                            ((androidx.compose.runtime.MutableState) SessionState.shared.userProfile).setValue(Boolean.TRUE);
                            ((androidx.compose.runtime.MutableState) fragment.getSharedViewModel().readyState).setValue(Boolean.FALSE);

                            ComposeHolder2 composeHolder23 = fragment.binding;
                            if (composeHolder23 != null) {
                                ComposeView bannerCompose04 = composeHolder23.bannerCompose;
                                ErrorBannerContent contentLambda = new ErrorBannerContent(bannerCompose04, fragment, state);
                                // The banner's content is replaced with ErrorBannerContent, which
                                // is built from the banner view, the fragment and the failing
                                // state.
                                bannerCompose04.setContent(new androidx.compose.runtime.internal.ComposableLambdaImpl(-2010746308, true, contentLambda));
                            }
                            return Unit.INSTANCE;
                        }

                        // A failure without an error object follows the same limit of 3 reloads.
                        if (fragment.retryCount < 3) {
                            fragment.getViewModel().loadGameDetails();
                            fragment.retryCount++;
                            return Unit.INSTANCE;
                        }

                        // The activity serves as the dialog's context. If either the activity or
                        // dialogBuilder is missing, no dialog is shown.
                        Context context = fragment.getActivity();
                        if (context == null) {
                            return Unit.INSTANCE;
                        }

                        DialogBuilder dialogBuilder = fragment.dialogBuilder;
                        if (dialogBuilder == null) {
                            return Unit.INSTANCE;
                        }

                        String title = fragment.getString(R.string.learning_center_error_bad_network_title);
                        String msg = fragment.getString(R.string.learning_center_error_bad_network_desc);

                        DialogConfirmAction onConfirm = new DialogConfirmAction(fragment, 0);
                        // Confirming runs DialogConfirmAction for the fragment, the other callback
                        // does nothing, and the colour is the black resource.
                        DialogBuilder.configure(dialogBuilder, title, msg, onConfirm, new NoOpFunction02(), context.getColor(R.color.black), 192);
                        dialogBuilder.show();
                        return Unit.INSTANCE;
                    }
                    default: {
                        // Reached only for a table value other than 1, 2 or 3.
                        WhenBranchErrors.noBranchMatched();
                        return null;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ChatFragment chatFragment = (ChatFragment) this.target;
                boolean showProgressBar = (Boolean) obj;
                // Returns early while the chat fragment is finishing or already holds an agreement
                // dialog, so a second dialog is not created while one is held.
                if (chatFragment.finishing || chatFragment.agreementDialog != null) {
                    return Unit.INSTANCE;
                }
                // The loading message is shown whether showProgressBar is true or false. Only true
                // goes on to create the dialog.
                chatFragment.getSoundViewModel().showLoading(0L, chatFragment.getString(R.string.ssc_loading_game_info_message));
                Object progressBarStateInfo;
                if (showProgressBar) {
                    ProgressBarState progressBarState = (ProgressBarState) chatFragment.uiState;
                    progressBarStateInfo = (progressBarState != null) ? progressBarState.getAmountConfigInfo() : null;
                    // Stored on the fragment before the dialog is created. It is null when uiState
                    // is null.
                    chatFragment.amountConfigInfo = (ProgressBarState.AmountConfigInfo) progressBarStateInfo;
                    // agreementDialog is assigned before it is shown, so later calls stop at the
                    // guard above.
                    chatFragment.agreementDialog = new ItemHolder();
                    if (!chatFragment.agreementDialog.isAdded()) {
                        FragmentActivity activity = chatFragment.getActivity();
                        if (activity != null) {
                            ItemHolder fragment2 = chatFragment.agreementDialog;
                            if (fragment2 != null) {
                                FragmentManager supportFragmentManager;
                                supportFragmentManager = activity.getSupportFragmentManager();
                                supportFragmentManager.getClass();
                                AgreeListener onAgreeListenerLane = new AgreeListener(chatFragment, 0);
                                CloseListener closelistener = new CloseListener(chatFragment);
                                OpenWebViewListener openWebViewListener = new OpenWebViewListener(chatFragment);
                                String userProfileWebLink = null;
                                // Shown through the activity's fragment manager, with agree, close
                                // and web-view listeners bound to the chat fragment and a null web
                                // link.
                                fragment2.show(supportFragmentManager, onAgreeListenerLane,
                                        closelistener, openWebViewListener,
                                        userProfileWebLink);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The selector must be chosen to match the type of the object passed in, as the branches in
     * invoke expect.
     */
    public MultiCaseLambda2(Object obj, int k) {
        this.selector = k;
        this.target = obj;
    }
}
