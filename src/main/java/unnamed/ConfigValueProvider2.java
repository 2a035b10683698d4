/*
 * Stateless singleton. getValue asks the ServiceHolder's instance for its current value on every
 * call, so nothing is cached here.
 */
package unnamed;

public final class ConfigValueProvider2 implements ServiceLifecycle {
    public static final ConfigValueProvider2 INSTANCE = new ConfigValueProvider2();

    @Override
    public final Object getValue() {
        return ServiceHolder.INSTANCE.get().currentValue();
    }
}
