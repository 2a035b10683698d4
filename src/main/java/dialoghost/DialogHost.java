package dialoghost;

/**
 * What shows the match list's queued popups (DialogQueue); the screen is given it. Written from its
 * callers; no popup of the event list is in the tree, so nothing implements it.
 */
public interface DialogHost {
    void show();
}
