/*
 * Content for a side panel in its own window. It finds the host window through the parent of the
 * current view, records a side effect built from that window, then draws SidePanelLayout with the
 * stored title, subtitle, dialog info and dismiss callback. The WindowEffect is cached in a
 * composer slot and rebuilt only when the window instance changes. recordSideEffect queues it to
 * run after the composition is applied.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WindowContentLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final DialogInfo dialogInfo;
    public final Function1 onDismiss;

    public WindowContentLambda(String title, String subtitle, DialogInfo dialogInfo, Function1 onDismiss) {
        this.title = title;
        this.subtitle = subtitle;
        this.dialogInfo = dialogInfo;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Draws unless the flags masked with 3 equal 2 and the composer is skipping.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            // The window is found only when the view's parent is a HostWindowView; otherwise it
            // stays null.
            ViewParent viewParent = ((View) composer.consume(AndroidCompositionLocals_androidKt.f_3)).getParent();
            Window window = null;
            if (viewParent != null) {
                HostWindowView hostWindowView = viewParent instanceof HostWindowView ? (HostWindowView) viewParent : null;
                if (hostWindowView != null) {
                    window = hostWindowView.getWindow();
                }
            }
            // A WindowEffect is created and remembered even when the window is null.
            boolean windowChanged = composer.changedInstance(window);
            Object remembered = composer.rememberedValue();
            if (windowChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new WindowEffect(window);
                composer.updateRememberedValue(remembered);
            }
            Function0 effect = (Function0) remembered;
            SideEffectMarker marker = androidx.compose.runtime.EffectsKt.marker;
            // Recorded on every composition that gets this far, so the effect runs again after
            // each one is applied.
            composer.recordSideEffect(effect);
            SidePanelKt3.SidePanelLayout(this.title, this.subtitle, this.dialogInfo, this.onDismiss, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
