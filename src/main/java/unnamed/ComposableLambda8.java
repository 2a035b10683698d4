/*
 * Builds a composed Modifier that lets one list item be dragged. It remembers a DragTracker and a
 * composition-scoped coroutine scope across recompositions. The start, end and move handlers are
 * rebuilt only when the inputs they capture change. It works out whether dragging is enabled for
 * this item, then wraps everything in composed with a DragInputFilter and a DragGestureFactory.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda8 implements kotlin.jvm.functions.Function3 {
    public final DraggableListScopeImpl state;
    public final InteractionTracker interactionSource;
    public final DragCallbacks callbacks;
    public final DragOptions options;

    public ComposableLambda8(DraggableListScopeImpl draggableListScopeImpl, InteractionTracker interactionSource, DragCallbacks callbacks, DragOptions options) {
        this.state = draggableListScopeImpl;
        this.interactionSource = interactionSource;
        this.callbacks = callbacks;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifierB = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        // The replace group brackets every remembered slot below. The rememberedValue calls must
        // run in this same order on each composition, or a slot would be read back as the wrong
        // object.
        composer.startReplaceGroup(1821710050);
        Object objY = composer.rememberedValue();
        Object empty = Composer.a.a;
        // On first composition the slot holds the empty marker, so a tracker is created and
        // stored; later compositions reuse it.
        if (objY == empty) {
            objY = new DragTracker();
            composer.updateRememberedValue(objY);
        }
        DragTracker dragTracker = (DragTracker) objY;
        Object objY2 = composer.rememberedValue();
        if (objY2 == empty) {
            // The scope is tied to this composition and is passed to the end handler below.
            objY2 = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer));
            composer.updateRememberedValue(objY2);
        }
        kotlinx.coroutines.CoroutineScope scope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) objY2).getCoroutineScope();
        DraggableListScopeImpl draggableListScopeImpl = this.state;
        DraggableListState draggableListState = draggableListScopeImpl.listState;
        int index = draggableListScopeImpl.index;
        draggableListState.getClass();
        // Enabled when ItemDragCheck's derived value is true for this index, or when the list is
        // not dragging. Example: list dragging and check false gives disabled; no drag in progress
        // gives enabled whatever the check says.
        boolean enabled = ((Boolean) DerivedStates.derived(new ItemDragCheck(index, draggableListState)).getValue()).booleanValue()
                || !((Boolean) draggableListScopeImpl.listState.dragging.getValue()).booleanValue();
        // The bitwise | makes every changed call run each time, which keeps the composer's slot
        // reads in the same order.
        boolean zA = composer.changedInstance(draggableListScopeImpl) | composer.changed(this.callbacks);
        Object objY3 = composer.rememberedValue();
        // The start handler is rebuilt when the list scope or callbacks change; otherwise the
        // stored one is reused.
        if (zA || objY3 == empty) {
            objY3 = new DragStartHandler(draggableListScopeImpl, this.callbacks);
            composer.updateRememberedValue(objY3);
        }
        Function1 function1 = (Function1) objY3;
        // The end handler captures four inputs, so a change in any of them replaces it.
        boolean zA2 = composer.changedInstance(dragTracker) | composer.changedInstance(draggableListScopeImpl) | composer.changedInstance(scope) | composer.changed(this.options);
        Object objY4 = composer.rememberedValue();
        if (zA2 || objY4 == empty) {
            objY4 = new DragEndHandler(dragTracker, draggableListScopeImpl, scope, this.options);
            composer.updateRememberedValue(objY4);
        }
        Function0 function0 = (Function0) objY4;
        boolean zA3 = composer.changedInstance(dragTracker) | composer.changedInstance(draggableListScopeImpl);
        Object objY5 = composer.rememberedValue();
        if (zA3 || objY5 == empty) {
            objY5 = new DragMoveHandler(dragTracker, draggableListScopeImpl);
            composer.updateRememberedValue(objY5);
        }
        Function2 function2 = (Function2) objY5;
        function1.getClass();
        function0.getClass();
        function2.getClass();
        // The enabled value is captured by value, so a new filter and factory are built on every
        // composition.
        Modifier modifierE = androidx.compose.ui.ComposedModifierKt.composed(modifierB, new DragInputFilter(draggableListState, enabled), new DragGestureFactory(draggableListState, this.interactionSource, function0, enabled, function1, function2));
        composer.endReplaceGroup();
        return modifierE;
    }
}
