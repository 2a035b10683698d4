/*
 * Exposes one shared Compose lambda, Withdraw, created once when the class loads by wrapping a new
 * body under a fixed key with tracking disabled.
 */
package com.elnetia.android.globalpay.pixBtg.withdraw;

import androidx.compose.runtime.internal.ComposableLambda;
import unnamed.ComposableLambdaBody;

public final class WithdrawComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda Withdraw;

    static {
        ComposableLambdaBody body = new ComposableLambdaBody();
        // key, body, tracked
        Withdraw = new androidx.compose.runtime.internal.ComposableLambdaImpl(1260465211, false, body);
    }
}
