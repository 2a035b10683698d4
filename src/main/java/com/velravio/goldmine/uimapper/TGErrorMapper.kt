/*
 * Chooses the dialog to show for a failure, checking conditions in order so that the first match
 * wins. An HTTP 401 asks for login. A game-unavailable exception, or any throwable that is not an
 * SprThrowable, gets an exit dialog that closes the game. SprThrowable business codes select
 * specific dialogs. Some of these only dismiss themselves; others close the game. Texts come from
 * CMS keys, with English fallbacks.
 */
package com.velravio.goldmine.uimapper

import com.velravio.commons.repositories.SprThrowable
import com.velravio.goldmine.common.cms.TGCMSKey
import com.velravio.goldmine.data.domain.TGException
import com.velravio.goldmine.data.presentation.TGDialogState
import com.velravio.goldmine.data.presentation.TGEvent
import com.velravio.newcms.CMSResource
import retrofit2.HttpException

internal interface TGErrorMapper {
    fun getErrorDialog(throwable: Throwable, cmsRes:CMSResource): TGDialogState {
        return when {
            // Checked first, so an HTTP 401 always leads to login, whatever other branch might
            // also match.
            throwable is HttpException && throwable.code() == 401 -> TGDialogState.LoginDialog
            throwable is TGException.GameUnavailableException -> TGDialogState.SingleButtonDialog(
                text = cmsRes.getString(TGCMSKey.unavailableCountry, "Error! Game is not available in your country."),
                btn = cmsRes.getString(TGCMSKey.exitBtn,"Exit"),
                onOkButtonClick = TGEvent.CloseGame(null, false)
            )
            // This branch must stay ahead of the bizCode checks, because the later branches rely
            // on the smart cast to SprThrowable that it makes possible.
            throwable !is SprThrowable -> TGDialogState.SingleButtonDialog(
                text =  cmsRes.getString(TGCMSKey.msgSomethingWentWrong, "Something went wrong."),
                btn =  cmsRes.getString(TGCMSKey.exitBtn,"Exit"),
                onOkButtonClick = TGEvent.CloseGame(null, false)
            )
            // Codes 11100 and 19000 close only the dialog, so the game stays open.
            throwable.bizCode == 11100 || throwable.bizCode == 19000 -> TGDialogState.SingleButtonDialog(
                text = cmsRes.getString(TGCMSKey.errSomethingWrongTryLater, "Something went wrong! Please try again later."),
                btn = cmsRes.getString(TGCMSKey.okBtn,"OK"),
                onOkButtonClick = TGEvent.CloseDialog
            )
            // Insufficient funds has its own dialog state with no text chosen here.
            throwable.bizCode == 19102 -> TGDialogState.NoMoneyDialog
            // Gift-related codes 19108 and 60007 share a dismissible message.
            throwable.bizCode == 19108 ||
                    throwable.bizCode == 60007 -> TGDialogState.SingleButtonDialog(
                text = cmsRes.getString(TGCMSKey.errGiftNotApplicable, "Error! Gift not applicable for this bet. Please try a different one."),
                btn = cmsRes.getString(TGCMSKey.okBtn,"OK"),
                onOkButtonClick = TGEvent.CloseDialog
            )
            // Code 60003 closes the game. Unknown codes after it show the server's errMsg when it
            // is not blank, otherwise a generic message.
            throwable.bizCode == 60003 -> TGDialogState.SingleButtonDialog(
                text = cmsRes.getString(TGCMSKey.payoutOutdated, "Something went wrong, please refresh the page."),
                btn =  cmsRes.getString(TGCMSKey.exitBtn,"Exit"),
                onOkButtonClick = TGEvent.CloseGame(null, false)
            )
            else -> TGDialogState.SingleButtonDialog(
                text =  throwable.errMsg.takeIf { !it.isNullOrBlank() }
                    ?: cmsRes.getString(TGCMSKey.msgSomethingWentWrong, "Something went wrong."),
                btn =  cmsRes.getString(TGCMSKey.exitBtn,"Exit"),
                onOkButtonClick = TGEvent.CloseGame(null, false)
            )
        }
    }
}
