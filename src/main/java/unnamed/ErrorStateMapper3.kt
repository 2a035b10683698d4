/*
 * Turns a thrown error into the dialog the bingo screen should show, or shows a message through
 * the view model and returns null. The branches are checked in order: HTTP 401/403 first, then
 * network and timeout errors, then API error codes, and anything else gets a generic alert.
 * Several API-code branches call emitIdle on the store before they return. The caller then gets a
 * reset store together with the new dialog state.
 */
package unnamed

import com.velravio.newcms.uitext.CMSUiText
import com.dorrimex.android.common_ui.uitext.StringUiText

/**
 * 将异常统一映射为 [DialogState]，部分错误直接通过 [SpeedyBingoViewModel] 提示。
 */
object ErrorStateMapper3 {
    suspend fun mapError(
        viewModel: SpeedyBingoViewModel,
        error: Throwable,
        dialogState: DialogStateStore,
    ): DialogState? {
        // 特殊处理 401/403 的未授权
        when {
            // HTTP 401 or 403 returns UnAuth at once, with no message shown and no change to the
            // store.
            error is HttpException && error.code in listOf(401, 403) -> {
                return DialogState.UnAuth
            }

            error is RequestError.NetworkError -> { // 网络连接问题
                viewModel.showErrorMessage(CMSUiText(NoArgBase.errors.networkError), true, true)
                return null
            }

            // ApiError code 8002 is treated as a timeout. This branch comes before the ApiError
            // branch, so code 8002 never reaches the code switch below.
            error is RequestError.TimeoutError || (error as? ApiError)?.code == 8002 -> {
                viewModel.showErrorMessage(CMSUiText(NoArgBase.errors.timeout), true, true)
                return null
            }

            error is ApiError -> {
                when (error.code) {
                    8001 -> {
                        viewModel.showErrorMessage(CMSUiText(NoArgBase.general.error8001), true, true)
                        return null
                    }

                    11100, 19000 -> {
                        dialogState.emitIdle()
                        return DialogState.Alert(
                            CMSUiText(NoArgBase.errors.error11100),
                            CMSUiText(NoArgBase.buttons.actionLabel),
                            DialogAction.Confirm,
                        )
                    }

                    // Unlike the other alert codes, 60003 returns its alert without resetting the
                    // store.
                    60003 -> return DialogState.Alert(
                        CMSUiText(NoArgBase.errors.error60003),
                        CMSUiText(NoArgBase.buttons.okLabel),
                        DialogAction.IdGlobal(false),
                    )

                    60007, 19108 -> {
                        dialogState.emitIdle()
                        return DialogState.Alert(
                            CMSUiText(NoArgBase.errors.error19108),
                            CMSUiText(NoArgBase.buttons.actionLabel),
                            DialogAction.Confirm,
                        )
                    }

                    // These codes reset the store and return Dismiss, so no alert is built.
                    8009, 19102 -> {
                        dialogState.emitIdle()
                        return DialogState.Dismiss
                    }

                    else -> {
                        // Unknown codes reset the store and show the server message when there is
                        // one. For example, code 12345 with a blank message gets the generic CMS
                        // text.
                        dialogState.emitIdle()
                        return generic(error)
                    }
                }
            }

            else -> return DialogState.Alert(
                CMSUiText(NoArgBase.errors.generic),
                CMSUiText(NoArgBase.buttons.okLabel),
                DialogAction.IdGlobal(false),
            )
        }
    }

    /**
     * The cast holds because this is called only from the ApiError branch. A blank message falls
     * back to the generic CMS error text, and a non-blank one is shown as is.
     */
    private fun generic(error: Throwable): DialogState {
        val message =
            (error as ApiError).message.takeIf { it.isNotBlank() }?.let { StringUiText(it) } ?: CMSUiText(
                NoArgBase.errors.generic,
            )
        return DialogState.Alert(message, CMSUiText(NoArgBase.buttons.okLabel), DialogAction.IdGlobal(false))
    }
}
