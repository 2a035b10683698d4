/*
 * Pointer input handler that opens a context menu on right click. invoke passes a function
 * reference to the owning node's tryShowContextMenu into the right-click detector. On a click,
 * that reference looks up a parent from the node's composition locals. When one exists, it
 * launches a coroutine on the node's scope that shows the menu anchored at the click offset.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContextMenuGesture implements PointerInputEventHandler {
    public final ContextMenuNode owner;

    public ContextMenuGesture(ContextMenuNode owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(PointerScope $this$pointerInput, kotlin.coroutines.Continuation<? super Unit> $completion) {
        ShowMenuReference onRightClick = new ShowMenuReference(1, this.owner, ContextMenuNode.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0);
        Object entryState = RightClickGestures.detect($this$pointerInput, new RightClickDownLambda(onRightClick, null), $completion);
        // The suspended marker is returned unchanged so the coroutine machinery can resume later;
        // otherwise detection finished without suspending and Unit is returned.
        return entryState == CoroutineSingletons.COROUTINE_SUSPENDED ? entryState : Unit.INSTANCE;
    }

    // Reference to ContextMenuNode.tryShowContextMenu, called with the pointer position
    public static final class ShowMenuReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
        public ShowMenuReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
            super(arity, receiver, owner, name, signature, flags);
        }

        @Override
        public final Object invoke(Object arg1) {
            // The argument arrives as a boxed Offset and is unpacked into its packed long form
            // before the anchor is built.
            long p0 = ComposeBridges4.unboxOffset(arg1);
            ContextMenuNode receiver = (ContextMenuNode) this.receiver;
            SuspendTransformer parent = (SuspendTransformer) NodeLocals.currentValueOf(receiver, ContextMenuLocals.current);
            // Without a provider in the node's locals, nothing is launched and the right click has
            // no effect.
            if (parent != null) {
                ContextMenuNode.MenuAnchor positionProvider = receiver.new MenuAnchor(p0);
                // The coroutine runs on the node's own scope, so its lifetime follows the node
                // rather than the gesture.
                kotlinx.coroutines.BuildersKt.launch(receiver.getNodeScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TryShowContextMenuSuspend(receiver, parent, positionProvider, null));
            }
            return Unit.INSTANCE;
        }
    }
}
