/*
 * Recompose callback that calls ProgressIndicator.ParamsSurface again with the thirteen values
 * captured at construction, in the same order, so the composable can rerun by itself. The incoming
 * Integer is only null-checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParamsSurfaceLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.BiasAlignment alignment;
    public final String text;
    public final boolean enabled;
    public final float width;
    public final long color;
    public final float height;
    public final boolean visible;
    public final float radius;
    public final Function1 onClick;
    public final float weight;
    public final boolean expanded;
    public final long background;
    /**
     * The caller's original changed flags, used to build the flags for the next run.
     */
    public final int flags;

    /**
     * The arguments match the field order. Several floats and booleans sit next to each other, so
     * swapping two of them still compiles but changes what the surface receives.
     */
    public ParamsSurfaceLambda(androidx.compose.ui.Modifier modifier, androidx.compose.ui.BiasAlignment alignmentKey, String str, boolean z, float f, long j, float f2, boolean z2, float f3, Function1 function1, float f4, boolean z3, long j2, int i) {
        this.modifier = modifier;
        this.alignment = alignmentKey;
        this.text = str;
        this.enabled = z;
        this.width = f;
        this.color = j;
        this.height = f2;
        this.visible = z2;
        this.radius = f3;
        this.onClick = function1;
        this.weight = f4;
        this.expanded = z3;
        this.background = j2;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit before updating the flags. For example, stored flags of 6 become 7.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // Every argument comes from a final field, so each run sees the values from construction
        // unless a new instance is made.
        ProgressIndicator.ParamsSurface(this.modifier, this.alignment, this.text, this.enabled, this.width, this.color, this.height, this.visible, this.radius, this.onClick, this.weight, this.expanded, this.background, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
