/*
 * Runs the delete-card flow for one card. A null card ends it at once. A card that passes
 * CardDeletion.isDeletable, or any card while the view model's canDeleteAnyCard flag is set, gets
 * a yes/no confirmation dialog, and only a positive answer calls deleteCard. A card that fails
 * both checks gets an information dialog with a single OK button instead.
 */
package com.elnetia.android.payment.deposit.presentation.viewmodel

import card.CardDeletion
import com.elnetia.android.payment.common.presentation.model.event.AlertDialogCallbackType
import com.dorrimex.android.common.uievent.AlertDialogEvents
import com.elnetia.android.R
import com.elnetia.android.data.AssetData
import kotlinx.coroutines.CoroutineScope
import message.ErrorMessageFactory

/**
 * DeleteCardSuspendLambda
 *
 * 删除卡片 suspend lambda
 * 检查卡片是否可删除，并显示删除确认弹窗
 */
internal class DeleteCardSuspendLambda(
    private val card: AssetData.CardsBean?,
    private val viewModel: DepositCardViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val c = card ?: return
        // The flag is read once here, so a later change does not affect the dialog chosen for this
        // call.
        if (CardDeletion.isDeletable(c) || viewModel.canDeleteAnyCard.value) {
            val result = AlertDialogEvents.awaitAlertDialog(
                viewModel.uiEventEmitter,
                title = ErrorMessageFactory.fromRes(R.string.page_payment__delete_your_card),
                message = ErrorMessageFactory.fromRes(R.string.page_payment__are_you_sure_you_want_to_delete_this_card),
                positive = ErrorMessageFactory.fromRes(R.string.common_functions__yes),
                negative = ErrorMessageFactory.fromRes(R.string.common_functions__no)
            )
            // Any answer other than Positive, including the negative button, leaves the card
            // untouched.
            if (result == AlertDialogCallbackType.Positive) {
                viewModel.deleteCard(c)
            }
        } else {
            // No result is read from this dialog, so nothing follows the OK press.
            AlertDialogEvents.showAlertDialog(
                viewModel.uiEventEmitter,
                title = ErrorMessageFactory.fromRes(R.string.page_payment__delete_card),
                message = ErrorMessageFactory.fromRes(R.string.page_payment__card_cannot_be_deleted_hint),
                positive = ErrorMessageFactory.fromRes(R.string.common_functions__ok)
            )
        }
    }
}
