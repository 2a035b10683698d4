/*
 * Empty final class that implements the member-less Provider2 interface.
 */
package unnamed;

public final class NoOpProvider2 implements Provider2 {}
