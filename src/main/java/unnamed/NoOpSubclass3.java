/*
 * Final subclass of DefaultCallback that adds no members and changes no behavior.
 */
package unnamed;

public final class NoOpSubclass3 extends CallbackContainer.DefaultCallback {}
