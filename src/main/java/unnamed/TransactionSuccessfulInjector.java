/*
 * Listener that asks the transaction-success activity to inject its dependencies once a context
 * becomes available.
 */
package unnamed;

import android.content.Context;

import com.elnetia.android.kepay.TransactionSuccessfulActivity;

public final class TransactionSuccessfulInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final TransactionSuccessfulActivity activity;

    public TransactionSuccessfulInjector(TransactionSuccessfulActivity transactionSuccessfulActivity) {
        this.activity = transactionSuccessfulActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Injection runs inside this callback, so members it fills are only ready after the
        // context is available.
        this.activity.inject();
    }
}
