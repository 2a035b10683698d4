/*
 * Creates a fresh androidx.constraintlayout.widget.b on every invoke, so callers never share one
 * instance.
 */
package unnamed;

import com.elnetia.plugin.realsports.home.featuredsection.FeaturedMatchView;

import kotlin.jvm.functions.Function0;

public final class ConstraintSetFactory implements Function0 {
    @Override
    public final Object invoke() {
        int i = FeaturedMatchView.$stable;
        return new androidx.constraintlayout.widget.b();
    }
}
