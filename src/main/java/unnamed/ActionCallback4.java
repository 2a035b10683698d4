/*
 * Callback contract whose single method, onAction, takes no arguments and returns nothing.
 */
package unnamed;

public interface ActionCallback4 {
	void onAction();
}
