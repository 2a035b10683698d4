/*
 * Turns a failed call's throwable into the dialog to show, or into null after showing a toast
 * through the view model. Branches are checked in order: 401 and 403 status codes first, then
 * rejection, then any throwable that is not an ApiError, then specific ApiError codes. Several
 * ApiError cases also call retry on the supplied LazyStoreEntry before returning their dialog,
 * while 8001, 60003 and every earlier branch return without retrying.
 */
package unnamed

import com.velravio.newcms.uitext.CMSUiText
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.common_ui.uitext.UiText

interface ErrorMapper {

    companion object {

        @JvmStatic
        suspend fun mapError(
            viewModel: RefsCallViewModel,
            error: Throwable,
            entry: LazyStoreEntry<LocalServerError>
        ): DialogState2? {
            return when {
                // An HttpStatusException with 401 or 403 maps straight to the login dialog; other
                // HttpStatusException codes fall through to the later branches.
                error is HttpStatusException && error.code in listOf(401, 403) -> DialogState2.LoginDialog

                // Checked before the ApiError null test, so a GameErrors.Rejected that is not an
                // ApiError still gets the rejection toast and null instead of the generic dialog.
                error is GameErrors.Rejected || (error as? ApiError)?.code == 8002 -> {
                    viewModel.showToast(CMSUiText(SportyStrings.texts.errors.rejected), true, true)
                    null
                }

                // as? binds tighter than ==, so this tests whether the cast fails; past this
                // branch error is known to be an ApiError, which is why the plain cast in the
                // nested when cannot fail.
                error as? ApiError == null -> {
                    DialogState2.SingleButtonDialog(
                        CMSUiText(SportyStrings.texts.errors.generic),
                        CMSUiText(SportyStrings.texts.buttons.close),
                        ButtonAction.Close(false)
                    )
                }

                else -> when ((error as ApiError).code) {
                    8001 -> {
                        viewModel.showToast(CMSUiText(SportyStrings.texts.notices.requestFailed), true, true)
                        null
                    }

                    8009, 19102 -> {
                        entry.retry()
                        DialogState2.NoMoneyDialog
                    }

                    19108, 60007 -> {
                        entry.retry()
                        DialogState2.SingleButtonDialog(
                            CMSUiText(SportyStrings.texts.errors.blocked),
                            CMSUiText(SportyStrings.texts.buttons.proceed),
                            ButtonAction.Proceed
                        )
                    }

                    60003 -> {
                        DialogState2.SingleButtonDialog(
                            CMSUiText(SportyStrings.texts.errors.unavailable),
                            CMSUiText(SportyStrings.texts.buttons.close),
                            ButtonAction.Close(false)
                        )
                    }

                    11100, 19000 -> {
                        entry.retry()
                        DialogState2.SingleButtonDialog(
                            CMSUiText(SportyStrings.texts.errors.restricted),
                            CMSUiText(SportyStrings.texts.buttons.proceed),
                            ButtonAction.Proceed
                        )
                    }

                    else -> {
                        entry.retry()
                        // A null or blank message, for example "  ", falls back to the generic CMS
                        // error text; any other message is shown as it is.
                        val defaultMessage: UiText =
                            error.message?.takeIf { it.isNotBlank() }?.let { StringUiText(it) }
                                ?: CMSUiText(SportyStrings.texts.errors.generic)

                        DialogState2.SingleButtonDialog(
                            defaultMessage,
                            CMSUiText(SportyStrings.texts.buttons.close),
                            ButtonAction.Close(false)
                        )
                    }
                }
            }
        }
    }
}
