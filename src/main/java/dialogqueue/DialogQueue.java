package dialogqueue;

import dialoghost.DialogHost;

/**
 * The match list's popups, which it asks for once its round is loaded (an EventListDialogRequest):
 * the host that the screen is given shows them. Written from its caller; no popup of the event list
 * is in the tree, so the root gives the screen no host and nothing shows.
 */
public final class DialogQueue {
    private DialogQueue() {
    }

    public static void enqueue(DialogHost host, EventListDialogRequest request) {
        if (host != null) {
            host.show();
        }
    }
}
