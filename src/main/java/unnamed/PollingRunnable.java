/*
 * When run, posts MessageAction.POLLING_NEW_MSG once to the actions of the host's view model.
 */
package unnamed;

public final class PollingRunnable implements Runnable {
    public final MessageHost host;

    public PollingRunnable(MessageHost host) {
        this.host = host;
    }

    @Override
    public final void run() {
        this.host.getViewModel().actions.post(MessageAction.POLLING_NEW_MSG);
    }
}
