/*
 * Abstract source with a single method, get, which subclasses implement to produce a ValueResult.
 */
package unnamed;

public abstract class ValueSource {
    public abstract ValueResult get();
}
