/*
 * Replays CodeChatComposablesKt.LatestComment with the captured comment model, enabled flag and
 * click callback. The typed invoke unboxes the Integer and delegates to the int version. The
 * stored flags are ORed with 1 before they go through updateChangedFlags, and the int passed in is
 * not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentUpdate implements Function2<Composer, Integer, Unit> {
    public final boolean enabled;
    public final int flags;
    public final Function0<Unit> onClick;
    public final CodeChatCommentUiModel state;

    public ScreenContentUpdate(CodeChatCommentUiModel codeChatCommentUiModel, boolean z, Function0<Unit> function0, int i) {
        this.state = codeChatCommentUiModel;
        this.enabled = z;
        this.onClick = function0;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        CodeChatComposablesKt.LatestComment(this.state, this.enabled, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
    }
}
