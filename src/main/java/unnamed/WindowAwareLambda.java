/*
 * A composable body for a dialog card. It finds the window that hosts the current view, remembers
 * an action bound to that window and records it as a side effect. Then it draws a full-width,
 * padded, rounded card. The card's content is a remembered DialogContentLambda built from the
 * dismiss flag, callback, items, colors, theme, button colors, title and message.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WindowAwareLambda implements Function2 {
    public final boolean isDismissible;
    public final Function0 onDismiss;
    public final List items;
    public final DialogColors colors;
    public final AppTheme typography;
    public final BetButtonColors shapes;
    public final java.lang.String title;
    public final java.lang.String message;

    public WindowAwareLambda(boolean p0, Function0 p1, List p2, DialogColors p3, AppTheme p4, BetButtonColors p5, java.lang.String p6, java.lang.String p7) {
        this.isDismissible = p0;
        this.onDismiss = p1;
        this.items = p2;
        this.colors = p3;
        this.typography = p4;
        this.shapes = p5;
        this.title = p6;
        this.message = p7;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((java.lang.Number) obj2).intValue();
        Window window = null;
        // When the low two flag bits equal 2 and the composer is skipping, the whole body is
        // skipped. For example, a flag of 2 while skipping jumps to the group end.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            // The hosting dialog window, if the view is attached to one.
            ViewParent parent = ((View) composer.consume(AndroidCompositionLocals_androidKt.f_3)).getParent();
            if (parent != null) {
                WindowHost windowHost = null;
                // A parent that is not a WindowHost, or no parent at all, leaves the window null,
                // and the action is then built around a null window.
                if (parent instanceof WindowHost) {
                    windowHost = (WindowHost) parent;
                }
                if (windowHost != null) {
                    window = windowHost.getHostWindow();
                }
            }
            boolean windowChanged = composer.changedInstance(window);
            java.lang.Object cached = composer.rememberedValue();
            // The action is rebuilt only when the window instance changes or nothing is remembered
            // yet, so recompositions with the same window reuse it.
            if (windowChanged || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cached = new WindowAction(window, 0);
                composer.updateRememberedValue(cached);
            }
            Function0 function = (Function0) cached;
            LayoutSpec layoutSpec = LayoutSpecs.DEFAULT;
            // recordSideEffect runs the action after this composition is applied, and it does so
            // again for each later composition that reaches this line.
            composer.recordSideEffect(function);
            // The card fills the width, wraps its height, and is padded by 16 with corners rounded
            // by 12. Its content lambda is remembered under a fixed key, so the captured values
            // are handed over without a new wrapper on each pass.
            CardSurfaces.card(ComposeBridges.padding(androidx.compose.foundation.layout.SizeKt.wrapContentHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false), 16.0f), ComposeBridges.roundedCornerShape(12.0f), androidx.compose.ui.graphics.Color.defaultColor, 0L, 0.0f, 0.0f, null, ComposableCache.remember(-1265325947, new DialogContentLambda(this.isDismissible, this.onDismiss, this.items, this.colors, this.typography, this.shapes, this.title, this.message), composer), composer, 12583302, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
