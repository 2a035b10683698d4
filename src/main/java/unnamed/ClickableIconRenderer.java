/*
 * Draws a 24-unit clickable icon whose image depends on whether the icon's animation state is
 * active, and runs a click handler built from that state and the toggle callback. The interaction
 * source and the handler are kept in composer slots so they survive recomposition. The handler is
 * rebuilt only when the callback or the state instance changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickableIconRenderer
implements kotlin.jvm.functions.Function3 {
    public final Function1 onToggle;
    public final AnimatedIconState iconState;

    public ClickableIconRenderer(AnimatedIconState animatedIconState, Function1 function1) {
        this.onToggle = function1;
        this.iconState = animatedIconState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object n) {
        Composer composer = (Composer) object2;
        int changed = (Integer) n;
        // The body is skipped only when the changed flags show no new input and the composer
        // allows skipping.
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            Modifier sizeModifier = ComposeBridges.size(Modifier.Companion, 24.0f);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // On first composition the slot holds the empty marker, so ComposeFactory.create
            // supplies the interaction source; later passes reuse the remembered value.
            androidx.compose.foundation.interaction.InteractionSource interactionSource = (androidx.compose.foundation.interaction.InteractionSource) (remembered == empty ? ComposeFactory.create(composer) : remembered);
            BorderStyle borderStyle = BorderStyles.of(20.0f, androidx.compose.ui.graphics.Color.defaultColor, false);
            Function1 onToggle = this.onToggle;
            boolean callbackChanged = composer.changed(onToggle);
            AnimatedIconState animatedIconState = this.iconState;
            boolean invalid = callbackChanged | composer.changedInstance(animatedIconState);
            Object handler = composer.rememberedValue();
            // A changed callback or a different state instance invalidates the old handler, so a
            // new ClickHandler is stored; otherwise the cached one is reused.
            if (invalid || handler == empty) {
                handler = new ClickHandler(animatedIconState, onToggle);
                composer.updateRememberedValue(handler);
            }
            Modifier clickable = ComposeBridges.clickable(sizeModifier, interactionSource, borderStyle, false, null,
                    ComposeUtils.rememberLatestFunction((Function0) handler, composer, 0), 28);
            androidx.compose.ui.graphics.painter.Painter painter;
            // Separate replace groups keep the two painter branches distinct in the slot table
            // when the active flag flips.
            if (animatedIconState.animationState.isActive()) {
                composer.startReplaceGroup(2132463004);
                painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131232335, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2132591065);
                painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131232333, composer, 0);
                composer.endReplaceGroup();
            }
            ComposeBridges.icon(painter, "Animated Icon", clickable, ((ColorScheme2) composer.consume(ThemeColors2.localColors)).O, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
