/*
 * Handles two kinds of callback value, chosen by the type given at construction. Type 0 reads the
 * value as a chat room loading state and updates a ProgressFragment; any other type passes the
 * value as text to an InputFragment. On success the first room's id and bot user id are stored on
 * the fragment and copied into the crash view model, and any fragment tagged Chat is removed.
 */
package unnamed

import androidx.fragment.app.Fragment

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.crashInitiated.remote.models.ChatRoomResponse

class ChatRoomLoadHandler(private val fragment: Fragment, private val type: Int) :
    Function1<Any?, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                val state = value as LoadingState<HTTPResponse<List<ChatRoomResponse?>>>
                when (state.status) {
                    Status.SUCCESS -> with(fragment as ProgressFragment) {
                        chatRooms = state.data?.data
                        // Chat counts as available only when the list has at least one room and
                        // the first room's id is non-empty.
                        isChatAvailable = !chatRooms.isNullOrEmpty() &&
                            !chatRooms?.get(0)?.chatRoomId.isNullOrEmpty()
                        if (state.data?.data.isNullOrEmpty().not()) {
                            chatRoomId = state.data?.data?.get(0)?.chatRoomId ?: ""
                            botUserId = state.data?.data?.get(0)?.botUserId ?: ""
                            if (chatRoomId.isNotEmpty()) {
                                val headerState = crashViewModel().headerState
                                // Copying the current header state sets only the chat flag and
                                // keeps its other fields.
                                headerState.value = headerState.value.copy(
                                    isChatEnable = true
                                )
                            }
                            if ((isChatAvailable == true) && (chatRoomId.isNotEmpty())) {
                                crashViewModel().headerState.value.isChatEnable
                                crashViewModel().chatRoomId.value = chatRoomId
                                crashViewModel().botUserId.value = botUserId
                            }

                            // The existing Chat fragment is removed whenever the list is
                            // non-empty, even when no room id was found.
                            val fragments = parentFragmentManager
                            fragments.findFragmentByTag("Chat")?.let { fragment ->
                                fragments.beginTransaction().remove(fragment).commit()
                            }
                        }
                    }
                    // While loading or after a failure, chat is marked unavailable and the stored
                    // ids keep their values.
                    Status.RUNNING, Status.FAILED -> with(fragment as ProgressFragment) {
                        isChatAvailable = false
                    }
                    else -> {
                        // Any other status ends in NoWhenBranchMatchedException.
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
            else -> {
                (fragment as InputFragment).submitText(value as String)
            }
        }
    }
}
