/*
 * Each call builds a new NamedPlatformObject named "internal.platform" and registers "getVersion",
 * backed by a ZeroValueFunction, in its functions map. INSTANCE holds no state.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class InternalPlatformModuleFactory implements Callable<PlatformObject> {
    public static final InternalPlatformModuleFactory INSTANCE = new InternalPlatformModuleFactory();

    @Override
    public final PlatformObject call() {
        PlatformObject namedPlatformObject = new NamedPlatformObject("internal.platform");
        namedPlatformObject.functions.put("getVersion", new ZeroValueFunction("getVersion"));
        return namedPlatformObject;
    }
}
