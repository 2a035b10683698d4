/*
 * A shared ServiceLifecycle whose provide() asks FlagSource.SUPPLIER for an object on every call
 * and returns that object's readFlag() result.
 */
package unnamed;

import java.util.List;

public final class ConfigProvider7 implements ServiceLifecycle {

    public static final ConfigProvider7 INSTANCE = new ConfigProvider7();
    public static final int FLAGS = 0;

    @Override
    public Object provide() {
        List defaults = FlagDefaults.VALUES;
        return FlagSource.SUPPLIER.get().readFlag();
    }
}
