/*
 * Handles a text message from a remote source. A message holding a user-name marker is parsed as a
 * header payload and applied to the fragment; any other non-empty message is parsed as an error
 * payload. Error payloads fire the fragment's error callback. They then take either the forbidden
 * path for business code 403 or an error dialog whose buttons call back into the fragment's retry,
 * cancel and exit methods. Null or empty messages do nothing, and any exception is printed rather
 * than propagated.
 */
package unnamed

import com.google.gson.Gson
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.sportyherov2.utils.ErrorPayload
import com.velravio.sportyherov2.utils.HeaderPayload

class ResponseMessageHandler(
    private val fragment: SportyHeroFragment,
) : (@ParameterName(name = "message") String?) -> Unit{
    override fun invoke(message: String?) {
        try {
            // Null and empty messages fall through with no effect.
            if (message?.isNotEmpty() == true) {
                // Check if the message contains "user-name:" specifically
                if (message?.contains("user-name:") == true || message?.contains("\nuser-name:") == true) {
                    try {
                        // A visible error dialog is closed first whenever a header message
                        // arrives.
                        if (fragment.errorDialog?.isShowing == true) {
                            fragment.errorDialog?.dismiss()
                        }

                        // Take the part after "\nuser-name:", or after a leading "user-name:"
                        val dataPart = message?.let { it.substringAfter("\nuser-name:", it.substringAfter("user-name:")) }
                        // Malformed JSON throws here and is caught by the inner handler, so the
                        // header is never applied.
                        val headerPayloadData =
                            Gson().fromJson(dataPart, HeaderPayload::class.java)

                        // Without a cashout tracker the parsed header is discarded and applyHeader
                        // is not called.
                        fragment.cashoutTracker?.let {
                            // Apply the header and mark success
                            val messageSuccess = fragment.applyHeader(headerPayloadData)
                            if (messageSuccess)
                                // The indicator changes only when applyHeader reports success; a
                                // failure leaves it as it was.
                                it.statusIndicator.updateIndicator("Success")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    // Any non-header text is treated as error JSON; if parsing throws, the outer
                    // catch prints it and no fragment callback runs.
                    val errorPayloadData = Gson().fromJson(message, ErrorPayload::class.java)
                    // The error callback fires for every parsed error, before the business code is
                    // checked.
                    fragment.onErrorMessage()
                    if(errorPayloadData.bizCode == 403){
                        fragment.onForbidden()
                    }else {
                        // A dialog is shown only when none is visible, dialogs are not suppressed
                        // and the code is not 4003; for example, code 500 with no dialog open
                        // shows one.
                        if ((fragment.errorDialog?.isShowing != true) and !(fragment.suppressErrorDialog) and (errorPayloadData?.bizCode != 4003)) {
                            // Returns from invoke silently when the fragment has no activity or
                            // context.
                            val activityPass = fragment.activity ?: return
                            val context = fragment.context ?: return

                            // A missing bizCode becomes 0 in both the error code and the response,
                            // and the shown message comes from a string resource, not the payload.
                            DialogShower.showErrorDialog(
                                dialogStyle = DialogStyle.ERROR, activity = activityPass,
                                errorCode = ResultWrapper.GenericError(
                                    code = errorPayloadData.bizCode ?: 0, error = HTTPResponse(
                                        bizCode = errorPayloadData.bizCode ?: 0,
                                        message = fragment.getString(R.string.watchvideo_error_btn_text_v2),
                                        total = null, data = null, error = true, partialError = null
                                    )
                                ),
                                retryText = {
                                    fragment.retryAfterError()
                                },
                                cancelText = {},
                                cancelAction = {
                                    fragment.cancelAfterError()
                                },
                                exitAction = {
                                    fragment.exitGame(context)
                                },
                                btnTextColor = context.getColor(CommonsR.color.white)
                            ) { fragment.sportyEventUtil.updateActivity() }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
