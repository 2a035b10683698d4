/*
 * Builds a pointer input modifier for one selection target. Press and scroll gesture handlers
 * share a NodeCallbacks bound to this node, the registry and the target id. They are combined into
 * a suspending pointer input element that carries a pointer icon. onRelease releases the registry;
 * the other lifecycle hooks do nothing.
 */
package unnamed;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public final class SuspendPointerNode implements Lifecycle {
   public NodeParams params;
   public final SelectionRegistry registry;
   public final long payload;
   public final long targetId;
   public final androidx.compose.ui.Modifier modifier;

   public SuspendPointerNode(long targetId, SelectionRegistry registry, long payload) {
      this.targetId = targetId;
      this.registry = registry;
      this.payload = payload;
      // params gets its default before NodeCallbacks receives this node.
      this.params = NodeParams.DEFAULT;
      NodeCallbacks callbacks = new NodeCallbacks(this);
      ScrollGestureHandler scrollHandler = new ScrollGestureHandler(callbacks, registry, targetId);
      PressGestureHandler pressHandler = new PressGestureHandler(callbacks, registry, targetId);
      SelectionGestureInput gestureInput = new SelectionGestureInput(pressHandler, scrollHandler);
      GestureConfig gestureConfig = GestureDefaults.DEFAULT;
      SuspendPointerInputElement element = new SuspendPointerInputElement(pressHandler, scrollHandler, null, gestureInput, 4);
      PointerIconSpec.Companion.getClass();
      this.modifier = PointerModifiers.withPointerIcon(element, PointerIconValues.icon);
   }

   @Override
   public final void onRelease() {
      this.registry.release();
   }

   @Override
   public final void onClear() {
   }

   @Override
   public final void onLaunch() {
   }
}
