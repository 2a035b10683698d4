/*
 * A StateFactory that returns a new FactoryState on every create call.
 */
package unnamed;

public final class DefaultFactory2 implements StateFactory {

    @Override // unnamed.StateFactory
    public final FactoryState create() {
        return new FactoryState();
    }
}
