package unnamed;

public final class MutationQueueHolder {

    /**
     * A single shared queue, created when this class initializes.
     */
    public static final MutationQueue QUEUE = new MutationQueue();
}
