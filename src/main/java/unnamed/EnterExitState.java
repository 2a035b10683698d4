/*
 * Bundles the snapshot state behind one enter/exit animation. It holds a visibility scope, a
 * Boolean transition, mutable states for the animation, the alignment and an optional size state,
 * plus an exit spec that starts as MotionSpecs.fadeSpec. isVisible reads the transition's current
 * state. getTargetValue yields an offset only when the scope allows it and a size state has been
 * set.
 */
package unnamed;

public final class EnterExitState 
{
    public final androidx.compose.animation.l visibilityScope;
    public final TransitionHost<Boolean> transition;
    public final androidx.compose.runtime.MutableState animationState;
    public final androidx.compose.runtime.MutableState alignment;
    public androidx.compose.animation.core.AnimationSpec<FloatOffset> pendingExit;
    public final androidx.compose.runtime.MutableState sizeState;

    public final boolean isVisible() {
        // currentState is read as a Compose State and unboxed, so a null value there would throw
        // NullPointerException.
        return (Boolean)((androidx.compose.runtime.State)this.transition.currentState).getValue();
    }

    public final FloatOffset getTargetValue() {
        // Returns null when visibilityScope.i() is false or when no State has been stored in
        // sizeState yet.
        if (this.visibilityScope.i()) {
            final State state = (State)((androidx.compose.runtime.State)this.sizeState).getValue();
            if (state != null) {
                return (FloatOffset)state.getValue();
            }
        }
        return null;
    }

    public EnterExitState(final androidx.compose.animation.l visibilityScope, final TransitionHost<Boolean> transition, final TransitionHost<Boolean>.Animation<FloatOffset, OffsetAnimationSpec> value, final Alignment value2) {
        super();
        this.visibilityScope = visibilityScope;
        this.transition = transition;
        // Structural equality policy: setting a value equal to the current one does not notify
        // readers.
        this.animationState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.alignment = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value2, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.pendingExit = MotionSpecs.fadeSpec;
        // Starts as null, so getTargetValue returns null until a State is stored here.
        this.sizeState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
