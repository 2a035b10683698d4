/*
 * Compose restart lambda that re-renders a ConcatUiText by calling ConcatUiTextKt.Render with the
 * captured modifier, mode, size and default flags. The composer comes from the first Function2
 * argument, while the second argument is only null-checked and replaced by a mask computed inside
 * invoke.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ConcatUiText;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConcatUiTextComposable implements Function2 {
    public final ConcatUiText text;

    public final float size;

    public final Modifier modifier;

    public final int mode;

    public final int defaultFlags;

    /**
     * The changed parameter is not stored; only defaultFlags is kept, and it becomes Render's last
     * argument.
     */
    public ConcatUiTextComposable(ConcatUiText concatUiText, Modifier modifier, int mode, float size, int changed, int defaultFlags) {
        this.text = concatUiText;
        this.modifier = modifier;
        this.mode = mode;
        this.size = size;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The mask passed on is always derived from 1, so the caller's original changed bits are
        // not carried over.
        int refOffset = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ConcatUiText text = this.text;
        Modifier modifier = this.modifier;
        int mode = this.mode;
        float size = this.size;
        int defaultFlags = this.defaultFlags;
        // Argument order here differs from the constructor's: the mask sits between the composer
        // and defaultFlags.
        ConcatUiTextKt.Render(text, modifier, mode, size, composer, refOffset, defaultFlags);
        return Unit.INSTANCE;
    }
}
