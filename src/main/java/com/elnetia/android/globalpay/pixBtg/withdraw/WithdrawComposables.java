package com.elnetia.android.globalpay.pixBtg.withdraw;

import unnamed.ComposableLambda4;
import unnamed.ComposableLambdaBody;

public final class WithdrawComposables {
    /**
     * Built once in the static initializer, so every reader shares one lambda instance.
     */
    public static final ComposableLambda4 Withdraw;

    static {
        ComposableLambdaBody body = new ComposableLambdaBody();
        // key, body, tracked
        Withdraw = new ComposableLambda4(1260465211, body, false);
    }
}
