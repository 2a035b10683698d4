/*
 * Turns a captured object into a one-argument String callback whose behaviour depends on kind.
 * Kind 0 parses the text as a long id for a ChatActivity and shows its selection. Any other kind
 * wraps the text in a TextMessage and passes it to a ChatEventHandler. Both branches return Unit.
 */
package unnamed;

import com.velravio.commons.chat.views.ChatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatActivityLambda implements Function1 {
    public final int kind;
    public final Object value;

    public ChatActivityLambda(Object obj, int kind) {
        this.kind = kind;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0: {
                ChatActivity activity = (ChatActivity) value;
                String text = (String) obj;
                int stable = ChatActivity.$stable;
                // Parsing runs first, so non-numeric text throws NumberFormatException before
                // selectionShown changes. selectedId is assigned before the flag flips, so code
                // reacting to the flag reads the new id.
                activity.selectedId = Long.parseLong(text);
                androidx.compose.runtime.MutableState<Boolean> selectionShown = activity.selectionShown;
                ((androidx.compose.runtime.MutableState) selectionShown).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default: {
                ChatEventHandler handler = (ChatEventHandler) value;
                String text = (String) obj;
                ((Function1) handler).invoke(new ChatEvent.TextMessage(text));
                return Unit.INSTANCE;
            }
        }
    }
}
