package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;

import java.util.WeakHashMap;

/**
 * Returns a padding modifier built from the current window insets, kept across recompositions.
 */
public final class ThemeRememberLambda implements SuspendFunction3 {
    @Override
    public final Object invoke(Object receiver, Object object, Object flags) {
        Composer composer = (Composer) object;
        composer.N(359872873);
        WeakHashMap<View, WindowInsets2> viewInsets = WindowInsets2.viewInsets;
        WindowInsets2 insets = WindowInsets2.Companion.current(composer);
        boolean changed = composer.M(insets);
        Object remembered = composer.y();
        // Rebuilt only on first composition or when the insets object changes; otherwise the
        // stored modifier is reused.
        if(changed || remembered == Composer.Companion.getEmpty()) {
            InsetsSource source = insets.source;
            remembered = new InsetsPaddingModifier(source);
            composer.r(remembered);
        }
        InsetsPaddingModifier modifier = (InsetsPaddingModifier) remembered;
        composer.H();
        return modifier;
    }
}
