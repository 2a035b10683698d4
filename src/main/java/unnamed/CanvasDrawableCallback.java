/*
 * Callback for accepted, rejected and finished canvas content, with empty defaults so implementers
 * override only the events they need.
 */
package unnamed;

public interface CanvasDrawableCallback {
  default void onAccepted(CanvasDrawable content){}
  default void onRejected(CanvasDrawable content){}
  default void onFinished(CanvasDrawable content) {}
}
