/*
 * Consumer that calls release on the resource of each entry it is given.
 */
package unnamed;

public final class ReleaseConsumer implements ValueConsumer {
    @Override
    public final void accept(Object obj) {
        ((SampleQueueHolder.Entry) obj).resource.release();
    }
}
