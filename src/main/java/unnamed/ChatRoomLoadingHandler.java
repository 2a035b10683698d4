/*
 * Handles a stream of loading states for a chat room list and writes the result into the
 * fragment's chatRooms and hasChatRoom. It then calls refreshChatState so the UI follows the new
 * flag. After a successful load, it removes any fragment tagged "Chat" from the parent manager.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.commons.remote.model.LoadingState;
import com.velravio.sportyhero.remote.models.ChatRoomResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatRoomLoadingHandler implements Function1 {
    public final SpinMatchFragment fragment;

    public ChatRoomLoadingHandler(SpinMatchFragment spinMatchFragment) {
        this.fragment = spinMatchFragment;
    }

    public final Object invoke(Object loading) {
        boolean hasChatRoom = false;
        LoadingState loadingState = (LoadingState) loading;
        // The status ordinal picks the branch: 1 stores the data, 0 and 2 clear the flag, and any
        // other value goes to NoWhenBranch.fail.
        int i = loadingState.getStatus().ordinal();
        String str = null;
        SpinMatchFragment spinMatchFragment = this.fragment;

        switch (i) {
            case 1: {
                HTTPResponse response = (HTTPResponse) loadingState.getData();
                // A null response stores null in chatRooms, and hasChatRoom stays false.
                List<ChatRoomResponse> list = response != null ? (List) response.getData() : null;
                spinMatchFragment.chatRooms = list;
                if (list != null && !list.isEmpty()) {
                    List<ChatRoomResponse> rooms = spinMatchFragment.chatRooms;
                    if (rooms != null) {
                        // Only the first room is checked; a null element, or a null or empty id,
                        // leaves the flag false. For example, a first room with id "" gives false
                        // even if later rooms have ids.
                        ChatRoomResponse chatRoomResponse = rooms.get(0);
                        if (chatRoomResponse != null) {
                            str = chatRoomResponse.getChatRoomId();
                        }
                    }
                    hasChatRoom = str != null && str.length() != 0;
                }

                // Set before refreshChatState so the refresh reads the new value.
                spinMatchFragment.hasChatRoom = hasChatRoom;
                spinMatchFragment.refreshChatState();
                FragmentManager parentFragmentManager = spinMatchFragment.getParentFragmentManager();
                // Removal runs after every successful load, whether or not a room was found.
                Fragment chatFragment = parentFragmentManager.findFragmentByTag("Chat");

                if (chatFragment != null) {
                    androidx.fragment.app.FragmentTransaction transaction = parentFragmentManager.beginTransaction();
                    transaction.remove(chatFragment);
                    // commit() schedules the removal instead of running it at once, and throws if
                    // the manager's state has already been saved.
                    transaction.commit();
                }
                break;
            }
            case 0:
            case 2:
                spinMatchFragment.hasChatRoom = false;
                spinMatchFragment.refreshChatState();
                break;
            default:
                NoWhenBranch.fail();
                return null;
        }

        return Unit.INSTANCE;
    }
}
