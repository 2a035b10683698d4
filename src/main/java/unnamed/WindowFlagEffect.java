/*
 * Composable lambda that shows QuickBetErrorDialog content. It reaches the platform window through
 * the view's parent and clears window flag 2 on it. It also keeps a remembered visibility flag,
 * starting false, which a launched coroutine receives and the dialog reads.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WindowFlagEffect implements Function2 {
    public final Function0 content;

    public WindowFlagEffect(Function0 function0) {
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = (Integer) obj2;
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            ViewParent parent = ((View) composer.consume(AndroidCompositionLocals_androidKt.f_3)).getParent();
            // The window is found only when the view's parent is a WindowHost; otherwise it stays
            // null and the flag step is skipped.
            WindowHost windowHost = parent instanceof WindowHost ? (WindowHost) parent : null;
            Window window = windowHost != null ? windowHost.getHostWindow() : null;
            Object cached = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (cached == empty) {
                cached = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached);
            }
            androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) cached;
            if (window != null) {
                // This sits outside any effect, so it runs on every composition that is not
                // skipped, not just once.
                window.clearFlags(2);
            }
            Unit unit = Unit.INSTANCE;
            Object cachedEffect = composer.rememberedValue();
            if (cachedEffect == empty) {
                cachedEffect = new QuickBetErrorDialogCoroutine(mutableState, null);
                composer.updateRememberedValue(cachedEffect);
            }
            // Keyed on Unit, so the coroutine starts once when this enters composition and
            // recomposition does not restart it; the remembered block keeps the same state holder.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, (Function2) cachedEffect, composer, 0);
            // The dialog reads the current flag value, so changes made by the coroutine recompose
            // it.
            QuickBetErrorDialog.Content(((Boolean) mutableState.getValue()).booleanValue(), this.content, androidx.compose.ui.graphics.Color.DEFAULT, composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
