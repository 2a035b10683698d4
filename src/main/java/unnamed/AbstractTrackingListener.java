package unnamed;

/**
 * Adds no behaviour; concrete subclasses supply the listener methods.
 */
public abstract class AbstractTrackingListener implements AnnotatedText.Listener {

	public AbstractTrackingListener() {
	}

}
