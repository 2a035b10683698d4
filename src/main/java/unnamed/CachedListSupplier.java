/*
 * Singleton loader whose loadValue fetches the current delegate from ServiceHolder and returns
 * that delegate's list value.
 */
package unnamed;

import java.util.List;

public final class CachedListSupplier implements ServiceLifecycle {

    public static final CachedListSupplier INSTANCE = new CachedListSupplier();

    @Override
    public final Object loadValue() {
        List list = ConfigKeys.KEYS;
        UserInfoDelegate delegate = ServiceHolder.INSTANCE.get();
        return delegate.getListValue();
    }
}
