/*
 * Final class with no fields or methods, carrying no state or behaviour.
 */
package unnamed;

public final class EmptyHolder32 {}
