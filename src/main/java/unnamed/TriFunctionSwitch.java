/*
 * Three-argument composable function with two behaviours picked by variant. Variant 0 renders
 * GradientPreviewContent around a remembered lambda that wraps the given padding values. Any other
 * variant transforms a modifier: inside a replace group it decorates the modifier through the
 * transform of a remembered ComposeViewModel when one exists, and otherwise returns the modifier
 * unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class TriFunctionSwitch implements kotlin.jvm.functions.Function3 {
    public final int variant;

    public TriFunctionSwitch(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        switch (i) {
            case 0: {
                androidx.compose.foundation.layout.PaddingValues composeModifier = (androidx.compose.foundation.layout.PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                composeModifier.getClass();
                // If the caller left the padding's change bits unset, they are computed here: 4
                // means changed and 2 means unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(composeModifier) ? 4 : 2;
                }
                // Masking with 19 keeps the parameter and force bits; 18 is the all-unchanged
                // pattern, so only then may the body be skipped.
                if (((intValue & 19) != 18 || !composer.getSkipping())) {
                    // The lambda is remembered under a fixed key, so recomposition reuses it
                    // instead of allocating a new one.
                    StatusPlaceholderKt.GradientPreviewContent(6, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1649992849, true, new GradientPreviewBody(composeModifier), composer, 54), composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).getClass();
                modifier.getClass();
                // The replace group brackets the remember call and must stay paired with
                // endReplaceGroup so that composer groups stay balanced.
                composer2.startReplaceGroup(-217845717);
                ComposeViewModel provider = DataOpModifier.rememberViewModel(composer2);
                // A null view model or a null decorated result leaves the original modifier in
                // place.
                if (provider != null) {
                    Modifier wrapped = provider.transform.withDecoration(modifier);
                    if (wrapped != null) {
                        modifier = wrapped;
                    }
                }
                composer2.endReplaceGroup();
                return modifier;
            }
        }
    }
}
