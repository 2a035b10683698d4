package unnamed;

/**
 * One-method callback with no arguments or result, usable as a lambda target.
 */
public interface SimpleCallback {
	void run();
}
