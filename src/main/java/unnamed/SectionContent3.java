/*
 * Composable wrapper that calls ChatItemKt.RenderCard with the stored composable lambda and
 * changed flags from updateChangedFlags(7). Those flags do not depend on the incoming mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionContent3 implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda section;

    public SectionContent3(int i, androidx.compose.runtime.internal.ComposableLambda composableLambda4) {
        this.section = composableLambda4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ChatItemKt.RenderCard(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7), this.section, composer);
        return Unit.INSTANCE;
    }
}
