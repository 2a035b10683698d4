/*
 * Kotlin two-argument function holding every argument of one bottomSheetActions call so it can be
 * replayed with a composer. invoke ignores its Integer argument and rebuilds the change flags from
 * the stored values before calling BottomSheetKt.bottomSheetActions with the same modifier, text,
 * colours, configs, click handler, enabled flag and both content lambdas.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda74 implements Function2 {
    public final Modifier modifier;
    public final UiText text;
    public final long textColor;
    public final AlignmentMode textStyle;
    public final IconConfig leadingIcon;
    public final ButtonConfig shape;
    public final ColumnOptions colors;
    public final ScaffoldOptions dimens;
    public final Function0 onClick;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function3 leadingContent;
    public final kotlin.jvm.functions.Function3 trailingContent;
    /**
     * The changed, changed1 and defaultFlags fields are the call's original flag words, stored so
     * the replayed call matches the original.
     */
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    public ContentLambda74(Modifier modifier, UiText uiText, long j, AlignmentMode alignmentMode, IconConfig iconConfig, ButtonConfig buttonConfig, ColumnOptions columnOptions, ScaffoldOptions scaffoldOptions, Function0 function0, boolean z, kotlin.jvm.functions.Function3 suspendFunction3, kotlin.jvm.functions.Function3 suspendFunction32, int i, int i2, int i3) {
        this.modifier = modifier;
        this.text = uiText;
        this.textColor = j;
        this.textStyle = alignmentMode;
        this.leadingIcon = iconConfig;
        this.shape = buttonConfig;
        this.colors = columnOptions;
        this.dimens = scaffoldOptions;
        this.onClick = function0;
        this.enabled = z;
        this.leadingContent = suspendFunction3;
        this.trailingContent = suspendFunction32;
        this.changed = i;
        this.changed1 = i2;
        this.defaultFlags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Modifier modifier = this.modifier;
        UiText uiText = this.text;
        long j = this.textColor;
        AlignmentMode alignmentMode = this.textStyle;
        IconConfig iconConfig = this.leadingIcon;
        ButtonConfig buttonConfig = this.shape;
        ColumnOptions columnOptions = this.colors;
        ScaffoldOptions scaffoldOptions = this.dimens;
        Function0 function0 = this.onClick;
        boolean z = this.enabled;
        kotlin.jvm.functions.Function3 suspendFunction3 = this.leadingContent;
        kotlin.jvm.functions.Function3 suspendFunction32 = this.trailingContent;
        // Bit 1 is set on the first flag word before remapping; under the skip test used in
        // BackHandler, a set bit 1 stops the callee from skipping.
        int iPermute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The second flag word is remapped without forcing, and defaultFlags is passed through
        // unchanged.
        int iPermute2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        BottomSheetKt.bottomSheetActions(modifier, uiText, j, alignmentMode, iconConfig, buttonConfig, columnOptions, scaffoldOptions, function0, z, suspendFunction3, suspendFunction32, composer, iPermute, iPermute2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
