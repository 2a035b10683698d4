/*
 * Composed-modifier factory that returns an InsetsPaddingModifier for the current WindowInsets2's
 * source. The modifier is remembered and rebuilt only when the current insets object changes. The
 * receiver and flags arguments are ignored.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;

import java.util.WeakHashMap;

public final class ThemeRememberLambda implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object receiver, Object object, Object flags) {
        Composer composer = (Composer) object;
        // The replace group wraps the remember so its slot stays at a fixed position, whatever
        // else the caller composes.
        composer.startReplaceGroup(359872873);
        WeakHashMap<View, WindowInsets2> viewInsets = WindowInsets2.viewInsets;
        WindowInsets2 insets = WindowInsets2.Companion.current(composer);
        // A different insets instance, or the first composition when the slot is empty, builds a
        // new modifier; otherwise the stored one is returned.
        boolean changed = composer.changed(insets);
        Object remembered = composer.rememberedValue();
        if(changed || remembered == Composer.Companion.getEmpty()) {
            InsetsSource source = insets.source;
            remembered = new androidx.compose.foundation.layout.InsetsPaddingModifier(source);
            composer.updateRememberedValue(remembered);
        }
        androidx.compose.foundation.layout.InsetsPaddingModifier modifier = (androidx.compose.foundation.layout.InsetsPaddingModifier) remembered;
        composer.endReplaceGroup();
        return modifier;
    }
}
