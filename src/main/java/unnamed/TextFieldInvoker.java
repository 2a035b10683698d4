/*
 * Composable callback that captures twenty arguments at construction. On each invoke it passes
 * them, in the same order, to LastHeroStandingContent.HeroStandingPanel along with the composer
 * taken from the first argument; the second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldInvoker implements Function2 {

    /**
     * Fields keep the exact order of HeroStandingPanel's parameters, which are passed by position,
     * so reordering fields or constructor parameters changes which argument each value feeds.
     */
    public final String text;
    public final androidx.compose.ui.graphics.Color style;
    public final boolean enabled;
    public final String hint;
    public final List options;
    public final Function0 onAction;
    public final Function0 onValueChange;
    public final float maxWidth;
    public final VipViewModel shape;
    public final boolean singleLine;
    public final Function0 onDone;
    public final Function1 onChange;
    public final int minLines;
    public final boolean readOnly;
    public final int maxLines;
    public final int imeAction;
    public final String placeholderText;
    public final long colorArgb;
    public final AnalyticsTracker colors;
    public final String testTag;

    /**
     * Each parameter goes into the field in the same position except the final int, which is
     * dropped; invoke reads only the stored fields.
     */
    public TextFieldInvoker(String str, androidx.compose.ui.graphics.Color colorValue, boolean z, String str2, List list, Function0 function0, Function0 function02, float f, VipViewModel vipViewModel, boolean z2, Function0 function03, Function1 function1, int i, boolean z3, int i2, int i3, String str3, long j, AnalyticsTracker analyticsTracker, String str4, int i4) {
        this.text = str;
        this.style = colorValue;
        this.enabled = z;
        this.hint = str2;
        this.options = list;
        this.onAction = function0;
        this.onValueChange = function02;
        this.maxWidth = f;
        this.shape = vipViewModel;
        this.singleLine = z2;
        this.onDone = function03;
        this.onChange = function1;
        this.minLines = i;
        this.readOnly = z3;
        this.maxLines = i2;
        this.imeAction = i3;
        this.placeholderText = str3;
        this.colorArgb = j;
        this.colors = analyticsTracker;
        this.testTag = str4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object active, Object reject) {
        Composer composer = (Composer) active;
        // The changed flags come from a fixed constant on every call rather than from the caller,
        // and no second flags word is passed on.
        int changedPlus = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(134217729);
        LastHeroStandingContent.HeroStandingPanel(text, style, enabled, hint, options, onAction, onValueChange, maxWidth, shape, singleLine, onDone, onChange, minLines, readOnly, maxLines, imeAction, placeholderText, colorArgb, colors, testTag, composer, changedPlus);
        return Unit.INSTANCE;
    }
}
