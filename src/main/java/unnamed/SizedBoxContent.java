/*
 * Composable content that calls DialogLayoutDefaults.renderPaddedBox with the captured width,
 * height and content lambda. The lambda is stored in the field named $modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedBoxContent implements Function2 {
    public final float $width;
    public final float $height;
    public final androidx.compose.runtime.internal.ComposableLambda $modifier;

    public SizedBoxContent(float width, float height, androidx.compose.runtime.internal.ComposableLambda composableContent, int changed) {
        this.$width = width;
        this.$height = height;
        this.$modifier = composableContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        // The changed flags come from updateChangedFlags applied to a fixed 439, not from
        // changedArg.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(439);
        DialogLayoutDefaults.renderPaddedBox(this.$width, this.$height, this.$modifier, $composer, i);
        return Unit.INSTANCE;
    }
}
