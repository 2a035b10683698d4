/*
 * Builds the next BuildAndGoUiState from the previous state, an alert dialog state and an
 * availability flag, as a four-argument suspend lambda bound to a BuildAndGoViewModel. invoke
 * creates a fresh instance for each call, stores the three inputs in its fields and runs
 * invokeSuspend at once. invokeSuspend reads the balance, currency code and stake text from the
 * view model and returns a copy of the previous state carrying those values.
 */
package unnamed;

import com.dorrimex.android.core.model.assetsinfo.AssetsInfo;

import com.elnetia.android.instantwin.presentation.buildandgo.BuildAndGoViewModel;

import java.math.BigDecimal;

import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.instantwin.presentation.buildandgo.BuildAndGoViewModel$uiState$1", f = "BuildAndGoViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class BuildAndGoUiStateContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    // These are per-call inputs, filled in by invoke before invokeSuspend reads them.
    public BuildAndGoUiState previous;
    public AlertDialogState selection;
    public boolean isAvailable;
    public final BuildAndGoViewModel this$0;

    public BuildAndGoUiStateContinuation(BuildAndGoViewModel buildAndGoViewModel, kotlin.coroutines.Continuation<? super BuildAndGoUiStateContinuation> continuation2) {
        super(4, (kotlin.coroutines.Continuation) continuation2);
        this.this$0 = buildAndGoViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BuildAndGoUiState buildAndGoUiState = (BuildAndGoUiState) obj;
        AlertDialogState alertDialogState = (AlertDialogState) obj2;
        // Because the value is unboxed, a null availability value throws NullPointerException
        // here.
        boolean available = (Boolean) obj3;
        kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) obj4;
        // A new instance for each call keeps one invocation's inputs from overwriting another's
        // stored fields.
        BuildAndGoUiStateContinuation buildAndGoUiStateContinuation = new BuildAndGoUiStateContinuation(this.this$0, continuation2);
        buildAndGoUiStateContinuation.previous = buildAndGoUiState;
        buildAndGoUiStateContinuation.selection = alertDialogState;
        buildAndGoUiStateContinuation.isAvailable = available;
        return buildAndGoUiStateContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BuildAndGoUiState buildAndGoUiState = this.previous;
        AlertDialogState alertDialogState = this.selection;
        boolean available = this.isAvailable;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value this was resumed with is a failure result.
        kotlin.ResultKt.throwOnFailure(obj);
        BuildAndGoViewModel buildAndGoViewModel = this.this$0;
        AssetsInfo assetsInfo = buildAndGoViewModel.assetsInfoRepository.getAssetsInfo();
        // With no assets info, the balance falls back to 0, so the state still gets a value.
        BigDecimal balance = BigDecimal.valueOf(assetsInfo != null ? assetsInfo.balance : 0L);
        balance.getClass();
        // The raw long balance goes through DecimalConverter2.fromScaledValue before it is stored.
        BigDecimal scaledBalance = DecimalConverter2.fromScaledValue(balance);
        String currencyCode = buildAndGoViewModel.currencyCodeSource.getCurrencyCode();
        String stakeText = buildAndGoViewModel.stakeTextSource.getStakeText();
        // A null stake text fails here rather than being copied into the state.
        stakeText.getClass();
        // The first five fields change; the other six are copied from the current state.
        return buildAndGoUiState.copy(alertDialogState, scaledBalance, currencyCode, stakeText, available, buildAndGoUiState.getPlaceBetState(), buildAndGoUiState.getSelectedCombo(), buildAndGoUiState.getSelectedItem(), buildAndGoUiState.getShowHowToPlay(), buildAndGoUiState.getShowTooltip(), buildAndGoUiState.getTooltipStep());
    }
}
