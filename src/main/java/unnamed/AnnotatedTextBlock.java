/*
 * Composable that opens a dialog whose content is built from two styled-text rules: one for a
 * message and one for a sub-message. Each rule pairs a string resource and the "^" pattern with
 * two span styles. function2 is passed as the dialog's dismiss callback, and function0 and
 * function1 go into the content lambda. Restart-group bookkeeping lets Compose skip the body when
 * no input changed, and re-run render with the same arguments on recomposition.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

public final class AnnotatedTextBlock {
    public static final void render(Function0 function0, Function0 function1, Function0 function2, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-757967708);
        // Each parameter gets a 3-bit slot. function0 uses bits 1-3, function1 bits 4-6 and
        // function2 bits 7-9. A changed instance sets the slot's "different" bit (4, 32, 256);
        // otherwise the "same" bit is set (2, 16, 128).
        int dirty = (composerImpl.changedInstance(function0) ? 4 : 2) | changed | (composerImpl.changedInstance(function1) ? 32 : 16) | (composerImpl.changedInstance(function2) ? 256 : 128);
        // Mask 147 keeps bit 0 (force) and the three "same" bits. With nothing changed and
        // changed=0, dirty is 2|16|128=146, so the body may be skipped. If only function1 changed,
        // dirty is 2|32|128=162, which masks to 130, so the body runs.
        if (((dirty & 147) != 146 || !composerImpl.getSkipping())) {
            // Static read; the regex itself is not used here.
            Regex regex = MarkdownRegex.defaultRegex;
            // Both styles are a copy of the same text-style resource, each given its own color
            // resource, then converted to a SpanStyle. The two styles differ only in which color
            // resource they take.
            MarkdownRegex.Rule ruleAnnotatedMessageRule = MarkdownRegex.rule(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132019701, new Object[0], composerImpl, 0), new String[]{"^"},
                    ComposeBridges.copy(TextStyleResourceKt.textStyleResource(2132082717, composerImpl, 0), androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099860, composerImpl, 0), 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777214).toSpanStyle(),
                    ComposeBridges.copy(TextStyleResourceKt.textStyleResource(2132082717, composerImpl, 0), androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101794, composerImpl, 0), 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777214).toSpanStyle());
            // Built the same way as the message rule, with only the string resource changed. It is
            // passed to AnnotatedTextContent ahead of the message rule.
            MarkdownRegex.Rule ruleAnnotatedSubMessageRule = MarkdownRegex.rule(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132019702, new Object[0], composerImpl, 0), new String[]{"^"},
                    ComposeBridges.copy(TextStyleResourceKt.textStyleResource(2132082717, composerImpl, 0), androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099860, composerImpl, 0), 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777214).toSpanStyle(),
                    ComposeBridges.copy(TextStyleResourceKt.textStyleResource(2132082717, composerImpl, 0), androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101794, composerImpl, 0), 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777214).toSpanStyle());
            // (dirty >> 6) & 14 moves function2's slot from bits 7-9 into bits 1-3, because it is
            // Dialog's first argument. 384 marks the content lambda's slot as static. The trailing
            // 2 tells Dialog to use its default for the null properties argument.
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(function2, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1933647763, true, new AnnotatedTextContent(ruleAnnotatedSubMessageRule, ruleAnnotatedMessageRule, function0, function1), composerImpl, 54), composerImpl, ((dirty >> 6) & 14) | 384, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A scope is returned only when this group must be able to restart.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers a restart that calls render again with the original arguments and changed
            // flags, so only this group recomposes.
            scope.updateScope(new AnnotatedTextUpdate(function0, function1, function2, changed));
        }
    }
}
