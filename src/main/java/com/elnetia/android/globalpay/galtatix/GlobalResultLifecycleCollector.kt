/*
 * Collects deposit outcomes while the owner's lifecycle is at or above the given state and maps
 * each one onto the fragment's UI. Loading turns the loading view on, and every other outcome
 * turns it off first. A failure, or a success that is not an embedded GaltaTix frame, shows the
 * deposit-failed dialog, and dismissing that dialog does nothing. A frame response instead updates
 * the fragment's refresh flag and remark before passing the frame on.
 */
package com.elnetia.android.globalpay.galtatix

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.R
import unnamed.DepositResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Collects the deposit results while the owner's lifecycle is at least [state]
 * and updates the loading state or shows the failure dialog.
 */
class GlobalResultLifecycleCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<Any?>,
    private val fragment: GaltaTixDepositFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val lifecycle = owner.lifecycle
        lifecycle.repeatOnLifecycle(state) {
            // Each emitted value must be a Results; the cast throws ClassCastException for
            // anything else.
            flow.collect { value ->
                when (val results = value as Results<*>) {
                    is Results.Loading -> {
                        GaltaTixDepositFragment.getBindingOf(fragment).loadingView.setLoading(true)
                    }

                    is Results.Failure -> {
                        GaltaTixDepositFragment.getBindingOf(fragment).loadingView.setLoading(false)
                        fragment.bankTradeResponse(
                            fragment.getCMSString(R.string.page_payment__deposit_failed),
                            fragment.getCMSString(R.string.common_feedback__something_went_wrong_tip),
                            onAlertDismiss = NoOpCallbackA,
                        )
                    }

                    is Results.Success -> {
                        GaltaTixDepositFragment.getBindingOf(fragment).loadingView.setLoading(false)
                        // Success data must be a DepositResult; any other type makes this cast
                        // throw.
                        val data = results.data as DepositResult
                        if (data is DepositResult.Response.GaltaTixFrame) {
                            // The fragment is flagged for a pending refresh and given the
                            // response's remark before onEmbeddedFrame receives the frame.
                            GaltaTixDepositFragment.setPendingRefresh(fragment, true)
                            GaltaTixDepositFragment.setRemark(fragment, data.remark)
                            GaltaTixDepositFragment.onEmbeddedFrame(fragment, data.frame)
                        } else {
                            // Any non-frame response counts as a failed deposit: its message is
                            // shown when non-null, and otherwise the generic something-went-wrong
                            // tip.
                            fragment.bankTradeResponse(
                                fragment.getCMSString(R.string.page_payment__deposit_failed),
                                data.message ?: fragment.getCMSString(R.string.common_feedback__something_went_wrong_tip),
                                onAlertDismiss = NoOpCallbackB,
                            )
                        }
                    }
                }
            }
        }
    }
}
