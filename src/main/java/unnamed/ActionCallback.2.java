package unnamed;

/**
 * Single no-argument callback hook.
 */
public interface ActionCallback {
    void onAction();
}
