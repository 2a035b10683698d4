/*
 * A restart lambda shared by two composables, with mode fixed by the constructor used. The Object
 * fields hold the arguments of the call that created it, and invoke casts them back to the
 * matching types. Mode 0 calls trackerConfig.Render again with a font family, a label and two
 * Double bounds. Mode 1 calls PrimaryPhoneScreenKt.TitleBarLayout again with a phone state and
 * four callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final public class WrappedComposable2 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Fields are typed Object because the two modes store different types. A mismatched cast fails
     * only in invoke.
     */
    public final java.lang.Object state;
    public final java.lang.Object label;
    public final java.lang.Object minValue;
    public final java.lang.Object maxValue;
    public final java.lang.Object config;
    public final int flags;
    /**
     * 0 selects Render, and any other value selects TitleBarLayout.
     */
    public final int mode;

    public WrappedComposable2(androidx.compose.ui.Modifier modifier, LoadedFontFamily state, String label, Double minValue,
            Double maxValue, LayoutMetricsBase config, int flags) {
        mode = 0;
        this.modifier = modifier;
        this.state = state;
        this.label = label;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.config = config;
        this.flags = flags;
    }

    public WrappedComposable2(androidx.compose.ui.Modifier modifier, PrimaryPhoneState state, Function0 label, Function0 minValue,
            Function1 maxValue, Function0 config, int unusedFlags, int flags) {
        mode = 1;
        this.modifier = modifier;
        this.state = state;
        this.label = label;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.config = config;
        this.flags = flags;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        // changedArg is ignored in both modes, and the stored values decide the flags.
        switch (mode) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // Bit 0 is set on the stored flags before they become Render's changed argument.
                trackerConfig.Render(modifier, (LoadedFontFamily) state, (String) label,
                        (Double) minValue, (Double) maxValue, (LayoutMetricsBase) config, composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1 | flags));
                return Unit.INSTANCE;
            }

            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // Here changed is updateChangedFlags(1) alone and flags goes as the final
                // argument, so the stored value plays a different role than in mode 0.
                PrimaryPhoneScreenKt.TitleBarLayout(modifier, (PrimaryPhoneState) state, (Function0) label, (Function0) minValue,
                        (Function1) maxValue, (Function0) config, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), flags);
                return Unit.INSTANCE;
            }
        }
    }
}
