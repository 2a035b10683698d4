/*
 * Composable content that draws LabeledText with a string resource, the stored label and a fixed
 * tag string; the first argument is not used.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class WithholdingTaxTextContent implements ScopedContentFunction {
    public final String label;

    public WithholdingTaxTextContent(String label) {
        this.label = label;
    }

    @Override // unnamed.ScopedContentFunction
    public final Object invoke(Object content, Object composer, Object obj1) {
        Composer $composer = (Composer) composer;
        int $changed = ((Integer) obj1).intValue();
        // It draws unless the changed flags report no change and the composer is skipping; in that
        // case skipToGroupEnd reuses the earlier output.
        if ((($changed & 17) != 16 || !$composer.getSkipping())) {
            LabeledTextKt.LabeledText(
                    ComposeStrings.stringResource(2132017631, new Object[0], $composer),
                    label,
                    "betslip_withholding_tax_text",
                    $composer,
                    384);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
