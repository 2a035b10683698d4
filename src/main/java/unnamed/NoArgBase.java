/*
 * Gives access to one shared BaseState subclass instance through INSTANCE and adds no fields or
 * behavior of its own.
 */
package unnamed;

public final class NoArgBase extends BaseState {

    public static final NoArgBase INSTANCE = new NoArgBase();
}
