/*
 * Restart lambda that calls renderListBlock again for one markdown list node. It passes the same
 * text style, nesting level, callback, modifier and defaults mask that were captured from the
 * first call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer21 implements Function2 {
    public final int changed;
    public final int defaults;
    public final androidx.compose.ui.text.TextStyle scope;
    public final Function1 state;
    public final RichTextNode.ListNode listNode;
    public final androidx.compose.ui.Modifier modifier;
    public final int level;

    public ContentRenderer21(RichTextNode.ListNode listNode, androidx.compose.ui.text.TextStyle textStyleHolder, int i, Function1 function1, androidx.compose.ui.Modifier modifier, int i2, int i3) {
        this.listNode = listNode;
        this.scope = textStyleHolder;
        this.level = i;
        this.state = function1;
        this.modifier = modifier;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // The stored flags are ORed with 1, the force bit, before updateChangedFlags, so stored 0
        // becomes 1 and the re-run does not skip. The Integer argument from the composer is not
        // read.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The defaults mask is passed on unchanged, so any parameter left at its default on the
        // first call is still at its default on the re-run.
        MarkdownRendererKt.renderListBlock(this.listNode, this.scope, this.level, this.state, this.modifier, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
