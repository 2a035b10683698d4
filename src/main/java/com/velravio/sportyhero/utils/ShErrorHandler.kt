package com.velravio.sportyhero.utils

import android.app.Activity
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.components.ErrorDialog
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.viewmodels.SoundViewModel

/**
 * Sporty Hero's error dialog for a failed call of its dialogs (ShProvablySettings): the games'
 * ErrorDialog with the backend's message (or the generic one), its try-again button running
 * positiveButtonMethod and its close running cancelMethod. The callers pass tryAgainMethod and
 * the int with no use of them that stands (`{}` and 0): the dialog has no third action.
 */
object ShErrorHandler {

    fun showErrorDialog(
        context: Activity,
        gameName: String,
        error: ResultWrapper.GenericError?,
        positiveButtonMethod: () -> Unit,
        tryAgainMethod: () -> Unit,
        cancelMethod: () -> Unit,
        errorType: Int,
        colorPositive: Int? = null
    ) {
        val message = error?.error?.message ?: context.getString(R.string.error_something_wrong_oh_try_again)
        ErrorDialog(context, SoundViewModel(), gameName).setError(
            message,
            CMSUpdate.findValue(context.getString(R.string.try_again_cms), context.getString(R.string.try_again), null),
            positiveButtonMethod,
            cancelMethod,
            colorPositive
        ).fullDialog()
    }
}
