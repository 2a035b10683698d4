/*
 * Implements Provider2 while declaring no fields or methods of its own.
 */
package unnamed;

public final class NoOpCallback13 implements Provider2 {
}
