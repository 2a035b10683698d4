/*
 * Sends one callback to one of three behaviours, chosen by the integer given at construction: a
 * width update taken from a packed size, chat-room loading handling for a crash-game screen, or a
 * content toggle. Each branch casts the target and the value to the types it expects, so a kind,
 * target or value that does not match fails with a ClassCastException when invoked.
 */
package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.sportyhero.remote.models.ChatRoomResponse

/**
 * Shared observer; [kind] selects which target and value type are handled.
 */
internal class ChatRoomLoadObserver constructor(private val kind: Int, private val target: Any) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        // Only kinds 0 and 1 are matched by value; every other kind, negatives included, falls to
        // the toggle branch.
        when (kind) {
            0 -> {
                // Passes the high 32 bits of the packed value
                (target as MeasuredWidthState).setWidth(((value as PackedSize).packedValue shr 32).toInt())
            }
            1 -> {
                val fragment=target as CrashGameFragment
                val state=value as LoadingState<*>
                when (state.status) {
                    Status.SUCCESS -> {
                        val binding = fragment.binding;
                        if (binding != null) {
                            binding.chatLoader.hide()
                        }
                        // Each id falls back to an empty string when the state data, its response
                        // body or the field itself is null.
                        fragment.chatRoomId =
                                ((state.data as HTTPResponse<ChatRoomResponse>?)?.data as ChatRoomResponse?)?.chatRoomId
                                        ?: ""
                        fragment.botUserId =
                                ((state.data as HTTPResponse<ChatRoomResponse>?)?.data as ChatRoomResponse?)?.run { botUserId }
                                        ?: ""
                        // Only a non-empty room id marks the header online, and the header state
                        // is replaced with a copy in which only isOnline changes.
                        if (fragment.chatRoomId.length > 0) {
                            val headerState = fragment.getCrashViewModel().headerState
                            headerState.value = headerState.value.copy(isOnline = true)
                        }

                        // After a successful load, any fragment tagged Chat in the parent fragment
                        // manager is removed.
                        val fm = fragment.getParentFragmentManager()
                        val chatFragment = fm.findFragmentByTag("Chat")
                        if (chatFragment != null) {
                            val transaction = fm.beginTransaction()
                            transaction.remove(chatFragment)
                            transaction.commit()
                        }
                    }
                    // The loader is shown while loading; any other status hides it, the same as
                    // on success.
                    Status.RUNNING -> {
                        val binding = fragment.binding;
                        binding?.chatLoader?.show()
                    }
                    else -> {
                        fragment.binding?.chatLoader?.hide()
                    }
                }
            }
            else -> {
                val toggleFragment=target as ToggleFragment
                // False hides the content; true shows it and then calls a0 on the child fragment
                // manager. A null value fails the Boolean cast.
                if (!(value as Boolean)) {
                    toggleFragment.hideContent()
                } else {
                    toggleFragment.showContent()
                    toggleFragment.getChildFragmentManager().a0()
                }
            }
        }

    }
}
