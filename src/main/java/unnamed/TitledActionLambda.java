/*
 * Re-runs IconButtonSection.renderIconButton with the captured modifier, title and click action,
 * on the Composer given to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitledActionLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final Function0 onClick;

    public TitledActionLambda(int flags, androidx.compose.ui.Modifier modifier, String title, Function0 onClick) {
        this.modifier = modifier;
        this.title = title;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The flags are always updateChangedFlags(1) and come first, followed by the composer,
        // modifier, title and onClick. The caller's Integer argument is unboxed and dropped.
        IconButtonSection.renderIconButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier, title, this.onClick);
        return Unit.INSTANCE;
    }
}
