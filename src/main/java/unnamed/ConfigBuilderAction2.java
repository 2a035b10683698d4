/*
 * On each call, builds a new DeviceEvent.Selected from the current value of the source DeviceInfo.
 * It passes that event to the configure function and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfigBuilderAction2 implements Function0 {
    public final Function1 configure;
    public final DeviceInfo source;

    public ConfigBuilderAction2(Function1 configure, DeviceInfo source) {
        this.configure = configure;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        DeviceInfo deviceInfo = source;
        // source.value is read at call time, not at construction, so later changes to it are
        // picked up.
        DeviceEvent.Selected builder = new DeviceEvent.Selected(deviceInfo.value);
        configure.invoke(builder);
        return Unit.INSTANCE;
    }
}
