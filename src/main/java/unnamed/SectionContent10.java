/*
 * Replays a FillDivider call with the captured modifier, stroke width and colour when invoked with
 * a Composer, ignoring the second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionContent10 implements Function2 {
        public final androidx.compose.ui.Modifier modifier;
        public final float strokeWidth;
        public final long color;
        public final int changedFlags;
        public final int flags;

        public SectionContent10(androidx.compose.ui.Modifier modifier, float strokeWidth, long color, int changedFlags, int flags) {
            this.modifier = modifier;
            this.strokeWidth = strokeWidth;
            this.color = color;
            this.changedFlags = changedFlags;
            this.flags = flags;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
            // Only changedFlags is altered: bit 1 is set and the result goes through
            // updateChangedFlags, so 4 becomes 5 first. flags is passed to FillDivider as it was
            // given.
            int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
            DividerComposables.FillDivider(modifier, strokeWidth, color, composer, updatedFlags, flags);
            return Unit.INSTANCE;
        }
}
