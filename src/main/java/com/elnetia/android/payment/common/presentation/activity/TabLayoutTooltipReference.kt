/*
 * Wraps a SharedTransferViewModel as a function with no arguments that calls
 * setTabLayoutTooltipCloseForever on it. The Job returned by that call is discarded, so callers
 * cannot wait on it or cancel it.
 */
package com.elnetia.android.payment.common.presentation.activity

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.AdaptedFunctionReference
import transfer.SharedTransferViewModel

internal class TabLayoutTooltipReference(receiver: Any) :
    AdaptedFunctionReference(
        0,
        receiver,
        SharedTransferViewModel::class.java,
        "setTabLayoutTooltipCloseForever",
        "setTabLayoutTooltipCloseForever()Lkotlinx/coroutines/Job;",
        8
    ),
    Function0<Unit> {

    /**
     * The receiver must be a SharedTransferViewModel, or the cast throws.
     */
    override fun invoke() {
        (receiver as SharedTransferViewModel).setTabLayoutTooltipCloseForever()
    }
}
