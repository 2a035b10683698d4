/*
 * Interface exposing a primary ActionHandler13 and a secondary SecondaryHandler.
 */
package unnamed;

public interface ResourceProvider {
    public abstract ActionHandler13 getPrimary();

    public abstract SecondaryHandler getSecondary();
}
