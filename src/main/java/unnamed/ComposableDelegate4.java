/*
 * Recomposition callback that re-invokes SlideInPanel with the captured title, expanded and
 * enabled flags, click handler and ConfirmClickListener.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableDelegate4 implements Function2 {
    public final ConfirmClickListener config;
    public final boolean enabled;
    public final boolean expanded;
    public final Function0 onClick;
    public final String title;

    public ComposableDelegate4(String title, boolean expanded, boolean enabled, Function0 onClick, ConfirmClickListener config, int i) {
        this.title = title;
        this.expanded = expanded;
        this.enabled = enabled;
        this.onClick = onClick;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj, Object arg2) {
        Composer composer = (Composer) obj;
        ((Integer) arg2).intValue();
        // (1 | 1) is just 1, so the mask is always updateChangedFlags(1). This holds whatever the
        // Integer argument or the constructor's last int.
        int r0 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags((1 | 1));
        AnimatedSlideInPanel.SlideInPanel(title, expanded, enabled, onClick, config, composer, r0);
        return Unit.INSTANCE;
    }
}
