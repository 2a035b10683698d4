/*
 * Compose modifier factory that returns a TouchEventFilter remembered at this call site. On every
 * recomposition it gives the filter the current handler. The incoming Modifier and the int
 * argument are unused.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class PointerInputModifierFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final Function1<MotionEvent, Boolean> handler;

    public PointerInputModifierFactory(Function1 function1) {
        super(3);
        this.handler = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startReplaceGroup(374375707);
        // On the first composition rememberedValue returns the Empty marker, so the filter is
        // created once and then reused.
        Object obj4 = composer.rememberedValue();
        if (obj4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            obj4 = new TouchEventFilter();
            composer.updateRememberedValue(obj4);
        }
        TouchEventFilter touchEventFilter = (TouchEventFilter) obj4;
        touchEventFilter.handler = this.handler;
        // A previous disallowIntercept request is detached from both sides: its filter link is
        // cleared and the filter drops its reference to it.
        FlagSetter4 flagSetter4 = touchEventFilter.disallowInterceptRequest;
        if (flagSetter4 != null) {
            flagSetter4.filter = null;
        }
        touchEventFilter.disallowInterceptRequest = null;
        composer.endReplaceGroup();
        return touchEventFilter;
    }
}
