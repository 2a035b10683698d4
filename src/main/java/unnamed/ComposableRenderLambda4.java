/*
 * Restart lambda that calls ColumnRenderer.render again for the captured item and modifier when
 * Compose recomposes this scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRenderLambda4 implements Function2 {
    public final Modifier modifier;
    public final ColumnModel.Item item;
    public final int flags;

    public ComposableRenderLambda4(Modifier modifier, ColumnModel.Item item, int flags) {
        this.modifier = modifier;
        this.item = item;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // Bit 0, the force bit, is ORed into the captured flags before updateChangedFlags. For
        // example, captured flags of 4 become 5.
        ColumnRenderer.render(this.modifier, this.item, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
