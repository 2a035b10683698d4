/*
 * Zero-argument callback that, depending on kind, either returns one config entry or sends a click
 * event to a handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Lambda returning a config value or performing action on provided source
public final class DeferredConfigReader implements Function0 {
    /**
     * 0 treats source as a ConfigOwner; any other value treats it as a Function1 handler.
     */
    public final int kind;
    public final Object source;

    public DeferredConfigReader(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int k = this.kind;
        Object src = this.source;
        switch (k) {
            case 0:
                ConfigOwner helper = (ConfigOwner) src;
                // Returns the stored value as it is, without conversion.
                return helper.config.get("version_data_max_cache_time_in_minutes");
            default:
                Function1 callback = (Function1) src;
                Object event = ButtonAction.Clicked.INSTANCE;
                // The handler's return value is dropped, and this branch always returns Unit.
                callback.invoke(event);
                return Unit.INSTANCE;
        }
    }
}
