/*
 * Ignores its Void input and starts the owner stage's pipeline session, returning the resulting
 * PendingFuture.
 */
package unnamed;

public final class VoidToPublisherFunction implements FutureTransform {
    public final AsyncPipeline.Stage owner;

    public VoidToPublisherFunction(AsyncPipeline.Stage owner) {
        this.owner = owner;
    }

    @Override
    public final PendingFuture apply(Object obj) {
        Void input = (Void) obj;
        return this.owner.pipeline.session.start();
    }
}
