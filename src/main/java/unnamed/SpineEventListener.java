/*
 * Single-method listener, usable as a lambda, that receives a Spine controller.
 */
package unnamed;

@FunctionalInterface
public interface SpineEventListener {
    void onSpineEvent(com.esotericsoftware.spine.android.SpineController eventData);
}
