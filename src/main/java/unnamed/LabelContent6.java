/*
 * Composable content that shows a full-width warning banner for a WarningHintResult. A remembered
 * state holds a Warning that a launched effect fills, keyed on the result. When the current result
 * is not a Warning, the remembered one is shown instead. When neither exists, nothing is drawn.
 * The banner uses the theme background colour, 10 by 4 padding and body2Bold text.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent6 implements kotlin.jvm.functions.Function3 {
    public final WarningHintResult hintResult;

    public LabelContent6(WarningHintResult warningHintResult) {
        this.hintResult = warningHintResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope2 FullScreenDialog = (ComposeScope2) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = (Integer) obj3;
        // Throws NullPointerException for a null scope.
        FullScreenDialog.getClass();
        // The mask 0x11 keeps bits 0 and 4. The body is skipped only when they equal 16 and the
        // composer allows skipping. For example, a mask of 0x10 with getSkipping() true goes to
        // skipToGroupEnd.
        if (((intValue & 0x11) != 16 || !composer.getSkipping())) {
            // Slots must be read in the same order on every composition, the state slot first and
            // the effect slot second, or the remembered values get mixed up.
            Object remembered = composer.rememberedValue();
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == emptyMarker) {
                // Starts as null because no warning has been recorded yet.
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.State hintState = (androidx.compose.runtime.State) remembered;
            WarningHintResult warningHintResult = this.hintResult;
            boolean changed = composer.changedInstance(warningHintResult);
            Object effect = composer.rememberedValue();
            // The effect is rebuilt when the result instance changes, so it always holds the
            // current result. Otherwise the stored effect is reused.
            if (changed || effect == emptyMarker) {
                effect = new WarningHintLabel.RememberHint(warningHintResult, hintState, null);
                composer.updateRememberedValue(effect);
            }
            // Keyed on the result, so the effect restarts each time the result changes.
            SideEffects.launchedEffect(composer, warningHintResult, (Function2) effect);
            // A current Warning is shown directly. Otherwise the warning held in the remembered
            // state is used.
            WarningHintResult.Warning bVar = warningHintResult instanceof WarningHintResult.Warning ? (WarningHintResult.Warning) warningHintResult : null;
            if (bVar == null) {
                bVar = (WarningHintResult.Warning) hintState.getValue();
                if (bVar == null) {
                    // With neither a current nor a remembered warning, returns without drawing
                    // anything.
                    return Unit.INSTANCE;
                }
            }
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            androidx.compose.runtime.StaticProvidableCompositionLocal compositionLocalKey = ThemeColors2.localColors;
            androidx.compose.ui.Modifier modifier = ComposeBridges.padding(ComposeBridges.background(fullWidth,
                    ((ColorScheme2) composer.consume(compositionLocalKey)).x0, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 10.0F, 4.0F);
            // The message text is resolved with the composition's Context.
            String text = bVar.message.resolve((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            TypographyStyle m1 = ((AppTypography) composer.consume(TypographyLocals.localTypography)).body2Bold;
            ComposeBridges.text(text, modifier, ((ColorScheme2) composer.consume(compositionLocalKey)).a, null, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, m1, composer, 0, 0, 130040);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
