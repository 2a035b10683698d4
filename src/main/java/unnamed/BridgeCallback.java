package unnamed;

/**
 * Callbacks for a BridgeDialog.Instance: opened, closed and state-change events carry the dialog
 * and a string, and plain messages carry only a string.
 */
public interface BridgeCallback {
    void onClosed(BridgeDialog.Instance dialogFragment, String str);

    void onMessage(String str);

    void onOpened(BridgeDialog.Instance dialogFragment, String str);

    void onStateChanged(BridgeDialog.Instance dialogFragment, String str, boolean z);
}
