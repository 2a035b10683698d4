/*
 * Replays a call to ContentComposables.content with captured arguments and changed flags and needs
 * only a Composer, so the same content can be recomposed later without its caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentInvoker4
implements Function2 {
    public final boolean flag;
    public final androidx.compose.runtime.MutableState state;
    public final ContentModel model;
    public final String text;
    public final ContentStyle style;
    public final int changed;

    public ComposableContentInvoker4(boolean z, androidx.compose.runtime.MutableState mutableState, ContentModel contentModel, String string, ContentStyle contentStyle, int n) {
        this.flag = z;
        this.state = mutableState;
        this.model = contentModel;
        this.text = string;
        this.style = contentStyle;
        this.changed = n;
    }

    @Override
    public final Object invoke(Object object, Object n) {
        Composer composer = (Composer) object;
        // OR-ing 1 sets the lowest changed bit before updateChangedFlags adjusts the flags for
        // this replayed call; the second invoke argument is not used.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ContentComposables.content(this.flag, this.state, this.model, this.text, this.style, composer, flags);
        return Unit.INSTANCE;
    }
}
