/*
 * Empty abstract base that subclasses extend to handle text link interactions.
 */
package unnamed;

public abstract class AbstractTrackingListener implements androidx.compose.ui.text.LinkInteractionListener {

	public AbstractTrackingListener() {
	}

}
