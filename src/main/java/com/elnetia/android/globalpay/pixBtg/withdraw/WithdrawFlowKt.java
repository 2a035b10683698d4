package com.elnetia.android.globalpay.pixBtg.withdraw;

import kotlin.jvm.functions.Function1;

import unnamed.ActionFlow;
import kotlinx.coroutines.BuildersKt;

public final class WithdrawFlowKt {
    // Launches a coroutine in the given scope that hands the flow's actions to the callback.
    public static final void launchWithdrawAction(ActionFlow flow, kotlinx.coroutines.CoroutineScope scope, Function1 action) {
        // Each call launches its own coroutine with a new block. A repeated call does not replace
        // earlier ones.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchWithdrawActionBlock(flow, action, null));
    }
}
