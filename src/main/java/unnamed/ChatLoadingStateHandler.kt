/*
 * Reacts to each loading state of a chat message send on behalf of ChatActivity. On success it
 * reads messageNo from the response JSON, builds a ChatListResponse with the current user's image,
 * nickname and country, and adds it to the activity's list if it is valid and not already there.
 * On failure it takes one of three paths: one toast for two recognised error code and name pairs,
 * another toast for the membership error, and otherwise it hides the keyboard, resets the composer
 * and shows the error view. Each of these paths stops observing sendMessageResult and resets the
 * loading state, and any other status is ignored.
 */
package unnamed

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.velravio.chat.remote.models.SendMessageResponse
import com.velravio.commons.VelraVioManager
import com.velravio.chat.remote.models.ChatListResponse
import com.velravio.commons.chat.views.ChatActivity
import com.velravio.commons.remote.model.LoadingStateChat
import com.velravio.commons.remote.model.StatusChat
import org.json.JSONObject

/**
 * Handles loading state for chat operations
 */
class ChatLoadingStateHandler(private val activity: ChatActivity) :
    (LoadingStateChat) -> Unit {
    override fun invoke(it: LoadingStateChat) {
        when (it.getStatus()) {
            StatusChat.SUCCESSFUL -> {
                // Observing stops before the body is parsed, whatever the parse yields.
                activity.chatRoomViewModel.sendMessageResult.removeObservers(activity)
                val response = it.getData() as SendMessageResponse?
                var messageId: String? = null
                if (response != null) {
                    val json = response.getJsonBody()
                    try {
                        val jsonObject = JSONObject(
                            json
                        )
                        if (jsonObject.has("messageNo")) {
                            // Any JSON value stored under messageNo is turned into its string
                            // form, so the number 42 becomes "42".
                            messageId = jsonObject["messageNo"].toString()
                        }
                    } catch (e: Exception) {
                        // An unreadable body leaves the message number unset
                    }
                }

                // A null response, an unreadable body or a missing messageNo all skip the add, and
                // only the loading state is reset.
                if (messageId != null) {
                    // A missing image, nickname or country falls back to an empty string, and the
                    // raw JSON body is passed as the last argument.
                    val chatListResponse = ChatListResponse(
                        activity.roomId,
                        messageId,
                        ChatListResponse.UserInfo(
                            VelraVioManager.getInstance()
                                .userImage ?: "",
                            VelraVioManager.getInstance()
                                .nickName ?: "",
                            VelraVioManager.getInstance()
                                .country ?: ""
                        ),
                        response!!.getJsonBody()
                    )
                    if (ChatActivity.isValidChatMessage(
                            chatListResponse
                        )
                    ) {
                        // A message number already in the list is not added again, so a repeated
                        // result is not shown twice.
                        if (activity.chatList.none { chat -> chat.messageNo == messageId }) {
                            activity.addChatMessage(
                                chatListResponse
                            )
                        }
                    }
                }
                activity.chatRoomViewModel.resetLoadingState()
            }

            StatusChat.FAILED -> {
                try {
                    // Both this check and the next need the numeric code and the exact error name
                    // to match, because equals is called with ignoreCase set to false. If the code
                    // is not numeric, toInt throws and the catch below ends the handling.
                    val isNicknameError = it.getError()?.getErrorName()
                        ?.getErrorCode()?.toInt() == 19003 &&
                            (it.getError()?.getErrorName()
                                ?.getErrorName())
                                .equals("Set nickname to chat", false)
                    val isStatusValidationFailed = it.getError()?.getErrorName()
                        ?.getErrorCode()?.toInt() == 42001 &&
                            (it.getError()?.getErrorName()
                                ?.getErrorName())
                                .equals("Only active users can access the feature", false)

                    // The return keeps the membership branch and the generic branch from also
                    // running.
                    if (isNicknameError || isStatusValidationFailed) {
                        activity.chatRoomViewModel.sendMessageResult.removeObservers(activity)
                        Toast.makeText(
                            activity, ChatToastFormatter.format(
                                activity.getString(2132021416),
                                activity.getString(2132017211), null
                            ),
                            Toast.LENGTH_LONG
                        ).show()
                        activity.chatRoomViewModel.resetLoadingState()
                        return
                    }

                    // This check uses the error name alone and is case-sensitive. A null error
                    // gives false and leads to the generic branch.
                    val isNotOfGroup = (it.getError()?.getErrorName()
                        ?.getErrorName())
                        .equals("User is not a member of the group", false)
                    if (isNotOfGroup) {
                        activity.chatRoomViewModel.sendMessageResult.removeObservers(activity)
                        Toast.makeText(
                            activity, ChatToastFormatter.format(
                                activity.getString(2132020127),
                                activity.getString(2132020135), null
                            ),
                            Toast.LENGTH_LONG
                        ).show()
                        activity.chatRoomViewModel.resetLoadingState()
                    } else {
                        activity.chatRoomViewModel.sendMessageResult.removeObservers(activity)
                        // The soft keyboard is hidden through the input field's window token
                        // before the composer is reset and the error view is shown.
                        val imm: InputMethodManager =
                            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(
                            activity.binding?.inputField?.windowToken, 0
                        )
                        activity.resetComposer()
                        activity.showErrorView()
                        activity.chatRoomViewModel.resetLoadingState()
                    }
                } catch (e: Exception) {
                    // Errors while handling a failed send are ignored
                }
            }

            else -> {
            }
        }
    }
}
