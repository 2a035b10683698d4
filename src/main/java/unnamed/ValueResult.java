/*
 * Abstract base whose subclasses each supply a boxed Integer through getIndex.
 */
package unnamed;

public abstract class ValueResult {
    public abstract Integer getIndex();
}
