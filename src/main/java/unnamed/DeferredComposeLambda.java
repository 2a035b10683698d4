/*
 * Composable restart lambda that calls one of two composables again with the captured arguments,
 * picked by kind, when it is given a composer. Kind 0 calls ActionRow with a Modifier and a click
 * callback; any other kind calls TeamLogo.Content with two DialogState5 values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredComposeLambda implements Function2 {
    public final int kind;

    public final Object content;

    public final Object extra;

    public final int flags;

    public DeferredComposeLambda(Object content, int flags, int kind, Object extra) {
        this.kind = kind;
        this.content = content;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.content;
                Function0 content = (Function0) this.extra;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).getClass();
                ActionRowKt.ActionRow(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, modifier, content);
                return Unit.INSTANCE;
            }
            default: {
                DialogState5 onClick = (DialogState5) this.content;
                DialogState5 onLogoClick = (DialogState5) this.extra;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).getClass();
                TeamLogo.Content(onClick, onLogoClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
