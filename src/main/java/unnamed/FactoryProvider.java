/*
 * Provider that, on each get, reads the Factory from the shared holder and returns it inside a new
 * FactoryWrapper.
 */
package unnamed;

public final class FactoryProvider implements InstanceProvider {

    public final InstanceHolder holder;

    @Override
    public final Object get() {
        Factory factory = (Factory) this.holder.instance;
        FactoryWrapper wrapper = new FactoryWrapper(factory);
        return wrapper;
    }

    public FactoryProvider(InstanceHolder instanceHolder) {
        this.holder = instanceHolder;
    }

}
