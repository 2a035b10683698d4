/*
 * A final subclass of zam0 that declares no members of its own.
 */
package unnamed;

public final class BaseFragmentWrapper extends zam0 {
}
