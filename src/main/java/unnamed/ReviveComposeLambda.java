/*
 * Compose content for a RevivableComposeView. It renders the view's content, then registers a
 * DisposableEffect whose callback is a ReviveEffectCallback for the view and its ComposeView.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import com.dorrimex.android.compose.ui.component.RevivableComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReviveComposeLambda implements Function2 {
    public final ComposeView composeView;
    public final RevivableComposeView view;

    public ReviveComposeLambda(RevivableComposeView view, ComposeView composeView) {
        this.view = view;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object composer, Object bitmask) {
        Composer comp = (Composer) composer;
        int mask = ((Integer) bitmask).intValue();
        int i = RevivableComposeView.stability;
        // skip is true when the group must run: either the low two bits of mask are not 2, or the
        // composer is not skipping.
        boolean skip = ((mask & 3) != 2 || !comp.getSkipping());
        if (skip) {
            RevivableComposeView view = this.view;
            view.renderContent(0, comp);
            Unit unit = Unit.INSTANCE;
            // The callback is rebuilt only if the view or ComposeView instance changed, or if
            // nothing is remembered yet; otherwise the remembered callback is reused.
            boolean changed = comp.changedInstance(view);
            boolean changedCompose = comp.changedInstance(this.composeView);
            boolean flag = changed | changedCompose;
            Object rembered = comp.rememberedValue();
            if (flag || rembered == Composer.Companion.getEmpty()) {
                rembered = new ReviveEffectCallback(view, this.composeView);
                comp.updateRememberedValue(rembered);
            }
            // Because the effect is keyed on Unit, it is not restarted on recomposition, even when
            // a new callback is remembered.
            androidx.compose.runtime.EffectsKt.DisposableEffect(unit, (Function1) rembered, comp, 0);
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
