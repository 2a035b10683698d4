/*
 * Dismisses the payment item dialog, allowing state loss, on a Select, NoOpAction or ClearAction
 * event; a null or any other event leaves it open.
 */
package unnamed

import com.elnetia.android.payment.common.presentation.fragment.SwitchPaymentItemDialogFragment

/**
 * 收到以下事件时关闭弹窗
 */
private fun SwitchPaymentDismissSuspend(
    uiEvent: ItemListAction?,
    fields: SwitchPaymentItemDialogFragment
) {
    when (uiEvent) {
        is ItemListAction.Select, ItemListAction.NoOpAction, ItemListAction.ClearAction -> {
            fields.dismissAllowingStateLoss()
        }
        else -> {
            // do nothing
        }
    }
}
