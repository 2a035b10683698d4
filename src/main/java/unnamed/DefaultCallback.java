/*
 * Implements CallbackHost.Callback without overriding anything, so all behaviour comes from the
 * interface's default methods.
 */
package unnamed;

public final class DefaultCallback implements CallbackHost.Callback {
}
