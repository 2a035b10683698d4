/*
 * Composable content lambda that shows one string resource as text. The text color comes from
 * AppColorsLocal and the style is body2Medium from TextStylesLocal, both read from composition
 * locals at call time.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ErrorTextLambda3 implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        contentScope.getClass();
        // The group is skipped only when the masked bits equal 16 and the composer is skipping.
        // Any other value, such as 17 or 0, draws the text again.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            ComposeBridges.text(StringResources.getString(2132021735, new Object[0], composer), null, ((AppColors) composer.consume(AppColorsLocal.LOCAL)).textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(TextStylesLocal.LOCAL)).body2Medium, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
