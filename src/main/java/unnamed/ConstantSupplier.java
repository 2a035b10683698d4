/*
 * Provider that always returns the one value given at construction, usable both as a Dagger
 * provider and as a ContentUrlProvider.
 */
package unnamed;

public final class ConstantSupplier<T> implements dagger.internal.Provider, ContentUrlProvider<T> {
    public final T settingValue;

    public ConstantSupplier(T obj) {
        this.settingValue = obj;
    }

    @Override
    public final T get() {
        return this.settingValue;
    }
}
