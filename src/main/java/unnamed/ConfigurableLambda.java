/*
 * Captures the arguments for HowToPlayDialogKt2.dialogContent at construction and replays them on
 * each invoke, taking the Composer from the first argument and ignoring the second. Every field is
 * final, so showing different dialog content means building a new instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfigurableLambda implements Function2 {
    public final AppTheme2 config;
    public final int flags;
    public final boolean enabled;
    public final double threshold;
    public final boolean visible;
    public final boolean active;
    public final Function0 callback;

    public ConfigurableLambda(int flags,
                              AppTheme2 config,
                              boolean enabled,
                              double threshold,
                              boolean visible,
                              boolean active,
                              Function0 callback,
                              int mask) {

        this.flags = flags;
        this.config = config;
        this.enabled = enabled;
        this.threshold = threshold;
        this.visible = visible;
        this.active = active;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1,
                               Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        // The change mask is always updateChangedFlags(1), whatever the caller passes as the
        // second argument.
        HowToPlayDialogKt2.dialogContent(flags, config, enabled, threshold, visible, active, callback, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
