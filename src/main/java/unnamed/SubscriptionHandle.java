/*
 * Subscribe, unsubscribe and release hooks for camera surface sources and surface requests.
 */
package unnamed;

public interface SubscriptionHandle {
    void subscribe(CameraSurfaceSource workBatch);
    void release();

    void unsubscribe(SurfaceRequestHolder surfaceEdge);
}
