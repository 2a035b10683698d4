/*
 * On each invoke, creates a fresh DialogAction3.SettingsOptions built with true and passes it to
 * the captured configure function. Changes made during one call are therefore not seen by the
 * next.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsBuilderAction2 implements Function0 {
    public final Function1 configure;

    public SettingsBuilderAction2(Function1 function1) {
        this.configure = function1;
    }

    @Override
    public final Object invoke() {
        DialogAction3.SettingsOptions options =
                new DialogAction3.SettingsOptions(true);
        this.configure.invoke(options);
        return Unit.INSTANCE;
    }
}
