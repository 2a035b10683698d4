/*
 * Callback contract that receives each TrackEvent through its single onEvent method.
 */
package unnamed;

public interface TrackEventListener {
    void onEvent(TrackEvent event);
}
