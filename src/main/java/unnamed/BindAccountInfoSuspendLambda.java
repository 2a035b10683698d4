/*
 * Takes a triple of account info, account extras and theme config and writes it into the view
 * model's UI state flow. create makes a new block holding the incoming triple in value, invoke
 * chains create and invokeSuspend, and invokeSuspend does all the work in one pass with no
 * suspension. The header's display name comes from the account, and the balance state keeps its
 * existing fields except the logged-in flag, which is recomputed. The write uses a compareAndSet
 * retry loop, so another writer's change made in between is not overwritten.
 */
package unnamed;

import com.dorrimex.android.core.model.account.AccountInfo;
import com.dorrimex.android.core.model.account.AccountInfoKt;
import com.dorrimex.android.core.model.account.themes.ThemeConfig;

import com.elnetia.feature.me.MeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.profile.me.presentation.MeViewModel$bindAccountInfoState$2", f = "MeViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class BindAccountInfoSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the triple given to create; invokeSuspend casts it to ValueTriple, so it must be set
    // before invokeSuspend runs.
    public Object value;
    public final MeViewModel viewModel;

    public BindAccountInfoSuspendLambda(MeViewModel meViewModel, kotlin.coroutines.Continuation<? super BindAccountInfoSuspendLambda> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = meViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // A fresh block per call keeps each triple on its own instance instead of overwriting the
        // value of a shared one.
        BindAccountInfoSuspendLambda lambda = new BindAccountInfoSuspendLambda(this.viewModel, (kotlin.coroutines.Continuation) continuation);
        lambda.value = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) lambda;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        // The cast to ValueTriple means a first argument of any other type fails with
        // ClassCastException before the state is touched.
        return ((BindAccountInfoSuspendLambda) (Object) create((ValueTriple) obj1, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ValueTriple triple = (ValueTriple) this.value;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resume value before any work is done.
        kotlin.ResultKt.throwOnFailure(obj);
        AccountInfo accountInfo = (AccountInfo) triple.first;
        AccountExtras extras = (AccountExtras) triple.second;
        ThemeConfig themeConfig = (ThemeConfig) triple.third;
        MeViewModel meViewModel = this.viewModel;
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = meViewModel.uiStateFlow;
        Object current;
        MeUiState uiState;
        ProfileHeaderState header;
        boolean loggedIn;
        boolean showBalance;
        boolean balanceEnabled;
        String balance;
        KycHintState kycHintState;
        KycUiState kycUiState;
        // Each pass rereads the current state and rebuilds the new one from it; if another writer
        // changed the flow in between, compareAndSet fails and the loop runs again on the newer
        // value.
        do {
            Object latest;
            current = latest = stateFlow.getValue();
            uiState = (MeUiState) latest;
            meViewModel.accountInfoMapper.getClass();
            // extras and themeConfig must be non-null or getClass throws NullPointerException,
            // while accountInfo may be null, which marks the header as having no account.
            extras.getClass();
            themeConfig.getClass();
            boolean hasAccount = accountInfo != null;
            boolean noAccount = accountInfo == null;
            // display name: nickname, then phone number, then e-mail, skipping blank values
            String displayName;
            // Example: nickname "  " and phone "123" gives "123", and the e-mail is then not read;
            // with no account, or with all three null or blank, the name is null.
            resolve: {
                if (accountInfo != null) {
                    displayName = accountInfo.getNickname();
                    if (displayName != null) {
                        if (StringsKt.isBlank(displayName)) {
                            displayName = null;
                        }
                        if (displayName != null) {
                            break resolve;
                        }
                    }
                }
                if (accountInfo == null || (displayName = AccountInfoKt.getPhoneNumber(accountInfo)) == null || StringsKt.isBlank(displayName)) {
                    displayName = null;
                }
                if (displayName == null && (accountInfo == null || (displayName = accountInfo.getEmail()) == null || StringsKt.isBlank(displayName))) {
                    displayName = null;
                }
            }
            // hasAccount and noAccount are always opposites here.
            header = new ProfileHeaderState(hasAccount, noAccount, displayName, extras, themeConfig);
            // Balance fields come from the state read in this pass, so a retry picks up a balance
            // change made by another writer.
            BalanceState balanceState = uiState.balanceState;
            loggedIn = accountInfo != null;
            showBalance = balanceState.showBalance;
            balanceEnabled = balanceState.balanceEnabled;
            balance = balanceState.balance;
            kycHintState = balanceState.kycHintState;
            kycUiState = balanceState.kycUiState;
            // These null checks throw before compareAndSet, so a null balance field leaves the
            // flow unchanged.
            balance.getClass();
            kycHintState.getClass();
            kycUiState.getClass();
        } while (!stateFlow.compareAndSet(current,
                MeUiState.copy$default(uiState, false, null, extras, header, new BalanceState(showBalance, loggedIn, balanceEnabled, balance, kycHintState, kycUiState), null, 0, 0, null, null, null, false,
                accountInfo != null, null, 98247)));
        return Unit.INSTANCE;
    }

}
