/*
 * Restart callback that calls TopBarKt.TitleBarContent again with the modifier, label, timestamp,
 * painter, eventId, callback and content captured at construction. The composer argument is
 * forwarded, and the incoming Integer is only null-checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SavedContentLambda implements Function2 {
    public final kotlin.jvm.functions.Function3 content;
    public final int changed;
    public final int flags;
    public final androidx.compose.ui.graphics.painter.Painter payload;
    public final String label;
    public final Function0 onAction;
    public final androidx.compose.ui.Modifier modifier;
    public final String eventId;
    public final long timestamp;


    public SavedContentLambda(androidx.compose.ui.Modifier modifier2, String str, long j, androidx.compose.ui.graphics.painter.Painter painter, String str2, Function0 function0, kotlin.jvm.functions.Function3 content2, int i, int i2) {
        modifier = modifier2;
        label = str;
        timestamp = j;
        payload = painter;
        eventId = str2;
        onAction = function0;
        content = content2;
        changed = i;
        flags = i2;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer it = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 forces recomposition. updateChangedFlags adapts the saved mask for the restart,
        // and flags passes through unchanged.
        int permuted = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        TopBarKt.TitleBarContent(modifier, label, timestamp, payload, eventId, onAction, content, it, permuted, flags);
        return Unit.INSTANCE;
    }
}
