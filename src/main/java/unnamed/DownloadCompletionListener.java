/*
 * Consumer for DownloadQueue entries. If an entry's request config has discard set, its stream is
 * closed and nothing else happens. Any other entry is wrapped in a DownloadRunnable and handed to
 * the queue's executor.
 */
package unnamed;

public final class DownloadCompletionListener implements ValueConsumer {
    public final DownloadQueue manager;

    public DownloadCompletionListener(DownloadQueue downloadQueue) {
        this.manager = downloadQueue;
    }

    @Override
    public final void accept(Object obj) {
        try {
            DownloadQueue.Entry entry = (DownloadQueue.Entry) obj;
            if (entry.getRequest().config.discard) {
                entry.getStream().close();
                return;
            }
            DownloadQueue manager = this.manager;
            manager.executor.execute(new DownloadRunnable(manager, entry));
        } catch (Throwable undeclared$) {
            // Any throwable, including a checked one from close(), is rethrown as is through
            // rethrow$ without wrapping, because accept declares no exceptions.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
