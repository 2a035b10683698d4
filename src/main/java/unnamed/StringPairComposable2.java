/*
 * Composable lambda that renders variant B of the payday promo with a stored text and test tag
 * suffix.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringPairComposable2 implements Function2 {
    public final String $text;
    public final String $testTagSuffix;

    /**
     * The int argument is not stored, and the call always passes 1 as its changed flags.
     */
    public StringPairComposable2(String str, String str2, int i) {
        this.$text = str;
        this.$testTagSuffix = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        PaydayPromoComposables.PaydayPromoVariantB(this.$text, this.$testTagSuffix, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
