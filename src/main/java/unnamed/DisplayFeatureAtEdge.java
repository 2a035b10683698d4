/*
 * Predicate over sidecar display features that returns true when a feature's bounds start at the
 * left edge or at the top edge, meaning left or top is 0. INSTANCE is the single shared instance.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

public final class DisplayFeatureAtEdge extends kotlin.jvm.internal.Lambda<Boolean> implements Function1<SidecarDisplayFeature, Boolean> {
    public static final DisplayFeatureAtEdge INSTANCE = new DisplayFeatureAtEdge(1);

    /**
     * The argument is the lambda's arity, which is 1 here.
     */
    public DisplayFeatureAtEdge(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Boolean invoke(SidecarDisplayFeature sidecarDisplayFeature) {
        SidecarDisplayFeature sidecarDisplayFeature2 = sidecarDisplayFeature;
        ((Object) sidecarDisplayFeature2).getClass();
        return Boolean.valueOf(sidecarDisplayFeature2.getRect().left == 0 || sidecarDisplayFeature2.getRect().top == 0);
    }
}
