/*
 * Restart lambda that renders the popup again through VelraVioPopups.render, using the captured
 * context, text, config, action and enabled flag.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfiguredComposable implements Function2 {
    public final /* synthetic */ Context context;
    public final /* synthetic */ String text;
    public final /* synthetic */ ContentConfig config;
    public final /* synthetic */ Function0 action;
    public final /* synthetic */ boolean enabled;

    public ConfiguredComposable(Context context, String text, ContentConfig config, Function0 action, boolean enabled, int $changed) {
        this.context = context;
        this.text = text;
        this.config = config;
        this.action = action;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are built from the constant 1 rather than a captured value, so every restart
        // passes render the same changed bits.
        int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        VelraVioPopups.render(this.context, this.text, this.config, this.action, this.enabled, composer, $changed);
        return Unit.INSTANCE;
    }
}
