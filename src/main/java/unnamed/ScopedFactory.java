/*
 * Empty final class with no declared members, so it offers nothing to call.
 */
package unnamed;

public final class ScopedFactory {}
