/*
 * Parses an incoming string message and reacts to it. A message carrying the user-name header is
 * decoded as a HeaderPayload and applied. Any other non-empty message is decoded as an
 * ErrorPayload and ends either on the access-denied path or in an error dialog. Exceptions from
 * parsing or showing are caught and printed, so a malformed message is dropped without effect.
 */
package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.pingpong.utils.ErrorPayload
import com.velravio.pingpong.utils.HeaderPayload

class ErrorMessageHandler(
    private val fragment: PingPongViewModel,
) : Function1<String?, Unit> {
    override fun invoke(p1: String?) {
        if (p1 == null) return
        val fragment = fragment
        try {
            if (p1.isEmpty()) return
            // A header message first dismisses any error dialog that is showing, and only then is
            // its payload applied.
            if (p1.contains(HEADER) || p1.contains(HEADER_CLUSTER)) {
                if (fragment.errorDialog.isShowing) {
                    fragment.errorDialog.dismiss()
                }
                // Keeps the text after the newline-prefixed header: "x\nuser-name:{...}" yields
                // "{...}", but "user-name:{...}" with no leading newline has no match and is
                // passed whole to the parser.
                val msg = p1.substringAfter(HEADER_CLUSTER)

                val headerPayload = JsonConverter().fromJson(msg, HeaderPayload::class.java)
                val betService = fragment.viewModel as BetService?
                if (betService != null) {
                    // "Success" is published only when a BetService is present and
                    // applyHeaderPayload returns true.
                    if (fragment.applyHeaderPayload(headerPayload)) {
                        betService.statusEvent.publish("Success")
                    }
                }
            } else {
                val errorPayload = JsonConverter().fromJson(p1, ErrorPayload::class.java)
                // onErrorReceived runs for every decoded error payload, before the 403 check.
                fragment.onErrorReceived()
                // A bizCode of 403 takes the access-denied path, and no dialog is shown.
                if (errorPayload.bizCode != null && errorPayload.bizCode == 403) {
                    fragment.onAccessDenied()
                } else {
                    val errorDialog = fragment.errorDialog
                    if (!errorDialog.isShowing) {
                        // A new dialog opens only when none is showing, dialogs are not blocked,
                        // and both activity and context exist.
                        if (!fragment.isErrorDialogBlocked) {
                            val activity = fragment.activity
                            if (activity != null) {
                                val context = fragment.context
                                if (context != null) {
                                    val offerFetchSessionErrorDialog = FetchErrorDialog
                                    offerFetchSessionErrorDialog.show(
                                        activity,
                                        ResultWrapper.GenericError(
                                            errorPayload.bizCode ?: 0,
                                            HTTPResponse<Any>(
                                                errorPayload.bizCode ?: 0,
                                                fragment.getString(2132023840),
                                                null,
                                                null,
                                                true,
                                                null,
                                            ),
                                        ),
                                        FragmentCallback(fragment, 1),
                                        ErrorDialogCallback(),
                                        ErrorDialogFragmentCallback(fragment, 0),
                                        ErrorDialogContextCallback(fragment, context),
                                        context.getColor(2131101628),
                                        ErrorDialogSecondaryCallback(fragment, 0),
                                    )
                                }
                            }
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    companion object {
        const val HEADER = "user-name:"
        /**
         * The header with a leading newline, used to cut out the JSON that follows it.
         */
        const val HEADER_CLUSTER = "\n$HEADER"
    }
}
