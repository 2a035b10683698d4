/*
 * Callback interface for gesture events. Only onGesture must be implemented, and every other hook
 * defaults to doing nothing.
 */
package unnamed;

public interface GestureCallbacks {
    default void onDragStart(DragEventWrapper ev){
    }
    default void onLongPress(DragEventWrapper ev){
    }
    boolean onGesture(DragEventWrapper ev);
    default void onTap(DragEventWrapper ev){
    }
    default void onDoubleTap(DragEventWrapper ev){
    }
    default void onDragEnd(DragEventWrapper ev) {

    }
}
