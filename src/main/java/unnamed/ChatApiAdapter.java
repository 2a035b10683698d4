/*
 * Points each chat operation of BaseChatRepo at the booking-code calls of the inherited api:
 * sending messages, getting room info, removing messages, fetching messages backward and leaving a
 * room. Each method returns the api's Single as is. The service and scheduler provider go to the
 * base class.
 */
package unnamed;

import com.dorrimex.android.chat.data.ChatRoomInfo;
import com.dorrimex.android.chat.data.DefaultCommand;
import com.dorrimex.android.chat.data.LeaveChatroomData;
import com.dorrimex.android.chat.data.RemoveMessageData;
import com.dorrimex.android.chat.data.SendMessageData;

import okhttp3.ResponseBody;

public final class ChatApiAdapter extends BaseChatRepo {
    @Override
    public final io.reactivex.Single<ApiResponse<DefaultCommand>> sendMessage(SendMessageData sendMessageData) {
        return this.api.sendBookingCodeMessage(sendMessageData);
    }

    @Override
    public final io.reactivex.Single<ApiResponse<ChatRoomInfo>> getChatRoomInfo(String roomId) {
        // A null room id throws NullPointerException here, before any request is built.
        roomId.getClass();
        return this.api.getBookingCodeChatRoom(roomId);
    }

    @Override
    public final io.reactivex.Single<ApiResponse<DefaultCommand>> removeMessage(RemoveMessageData removeMessageData) {
        return this.api.removeBookingCodeMessage(removeMessageData);
    }

    @Override
    public final io.reactivex.Single fetchMessages(int position, int size, int mode, String roomId) {
        roomId.getClass();
        // The fourth api argument is always false. The api takes its arguments in a different
        // order from this method: roomId, position, size, then mode last.
        return this.api.getBookingCodeChatMessagesBackward(roomId, position, size, false, mode);
    }

    @Override
    public final io.reactivex.Single<ApiResponse<ResponseBody>> leaveChatroom(LeaveChatroomData leaveChatroomData) {
        return this.api.leaveBookingCodeChatroom(leaveChatroomData);
    }

    public ChatApiAdapter(ChatService service, SchedulerProvider schedulers) {
        super(service, schedulers);
    }
}
