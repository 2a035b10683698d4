/*
 * Composable lambda that draws an optional content slot followed by a placeholder; whenever the
 * lambda is not skipped the placeholder is drawn, and content only when it is non-null.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSlotWrapper2 implements Function2 {
    public final Function2<Composer, Integer, Unit> content;
    public final androidx.compose.runtime.internal.ComposableLambda placeholder;

    public ComposableSlotWrapper2(Function2 content, androidx.compose.runtime.internal.ComposableLambda placeholder) {
        this.content = content;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int it = ((Number) obj2).intValue();
        if (((it & 3) != 2 || !$composer.getSkipping())) {
            // A null content still opens and closes an empty replace group, so both branches leave
            // a group in the same position.
            if (this.content == null) {
                $composer.startReplaceGroup(322524505);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-266690648);
                this.content.invoke($composer, 0);
                $composer.endReplaceGroup();
            }
            this.placeholder.invoke($composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
