/*
 * Composable content that shows the excise tax string beside a resource label, tagged
 * betslip_excise_tax_text.
 */
package unnamed;

import kotlin.Unit;

public final class ExciseTaxTextLambda implements kotlin.jvm.functions.Function3 {
    public final String exciseTax;

    public ExciseTaxTextLambda(String str) {
        this.exciseTax = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // A mask of 16 with a skipping composer means nothing changed, so the group is skipped.
        // For example, a mask of 17 or 0 still recomposes.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            // 384 sets the third argument's changed bits to static, since the tag is a constant.
            LabeledTextKt2.LabeledText(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018327, new Object[0], composer, 0), this.exciseTax, "betslip_excise_tax_text", composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
