/*
 * Stores every argument of one BetslipButtonKt.BetslipButton call and replays that call each time
 * Compose invokes it with a Composer, so the button can recompose on its own with the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfigurableButtonContent implements Function2 {
    public final Integer iconRes;
    public final String title;
    public final ButtonShape shape;
    public final String title2;
    public final boolean enabled;
    public final Modifier paddingValues;
    public final ButtonInteractionSource interactionSource;
    /**
     * The five float fields go to BetslipButton by position, in declaration order: shape2,
     * subtitle, padding, content, elevation. They share a type, so swapping two still compiles but
     * hands the values to the wrong parameters.
     */
    public final float shape2;
    public final float subtitle;
    public final float padding;
    public final float content;
    public final float elevation;
    public final Function1 onClick;
    public final Function0 onLongClick;

    public ConfigurableButtonContent(Integer iconRes, String title, ButtonShape shape, String title2, boolean enabled, Modifier paddingValues, ButtonInteractionSource interactionSource, float shape2, float subtitle, float padding, float content, float elevation, Function1 onClick, Function0 onLongClick, int changed) {
        this.iconRes = iconRes;
        this.title = title;
        this.shape = shape;
        this.title2 = title2;
        this.enabled = enabled;
        this.paddingValues = paddingValues;
        this.interactionSource = interactionSource;
        this.shape2 = shape2;
        this.subtitle = subtitle;
        this.padding = padding;
        this.content = content;
        this.elevation = elevation;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags come from the constant 1572865 through updateChangedFlags, not from the
        // Integer argument. The argument order here must match BetslipButton's parameter list
        // exactly.
        BetslipButtonKt.BetslipButton(this.iconRes, this.title, this.shape, this.title2, this.enabled, this.paddingValues, this.interactionSource, this.shape2, this.subtitle, this.padding, this.content, this.elevation, this.onClick, this.onLongClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1572865));
        return Unit.INSTANCE;
    }
}
