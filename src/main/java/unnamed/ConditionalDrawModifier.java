/*
 * Composed modifier factory that attaches a remembered CursorDrawer through drawWithContent, but
 * only under set conditions. It reads an animation-enabled flag and an availability value from
 * composition locals and remembers a CursorAnimation keyed on that flag. When input is available,
 * the session has focus, the selection is collapsed and the brush may be drawn, it launches the
 * animation effect and chains the draw block onto the incoming modifier. Otherwise it returns
 * Modifier.Companion, which adds nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConditionalDrawModifier implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.ui.graphics.Brush background;
    public final androidx.compose.ui.text.input.TextFieldValue style;
    public final TextInputSession2 bet;
    public final IntTransform progress;

    public ConditionalDrawModifier(androidx.compose.ui.graphics.Brush colorValues, TextInputSession2 stakeInputController, androidx.compose.ui.text.input.TextFieldValue callback, IntTransform scale) {
        this.background = colorValues;
        this.bet = stakeInputController;
        this.style = callback;
        this.progress = scale;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object i) {
        androidx.compose.ui.Modifier inputModifier = (androidx.compose.ui.Modifier) modifier;
        androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composer;
        ((Number) i).intValue();
        // This outer replace group is closed just before the return, so it wraps both branches and
        // must stay balanced with that final endReplaceGroup.
        composer3.startReplaceGroup(-84507373);
        boolean animate = (Boolean) composer3.consume(LocalDensityKey.animationEnabled);
        boolean animateChanged = composer3.changed(animate);
        Object objY = composer3.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // Builds a new CursorAnimation only when the flag changed or no value is remembered yet,
        // so the same object survives recompositions while the flag stays the same.
        if (animateChanged || objY == empty) {
            objY = new CursorAnimation(animate);
            composer3.updateRememberedValue(objY);
        }
        CursorAnimation lifecycleEffect = (CursorAnimation) objY;
        androidx.compose.ui.graphics.Brush background = this.background;
        // a solid brush whose color equals 16L is not drawn
        int hasColor = background instanceof ToastBorderColor && ((ToastBorderColor) background).color == 16L ? 0 : 1;
        TextInputSession2 bet;
        androidx.compose.ui.text.input.TextFieldValue style;
        androidx.compose.ui.Modifier modifier5;
        // All four conditions must hold. The && chain assigns bet and style as it goes, so they
        // are set only once the earlier checks pass, and they are used only inside this branch.
        if (((Availability) composer3.consume(LocalDensityKey.availability)).isEnabled() && (bet = this.bet).hasFocus() && TextRange2.isCollapsed((style = this.style).selection) && hasColor != 0) {
            // Each branch has its own group key, which keeps their remembered slots apart when the
            // condition flips between compositions.
            composer3.startReplaceGroup(-707487962);
            StyledText text = style.annotatedString;
            long selection = style.selection;
            TextRange2 range = new TextRange2(selection);
            boolean effectChanged = composer3.changedInstance(lifecycleEffect);
            Object objY2 = composer3.rememberedValue();
            if (effectChanged || objY2 == empty) {
                objY2 = new CursorAnimationEffect(lifecycleEffect, null);
                composer3.updateRememberedValue(objY2);
            }
            // The effect is keyed on the text and the selection range, so it relaunches the
            // remembered CursorAnimationEffect whenever either of them changes.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(text, range, (Function2) objY2, composer3, 0);
            boolean animationChanged = composer3.changedInstance(lifecycleEffect);
            IntTransform progress = this.progress;
            // Uses the non-short-circuit | so that every changed check runs and is recorded on
            // each pass. A new CursorDrawer is built when the animation, transform, field value,
            // session or brush changes.
            boolean inputsChanged = animationChanged | composer3.changedInstance(progress) | composer3.changed(style) | composer3.changedInstance(bet);
            boolean anyChanged = composer3.changed(background) | inputsChanged;
            Object objY5 = composer3.rememberedValue();
            if (anyChanged || objY5 == empty) {
                CursorDrawer cursorDrawer = new CursorDrawer(lifecycleEffect, progress, this.style, bet, this.background);
                composer3.updateRememberedValue(cursorDrawer);
                objY5 = cursorDrawer;
            }
            modifier5 = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(inputModifier, (Function1) objY5);
            composer3.endReplaceGroup();
        } else {
            // The empty group mirrors the other branch, so the group structure stays the same
            // whichever branch runs.
            composer3.startReplaceGroup(-705473241);
            composer3.endReplaceGroup();
            modifier5 = androidx.compose.ui.Modifier.Companion;
        }
        composer3.endReplaceGroup();
        return modifier5;
    }
}
