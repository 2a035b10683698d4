/*
 * Composable that draws a payment account text field by passing its arguments on to
 * ValidatedTextField. It opens a restart group and folds which arguments changed into bit flags.
 * It skips its body when nothing changed and the composer allows skipping. Otherwise it settles
 * the string default, picks the trailing content from the enabled flag and the text, and draws the
 * field. The restart group's scope is then given a DetailComposable holding the same arguments, so
 * Compose can call it again on recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaymentAccountTextFieldKt {
    public static final void PaymentAccountTextField(Modifier modifier, androidx.compose.ui.text.input.TextFieldValue textFieldValue, Function2 function2, Function2 function22, boolean z,
            String str, KeyboardController keyboardController, InteractionSource2 mutableInteractionSource, IndicatorShape indicatorShape, String str2,
            Function1 function1, Composer composer, int i, int i1) {
        androidx.compose.runtime.Composer bVar = composer.startRestartGroup(1410405941);
        boolean z1 = bVar.changed(textFieldValue);
        int i2 = 16;
        // Each changed-check adds one of two bits per argument; for example, a changed
        // textFieldValue adds 32 and an unchanged one adds 16. 0x30000000 is added
        // unconditionally.
        int i3 = i | (z1 ? 32 : 16) | (bVar.changed(z) ? 16384 : 8192) | (bVar.changed(str) ? 131072 : 65536)
                | (bVar.changed(keyboardController) ? 1048576 : 524288) | (bVar.changed(indicatorShape) ? 67108864 : 33554432) | 0x30000000;
        int i4 = i1 | 6;
        // function1 is compared only when the caller's bits under 0x30 leave its state unknown.
        if ((i1 & 0x30) == 0) {
            i4 |= bVar.changedInstance(function1) ? 32 : i2;
        }
        String str3;
        // The body runs unless every checked argument is marked unchanged and the composer is
        // skipping.
        if (((0x12492493 & i3) != 306783378 || (i4 & 0x13) != 18 || !bVar.getSkipping())) {
            bVar.startDefaults();
            // When bit 0 of i is set and defaults are still valid, str2 is kept as passed;
            // otherwise the name literal is used in its place.
            if ((i & 1) != 0 && !bVar.getDefaultsInvalid()) {
                bVar.skipToGroupEnd();
                str3 = str2;
            } else {
                str3 = "PaymentAccountTextField";
            }
            bVar.endDefaults();
            // While enabled, trailing content is shown only once the field has text.
            Function2 trailingContent;
            if (z) {
                bVar.startReplaceGroup(-260636507);
                if (textFieldValue.annotatedString.text.length() > 0) {
                    bVar.startReplaceGroup(-260596796);
                    // The clear button is built around function1, the same callback later passed
                    // to ValidatedTextField. It is remembered under a fixed key, so recompositions
                    // reuse it.
                    trailingContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(784627886, true, new ClearButtonContent(function1), bVar, 54);
                    bVar.endReplaceGroup();
                } else {
                    bVar.startReplaceGroup(-259904535);
                    bVar.endReplaceGroup();
                    trailingContent = null;
                }
                bVar.endReplaceGroup();
            } else {
                bVar.startReplaceGroup(-259852951);
                bVar.endReplaceGroup();
                // A disabled field shows function22 as its trailing content, whatever the text.
                trailingContent = function22;
            }
            // The last three arguments repack the collected flags into the callee's bit layout;
            // the constants are passed through as they stand.
            TextFieldsKt2.ValidatedTextField(modifier, textFieldValue, function2, trailingContent, false, null, z, false, str, null, keyboardController, mutableInteractionSource, indicatorShape, 0, null, str3, false,
                    function1, bVar, i3 & 0x3fe | 0x380000 & i3 << 6 | i3 << 9 & 0xe000000,
                    i3 >> 18 & 0x3fe | 0x6000 | i4 << 15 & 0x70000 | 0x1c00000 & i4 << 18, 74416);
        } else {
            bVar.skipToGroupEnd();
            str3 = str2;
        }
        androidx.compose.runtime.ScopeUpdateScope c0 = bVar.endRestartGroup();
        if (c0 != null) {
            // Capturing the same arguments with the original i and i1 lets the scope re-run this
            // function with its inputs unchanged.
            c0.updateScope(new DetailComposable(modifier, textFieldValue, function2, function22, z, str, keyboardController, mutableInteractionSource, indicatorShape, str3, function1, i, i1));
        }
    }
}
