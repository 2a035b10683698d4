/*
 * The kind chooses one of two bodies. Kind 0 points a ViewHolderState at StartDestination and
 * copies retention from a fresh ToggleOptions. Any other kind only null-checks a String argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigurationInitializer implements Function1 {
    public final int kind;


    public ConfigurationInitializer(int kind) {
        this.kind = kind;

    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                ViewHolderState state = (ViewHolderState) p0;
                state.targetType = ClassKeys.keyOf(StartDestination.class);
                // The state is marked as not configuring while the target id is reset to -1. It is
                // marked as configuring again before the retention flag is copied.
                state.configuring = false;
                state.setTargetId(-1);
                ToggleOptions options = new ToggleOptions();
                options.enabled = true;
                Unit unused = Unit.INSTANCE;
                state.configuring = true;
                // Only enabled is set on the options, so retained keeps whatever ToggleOptions
                // starts with.
                state.retainState = options.retained;
                return Unit.INSTANCE;
            default:
                String it = (String) p0;
                // getClass throws NullPointerException on a null string, which is the only effect
                // of this branch.
                it.getClass();
                return Unit.INSTANCE;
        }
    }
}
