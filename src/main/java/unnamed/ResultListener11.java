/*
 * Holds one callback registration that can be read, replaced or cleared.
 */
package unnamed;

public interface ResultListener11 {
	CallbackRegistration getCallback();

	void setCallback(CallbackRegistration registration);

	void clear();
}
