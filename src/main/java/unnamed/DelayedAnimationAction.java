/*
 * Deferred action that snaps a dragged element to an edge. It stores the drag deltas, the layout
 * sizes, two Animatables for X and Y, and several state holders, and when invoked it forwards all
 * of them to SnapDragHandler.snapToEdge. Before snapping, it runs the holder's pending action if
 * one is set, so that work comes first. It returns Unit and keeps no result, so each invocation
 * repeats the snap with the same captured values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelayedAnimationAction implements Function0 {
    public final ViewModelHolder holder;
    public final androidx.compose.animation.core.Animatable animatableX;
    public final float deltaX;
    public final float deltaY;
    public final ClockSource clock;
    public final androidx.compose.runtime.MutableFloatState handler;
    public final float bottomBarWidth;
    public final androidx.compose.animation.core.Animatable animatableY;
    public final float screenHeight;
    public final float fabSizePx;
    public final ObservableState snapAnimStartOffsetX;
    public final IntValueState intState;
    public final ColorStops colorStops;
    public final ObservableState snapAnimStartOffsetY;

    public DelayedAnimationAction(float deltaX, float deltaY, float bottomBarWidth, float screenHeight, float fabSizePx, androidx.compose.animation.core.Animatable animatableX, androidx.compose.animation.core.Animatable animatableY, ViewModelHolder holder, androidx.compose.runtime.MutableFloatState handler, ClockSource clock, ColorStops colorStops, IntValueState intState, ObservableState snapAnimStartOffsetX, ObservableState snapAnimStartOffsetY) {
        this.holder = holder;
        this.animatableX = animatableX;
        this.deltaX = deltaX;
        this.deltaY = deltaY;
        this.clock = clock;
        this.handler = handler;
        this.bottomBarWidth = bottomBarWidth;
        this.animatableY = animatableY;
        this.screenHeight = screenHeight;
        this.fabSizePx = fabSizePx;
        this.snapAnimStartOffsetX = snapAnimStartOffsetX;
        this.intState = intState;
        this.colorStops = colorStops;
        this.snapAnimStartOffsetY = snapAnimStartOffsetY;
    }

    @Override
    public final Object invoke() {
        ViewModelHolder viewModelHolder = this.holder;
        // pendingAction is read at call time, not at construction, so an action set after this
        // object was made still runs.
        TaggedAction pending = viewModelHolder.pendingAction;
        if (pending != null) {
            pending.invoke();
        }
        // The holder passed on here is the same one whose pending action just ran.
        SnapDragHandler.snapToEdge(this.deltaX, this.deltaY, this.bottomBarWidth, this.screenHeight, this.fabSizePx, this.animatableX, this.animatableY, viewModelHolder, this.handler, this.clock, this.colorStops, this.intState, this.snapAnimStartOffsetX, this.snapAnimStartOffsetY);
        return Unit.INSTANCE;
    }
}
