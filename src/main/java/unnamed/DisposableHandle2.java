/*
 * Disposes a captured androidx.compose.animation.n instance. It passes the instance to b on the
 * value held by the static E, then sets its c_3 field to true.
 */
package unnamed;

public final class DisposableHandle2 implements DisposableHandle {
    public final androidx.compose.animation.n transition;

    public DisposableHandle2(androidx.compose.animation.n transition) {
        this.transition = transition;
    }

    @Override
    public final void dispose() {
        androidx.compose.animation.n transition = this.transition;
        // A null transition fails here, before either step runs.
        transition.getClass();
        androidx.compose.animation.n.E.getValue().b(transition);
        transition.c_3 = true;
    }
}
