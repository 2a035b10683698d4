/*
 * Size callback that posts one BitmapCaptureRunnable to the handler, carrying the size, density,
 * ComposeView, layout holder and state string.
 */
package unnamed;

import android.os.Handler;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizeChangedListener implements Function1 {
    public final ComposeView composeView;
    public final float density;
    public final Handler handler;
    public final LayoutHolder layoutHolder;
    public final String state;
    public final kotlin.jvm.internal.Ref.BooleanRef tag;

    public SizeChangedListener(kotlin.jvm.internal.Ref.BooleanRef gameScope, Handler handler, float f10, ComposeView composeView, LayoutHolder layoutHolder, String str) {
        // The flag is a shared Ref object, so any other holder of it sees once a capture has been
        // posted.
        this.tag = gameScope;
        this.handler = handler;
        this.density = f10;
        this.composeView = composeView;
        this.layoutHolder = layoutHolder;
        this.state = str;
    }

    // Posts a single capture once the layout reports a non-empty size.
    @Override
    public final Object invoke(Object obj) {
        LayoutSize layoutSize = (LayoutSize) obj;
        layoutSize.getClass();
        kotlin.jvm.internal.Ref.BooleanRef gameScope = this.tag;
        // Both halves of the packed size, the high 32 bits and the low 32 bits, must be positive.
        // For example, a packed value with 100 in the high half and 0 in the low half posts
        // nothing.
        if (!gameScope.element && ((int) (layoutSize.packedValue() >> 32)) > 0 && ((int) (layoutSize.packedValue() & 4294967295L)) > 0) {
            gameScope.element = true;
            BitmapCaptureRunnable bitmapCaptureRunnable = new BitmapCaptureRunnable(layoutSize, this.density, this.composeView, this.layoutHolder, this.state);
            this.handler.post(bitmapCaptureRunnable);
        }
        return Unit.INSTANCE;
    }
}
