/*
 * Recomposition callback that calls WinMessageBubble again with the captured chip style, label,
 * duration and click callback. The changed flags are built from the constant 1, and the numeric
 * second argument is read and discarded.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WinMessageBubbleUpdate implements Function2 {
    public final ChatMessage2.ChipItem style;
    public final String label;
    public final long duration;
    public final Function1 onClick;

    public WinMessageBubbleUpdate(ChatMessage2.ChipItem winMessageStyle, String label, long duration, Function1 onClick, int changed) {
        this.style = winMessageStyle;
        this.label = label;
        this.duration = duration;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Arguments keep their constructor order, with the composer supplied by the runtime
        // inserted before the flags.
        ChatListItemsKt.WinMessageBubble(this.style, this.label, this.duration, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
