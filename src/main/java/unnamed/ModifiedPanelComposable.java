/*
 * Restart lambda that draws a number ball again through RecentDrawViews.drawNumberBall, using the
 * stored modifier and state. The changed flags given to the constructor and to invoke are not
 * read; a fixed 7 passed through updateChangedFlags is used instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifiedPanelComposable implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final DrawBall state;

    public ModifiedPanelComposable(androidx.compose.ui.Modifier modifier, DrawBall state, int changedFlags) {
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public final Object invoke(Object ob, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) ob;
        int flags = (Integer) obj2;
        int uiDepth = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        RecentDrawViews.drawNumberBall(this.modifier, this.state, composer, uiDepth);
        return Unit.INSTANCE;
    }
}
