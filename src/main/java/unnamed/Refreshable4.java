package unnamed;

/**
 * Interface extending ComponentBase with one no-argument refresh method.
 */
public interface Refreshable4 extends ComponentBase {
	void refresh();
}
