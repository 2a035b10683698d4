/*
 * Runnable that delivers a stored Exception to the dispatcher's AudioEventListener through
 * onAudioError.
 */
package unnamed;

public final class ErrorPostRunnable implements Runnable {
    public final Exception error;

    public final AudioEventListener.EventDispatcher owner;

    public ErrorPostRunnable(AudioEventListener.EventDispatcher eventDispatcher, Exception exception) {
        this.owner = eventDispatcher;
        this.error = exception;
    }

    @Override
    public final void run() {
        // The listener is read from the dispatcher when the task runs, not when the task is
        // created.
        AudioEventListener listener = this.owner.listener;
        String name = PlayerUtil.NAME;
        listener.onAudioError(this.error);
    }
}
