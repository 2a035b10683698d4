package unnamed;

public final class QueueDrainRunnable implements Runnable {
    public QueueDrainRunnable(ActiveResources activeResources) {
        this.owner = activeResources;
    }

    public final ActiveResources owner;

    @Override
    public final void run() {
        ActiveResources activeResources = this.owner;
        // Blocks on the reference queue and cleans up each dequeued reference. The loop exits
        // when the thread is interrupted.
        do {
            try {
                activeResources.cleanupReference((ActiveResources.ResourceWeakReference) activeResources.referenceQueue.remove());
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        } while (true);
    }
}
