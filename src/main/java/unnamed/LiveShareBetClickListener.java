/*
 * Chat click handler that shares a LiveShareBetData through the adapter's onShare callback. The
 * content of the ShareEvent.Bet depends on whether every bet is settled.
 */
package unnamed;

import android.view.View;

import com.dorrimex.android.chat.data.ChatMessage;
import com.dorrimex.android.chat.data.LiveShareBetData;

public final class LiveShareBetClickListener implements View.OnClickListener {
    public final ChatListAdapter.Callbacks callback;
    public final ChatMessage chatMessage;
    public final LiveShareBetData shareBet;

    public LiveShareBetClickListener(ChatListAdapter.Callbacks callback, ChatMessage chatMessage, LiveShareBetData shareBet) {
        this.callback = callback;
        this.chatMessage = chatMessage;
        this.shareBet = shareBet;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // Settled bets are shared with their image URL only, with the code and country left empty.
        // Unsettled bets also carry the share code as a string and the sender's country.
        if (this.shareBet.isAllSettled()) {
            eu7 function1 = this.callback.onShare;
            // If no onShare callback is set, the click does nothing in either branch.
            if (function1 != null) {
                function1.invoke(new ShareEvent.Bet(this.shareBet.getImageUrl(), "", ""));
                return;
            }
            return;
        }
        eu7 function12 = this.callback.onShare;
        if (function12 != null) {
            function12.invoke(new ShareEvent.Bet(this.shareBet.getImageUrl(), String.valueOf(this.shareBet.getShareCode()), this.chatMessage.getUserInfo().getCountry()));
        }
    }
}
