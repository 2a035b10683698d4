/*
 * Stateless predicate, shared through INSTANCE, that keeps sidecar display features covering a
 * non-empty area.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

public final class HasDisplayAreaPredicate extends kotlin.jvm.internal.Lambda<Boolean> implements Function1<SidecarDisplayFeature, Boolean> {
    public static final HasDisplayAreaPredicate INSTANCE = new HasDisplayAreaPredicate(1);

    public HasDisplayAreaPredicate(int arity) {
        super(arity);
    }

    @Override
    public final Boolean invoke(SidecarDisplayFeature sidecarDisplayFeature) {
        // True when either side is non-zero, so a 0×1200 rect passes and only a 0×0 rect fails.
        return sidecarDisplayFeature.getRect().width() != 0 || sidecarDisplayFeature.getRect().height() != 0;
    }
}
