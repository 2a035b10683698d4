/*
 * Shared Function1 that maps any TransitionHost.State to the same spring spec: damping ratio 1,
 * stiffness 1500, no visibility threshold.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Default spring for state transitions.
public final class DefaultStateMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final DefaultStateMapper instance = new DefaultStateMapper(1);

    public DefaultStateMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object key) {
        // The cast still runs, so a non-State argument throws ClassCastException even though the
        // value is not used.
        TransitionHost.State option = (TransitionHost.State) key;
        return androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 1500.0f, null);
    }
}
