package com.elnetia.android.globalpay.ozow

// Dialog action that only dismisses
internal object DepositMessageNoOpAction : Function0<Unit> {
    /**
     * Does nothing; closing the dialog is the only effect.
     */
    fun noOp() {
    }

    override fun invoke() { noOp() }
}
