/*
 * Restartable composable body that calls ChatListItemsKt.ChatMessageItem again with the captured
 * chat list, title, duration and action callback each time Compose invokes it with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.velravio.chat.remote.models.ChatListResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatListContent implements Function2 {
    public final ChatListResponse chatList;
    public final String title;
    public final long duration;
    public final Function1 onAction;

    public ChatListContent(ChatListResponse chatList, String title, long duration, Function1 onAction, int changed) {
        this.chatList = chatList;
        this.title = title;
        this.duration = duration;
        this.onAction = onAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The flags given to ChatMessageItem are built from the constant 1 through
        // updateChangedFlags, not from the incoming Integer.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ChatListItemsKt.ChatMessageItem(this.chatList, this.title, this.duration, this.onAction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
