/*
 * Function0 that returns a value selected by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Returns a value chosen by the "kind" selector.
public final class ProviderFunction0 implements Function0 {
    public final int kind;

    /**
     * The host is ignored, and the kind is always 1.
     */
    public ProviderFunction0(ProviderHost host) {
        this.kind = 1;
    }

    public ProviderFunction0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                // Creates a new AppColorScheme2 on every call.
                return new AppColorScheme2();

            case 1:
                return Unit.INSTANCE;

            case 2:
                // Reading this field initialises MapperHolder if needed. The value read is not
                // used.
                MapperFactory firstFactory = MapperHolder.FIRST_FACTORY;
                return LogAlphaProvider.INSTANCE;

            default:
                return Unit.INSTANCE;
        }
    }
}
