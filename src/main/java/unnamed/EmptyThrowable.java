/*
 * A Throwable subclass that adds no fields, constructors or methods.
 */
package unnamed;

public final class EmptyThrowable extends Throwable {}
