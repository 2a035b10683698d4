/*
 * Sends each chat repository call to the match-specific endpoint of the api held by the base
 * class. Each result comes back as an RxJava Single wrapping a Retrofit response. No method
 * changes a request or response, so the call's behaviour comes from the api.
 */
package unnamed;

import com.dorrimex.android.chat.data.ChatRoomInfo;
import com.dorrimex.android.chat.data.DefaultCommand;
import com.dorrimex.android.chat.data.LeaveChatroomData;
import com.dorrimex.android.chat.data.RemoveMessageData;
import com.dorrimex.android.chat.data.SendMessageData;

import okhttp3.ResponseBody;

public final class ChatRemoteDataSource extends BaseChatRepo {

    @Override
    public final io.reactivex.Single<retrofit2.Response<DefaultCommand>> sendMessage(
            SendMessageData sendMessageRequest) {
        return api.sendMatchMessage(sendMessageRequest);
    }

    @Override
    public final io.reactivex.Single<retrofit2.Response<ChatRoomInfo>> getChatRoomInfo(String str) {
        // getClass throws NullPointerException on a null room id before any request is built.
        str.getClass();
        return api.getMatchChatRoom(str);
    }

    @Override
    public final io.reactivex.Single<retrofit2.Response<DefaultCommand>> removeMessage(
            RemoveMessageData removeMessageData) {
        return api.removeMatchMessage(removeMessageData);
    }

    @Override
    public final io.reactivex.Single fetchMessages(int i, int i2, int i3, String str) {
        str.getClass();
        // Arguments are reordered for the API: the room id goes first, and a fixed false flag
        // comes before the last integer.
        return api.getMatchChatMessagesBackward(str, i, i2, false, i3);
    }

    @Override
    public final io.reactivex.Single<retrofit2.Response<ResponseBody>> leaveChatroom(LeaveChatroomData leaveChatroomData) {
        return api.leaveMatchChatroom(leaveChatroomData);
    }

    public ChatRemoteDataSource(ChatApi chatApi, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        super(chatApi, dispatcher);
    }
}
