/*
 * Restart lambda that calls SecondaryButton again with the stored modifier and content whenever
 * Compose recomposes its scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWithModifier2 implements Function2 {
    public final Modifier modifier;

    public final Function0 content;

    /**
     * The caller's changed mask, saved so the restarted call starts from the same flags.
     */
    public final int changedFlags;


    public ContentWithModifier2(int changedFlags, Modifier modifier, Function0 content) {
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }


    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // OR-ing in 1 sets the force bit, and updateChangedFlags prepares the saved mask for the
        // restart. The incoming Integer is unboxed and ignored.
        ResponsibleGamingComposablesKt.SecondaryButton(this.modifier, this.content, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
