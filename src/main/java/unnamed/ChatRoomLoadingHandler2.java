/*
 * Reacts to a loading state for a chat-room request by updating the view model's screen. The
 * status is mapped through an enum switch table. Index 1 hides the progress meter, stores the chat
 * room and bot user ids, reveals the chat button when a room id exists and removes any fragment
 * tagged "Chat". Index 3 only hides the progress meter, and any other index leaves the screen
 * untouched. The binding may be null, in which case view updates are skipped but the ids are still
 * stored.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.commons.remote.model.LoadingState;
import com.velravio.commons.remote.model.Status;
import com.velravio.sportyhero.remote.models.ChatRoomResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatRoomLoadingHandler2 implements Function1 {
    /**
     * Despite its name, this holds the view model whose binding, ids and fragment manager are
     * updated.
     */
    public final PingPongViewModel fragment;

    public ChatRoomLoadingHandler2(PingPongViewModel pingPongViewModel) {
        this.fragment = pingPongViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        LoadingState loadingState = (LoadingState) obj;
        Status status = loadingState.getStatus();
        int i = PingPongViewModel.WhenMappings.$EnumSwitchMapping$0[status.ordinal()];
        PingPongViewModel pingPongViewModel = this.fragment;
        if (i != 1) {
            if (i == 3) {
                DepositView depositView = pingPongViewModel.binding;
                if (depositView != null) {
                    depositView.progressMeter.hideLoading();
                }
            }
        } else {
            DepositView depositView2 = pingPongViewModel.binding;
            if (depositView2 != null) {
                depositView2.progressMeter.hideLoading();
            }
            HTTPResponse httpResponse = (HTTPResponse) loadingState.getData();
            String botUserId = "";
            ChatRoomResponse chatRoomResponse;
            String chatRoomId;
            // Any null along the response, its payload or the room id collapses to an empty
            // string, so chatRoomId is never null and the length check below cannot throw on it.
            if (httpResponse == null || (chatRoomResponse = (ChatRoomResponse) httpResponse.getData()) == null || (chatRoomId = chatRoomResponse.getChatRoomId()) == null) {
                chatRoomId = "";
            }
            pingPongViewModel.chatRoomId = chatRoomId;
            HTTPResponse httpResponse2 = (HTTPResponse) loadingState.getData();
            if (httpResponse2 != null) {
                ChatRoomResponse chatRoomResponse2 = (ChatRoomResponse) httpResponse2.getData();
                if (chatRoomResponse2 != null) {
                    String responseBotUserId = chatRoomResponse2.getBotUserId();
                    if (responseBotUserId != null) {
                        botUserId = responseBotUserId;
                    }
                }
            }
            // botUserId follows the same rule and ends up as an empty string when any link in the
            // chain is missing.
            pingPongViewModel.botUserId = botUserId;
            // The chat button is made visible (0 is View.VISIBLE) only when a room id came back;
            // an empty id leaves its visibility as it was.
            if (pingPongViewModel.chatRoomId.length() > 0) {
                DepositView depositView3 = pingPongViewModel.binding;
                if (depositView3 != null) {
                    HeaderBinding headerBinding = depositView3.headerView.getBinding();
                    if (headerBinding != null) {
                        headerBinding.chatButton.setVisibility(0);
                    }
                }
            }
            // commit() schedules the removal to run later on the main thread, so the Chat fragment
            // may still be attached right after this call returns.
            FragmentManager parentFragmentManager = pingPongViewModel.getParentFragmentManager();
            Fragment fragmentH = parentFragmentManager.findFragmentByTag("Chat");
            if (fragmentH != null) {
                androidx.fragment.app.FragmentTransaction aVar = parentFragmentManager.beginTransaction();
                aVar.remove(fragmentH);
                aVar.commit();
            }
        }
        return Unit.INSTANCE;
    }
}
