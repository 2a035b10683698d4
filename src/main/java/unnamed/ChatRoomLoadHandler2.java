/*
 * A Function1 whose variant, fixed at construction, picks one of two behaviors. Variant 0 treats
 * the argument as a View, reads its tag with id 2131362408 and passes it as a ViewRef to the
 * stored callback. Any other variant treats the argument as a LoadingState for a
 * RushDetailFragment. On success it stores the loaded chat-room list, enables chat only when the
 * first room has a non-empty id, refreshes the chat and removes any fragment tagged "Chat".
 * Running or failed states disable chat and refresh. Both paths return Unit.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.commons.remote.model.LoadingState;
import com.velravio.commons.remote.model.Status;
import com.velravio.sportyhero.remote.models.ChatRoomResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatRoomLoadHandler2 implements Function1 {

    /**
     * Selects the branch in invoke: 0 for the view-tag callback, any other value for the chat-room
     * load handling.
     */
    public final int variant;

    /**
     * A Function1 for variant 0 and a RushDetailFragment for any other variant; invoke casts it to
     * match.
     */
    public final Object target;

    public ChatRoomLoadHandler2(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0: {
                Function1 callback = (Function1) target;
                Object tag = ((View) obj).getTag(2131362408);
                // A view with no tag throws NullPointerException here, before the callback runs.
                tag.getClass();
                callback.invoke((ViewRef) tag);
                return Unit.INSTANCE;
            }
            default: {
                RushDetailFragment rushDetailFragment = (RushDetailFragment) target;
                LoadingState state = (LoadingState) obj;
                Status status = state.getStatus();
                String chatRoomId = null;
                Object result = null;
                boolean enabled = false;
                switch (status) {
                    case SUCCESS: {
                        HTTPResponse response = (HTTPResponse) state.getData();
                        List rooms;
                        // A null response, or a response whose data is null, leaves chatRooms
                        // null.
                        if (response != null) {
                            rooms = (List) response.getData();
                        } else {
                            rooms = null;
                        }
                        rushDetailFragment.chatRooms = rooms;
                        // Entered for a non-empty list and also for null; with null, the inner
                        // null check skips the lookup, so chat stays disabled. An empty list skips
                        // straight to disabling chat.
                        if (rooms == null || !rooms.isEmpty()) {
                            List<ChatRoomResponse> chatRooms = rushDetailFragment.chatRooms;
                            if (chatRooms != null) {
                                // The list is non-empty here, since a null list stops at the check
                                // above.
                                ChatRoomResponse chatRoom = chatRooms.get(0);
                                if (chatRoom != null) {
                                    chatRoomId = chatRoom.getChatRoomId();
                                    result = chatRoomId;
                                }
                            }
                            // A first room whose id is "" leaves chat disabled; an id such as "r1"
                            // enables it.
                            if (result != null && chatRoomId.length() != 0) {
                                enabled = true;
                            }
                        }
                        rushDetailFragment.chatEnabled = enabled;
                        rushDetailFragment.refreshChat();
                        FragmentManager parentFragmentManager = rushDetailFragment.getParentFragmentManager();
                        parentFragmentManager.getClass();
                        // An existing fragment tagged "Chat" in the parent manager is removed, and
                        // that transaction is committed straight away.
                        Fragment chatFragment = parentFragmentManager.findFragmentByTag("Chat");
                        if (chatFragment != null) {
                            androidx.fragment.app.FragmentTransaction transaction = parentFragmentManager.beginTransaction();
                            transaction.remove(chatFragment);
                            transaction.commit();
                        }
                        break;
                    }
                    case RUNNING:
                    case FAILED:
                        // A running or failed load disables chat but leaves any existing "Chat"
                        // fragment untouched.
                        rushDetailFragment.chatEnabled = false;
                        rushDetailFragment.refreshChat();
                        break;
                    default:
                        // Any status other than SUCCESS, RUNNING and FAILED throws.
                        throw new NoWhenBranchMatchedException();
                }
                result = Unit.INSTANCE;
                return result;
            }
        }
    }
}
