/*
 * Re-invokes AppTheme with the captured context, dark mode and neumorphism flags, shapes and
 * content. The incoming flags are replaced with updateChangedFlags(24577).
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContent2 implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda $content;
    public final Context $context;
    public final boolean $darkMode;
    public final boolean $enableNeuMorphism;
    public final ThemeShapes $shapes;

    /**
     * The trailing int is not stored; only the first five arguments reach AppTheme.
     */
    public ThemedContent2(Context context, boolean z, boolean z2, ThemeShapes shapes, androidx.compose.runtime.internal.ComposableLambda composableLambda4, int i) {
        this.$context = context;
        this.$darkMode = z;
        this.$enableNeuMorphism = z2;
        this.$shapes = shapes;
        this.$content = composableLambda4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int a = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(24577);
        AppThemeKt.AppTheme(this.$context, this.$darkMode, this.$enableNeuMorphism, this.$shapes, this.$content, composer, a);
        return Unit.INSTANCE;
    }
}
