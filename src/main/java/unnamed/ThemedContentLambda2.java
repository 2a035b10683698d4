/*
 * Restart callback that calls SocialScreen again with the captured state, style, click and dismiss
 * callbacks, header and footer. It passes the saved changed flags, with the lowest bit set,
 * through updateChangedFlags and ignores the flags it is invoked with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda2 implements Function2 {
    public final Function2 footer;
    public final Function2 header;
    public final Function1 onDismiss;
    public final SocialScreenStyle style;
    public final SocialScreenState state;
    public final Function1 onClick;
    /**
     * Change bits saved from the original call and reused on every restart.
     */
    public final int changed;

    public ThemedContentLambda2(SocialScreenState state, SocialScreenStyle style, Function1 onClick, Function2 header, Function2 footer, Function1 onDismiss, int changed) {
        this.state = state;
        this.style = style;
        this.onClick = onClick;
        this.header = header;
        this.footer = footer;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // E.g. saved flags of 6 are passed as updateChangedFlags(7).
        SocialScreenKt.SocialScreen(this.state, this.style, this.onClick, this.header, this.footer, this.onDismiss, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
