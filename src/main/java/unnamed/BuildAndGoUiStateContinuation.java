package unnamed;

import com.dorrimex.android.core.model.assetsinfo.AssetsInfo;

import com.elnetia.android.instantwin.presentation.buildandgo.BuildAndGoViewModel;

import java.math.BigDecimal;

import kotlin.Unit;

@CoroutineDebugInfo(c = "com.elnetia.android.instantwin.presentation.buildandgo.BuildAndGoViewModel$uiState$1", f = "BuildAndGoViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class BuildAndGoUiStateContinuation extends SuspendLambdaBase implements QuadFunction {
    public BuildAndGoUiState previous;
    public AlertDialogState selection;
    public boolean isAvailable;
    public final BuildAndGoViewModel this$0;

    public BuildAndGoUiStateContinuation(BuildAndGoViewModel buildAndGoViewModel, Continuation2<? super BuildAndGoUiStateContinuation> continuation2) {
        super(4, (Continuation2) continuation2);
        this.this$0 = buildAndGoViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BuildAndGoUiState buildAndGoUiState = (BuildAndGoUiState) obj;
        AlertDialogState alertDialogState = (AlertDialogState) obj2;
        boolean available = (Boolean) obj3;
        Continuation2 continuation2 = (Continuation2) obj4;
        // Each call gets a fresh instance, so overlapping calls do not share fields.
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
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure.
        ResultChecks.throwOnFailure(obj);
        BuildAndGoViewModel buildAndGoViewModel = this.this$0;
        AssetsInfo assetsInfo = buildAndGoViewModel.assetsInfoRepository.getAssetsInfo();
        // Missing assets info counts as a balance of 0.
        BigDecimal balance = BigDecimal.valueOf(assetsInfo != null ? assetsInfo.balance : 0L);
        balance.getClass();
        BigDecimal scaledBalance = DecimalConverter2.fromScaledValue(balance);
        String currencyCode = buildAndGoViewModel.currencyCodeSource.getCurrencyCode();
        String stakeText = buildAndGoViewModel.stakeTextSource.getStakeText();
        // A null stake text throws here, before the copy.
        stakeText.getClass();
        // The mask 2016 sets bits 5 to 10. The six trailing arguments keep their defaults, and
        // only the first five fields change.
        return BuildAndGoUiState.copy$default(buildAndGoUiState, alertDialogState, scaledBalance, currencyCode, stakeText, available, null, null, null, false, false, 0, 2016);
    }
}
