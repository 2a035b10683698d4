/*
 * Recomposition entry that calls the fragment's applyBlur again with the blur view, source view
 * and radius captured when the lambda was built.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.compose.runtime.Composer;

import eightbitlab.com.blurview.BlurView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BlurUpdateLambda implements Function2 {
    public final GalaxyGoFragment this$0;
    public final BlurView $blurView;
    public final ViewGroup $sourceView;
    /**
     * The radius is passed to applyBlur unchanged on every recomposition.
     */
    public final float $blurRadius;

    /**
     * The trailing int argument is accepted but never stored, so it has no effect on invoke.
     */
    public BlurUpdateLambda(GalaxyGoFragment galaxyGoFragment, BlurView blurView, ViewGroup viewGroup, float f, int i2) {
        this.this$0 = galaxyGoFragment;
        this.$blurView = blurView;
        this.$sourceView = viewGroup;
        this.$blurRadius = f;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument is ignored, and the changed flags come from androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1)
        // each time.
        Composer $composer = (Composer) p1;
        int permuted = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        this.this$0.applyBlur(this.$blurView, this.$sourceView, this.$blurRadius, $composer, permuted);
        return Unit.INSTANCE;
    }
}
