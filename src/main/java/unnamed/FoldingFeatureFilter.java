/*
 * Keeps only fold and hinge sidecar display features, as a shared singleton predicate.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

public final class FoldingFeatureFilter extends kotlin.jvm.internal.Lambda<Boolean> implements Function1<SidecarDisplayFeature, Boolean> {

    /**
     * Shared stateless instance, built with arity 1 to match Function1.
     */
    public static final FoldingFeatureFilter INSTANCE = new FoldingFeatureFilter(1);

    public FoldingFeatureFilter(int i) {
        super(i);
    }

    // Keeps fold (1) and hinge (2) display features.
    @Override
    public final Boolean invoke(SidecarDisplayFeature it) {
        // Null check: a null feature throws NullPointerException.
        it.getClass();
        return Boolean.valueOf(it.getType() == 1 || it.getType() == 2);
    }
}
