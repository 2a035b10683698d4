/*
 * A restart callback: when Compose calls it with a Composer, it re-invokes
 * LNMissionOnboardingDialogKt.Content with the captured modifier, title and config.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker5 implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final HandOffset config;
    public final int flags;

    public ComposableInvoker5(Modifier modifier, String title, HandOffset config, int i) {
        this.modifier = modifier;
        this.title = title;
        this.config = config;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is ORed into the captured flags, and the result passes through updateChangedFlags
        // before it reaches Content.
        LNMissionOnboardingDialogKt.Content(modifier, title, config, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
