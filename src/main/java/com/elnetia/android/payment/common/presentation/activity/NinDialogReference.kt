/*
 * Wraps a NinDialog receiver as a function with no arguments; invoking it calls showNINDialog on
 * that receiver.
 */
package com.elnetia.android.payment.common.presentation.activity

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import nin.NinDialog

internal class NinDialogReference(receiver: Any) :
    FunctionReferenceImpl(
        0,
        receiver,
        NinDialog::class.java,
        "showNINDialog",
        "showNINDialog()V",
        0
    ),
    Function0<Unit> {

    /**
     * The receiver passed to the constructor must be a NinDialog, or the cast throws
     * ClassCastException.
     */
    override fun invoke() {
        (receiver as NinDialog).showNINDialog()
    }
}
