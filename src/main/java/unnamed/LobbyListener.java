/*
 * No-argument callbacks for a lobby's visibility changes and for its retry and refresh actions.
 */
package unnamed;

public interface LobbyListener {
	void onCancel();

	void onShow();

	void onDismiss();

	void onClose();

	void onRetry();

	void onRefresh();
}
