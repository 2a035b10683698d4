/*
 * Implements Provider2 while declaring no members of its own.
 */
package unnamed;

public final class NoopSubscriber implements Provider2 {
}
