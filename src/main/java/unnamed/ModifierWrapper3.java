/*
 * A modifier transform for composed use. Given a modifier and a Composer, it returns the result of
 * NavigationHostFactory.applyTo with the stored card colors, computed inside a replace group.
 */
package unnamed;

public final class ModifierWrapper3 implements kotlin.jvm.functions.Function3 {
    /**
     * The colors passed to applyTo on each call.
     */
    public final CardColors2 cardColors;

    public ModifierWrapper3(CardColors2 cardColors) {
        this.cardColors = cardColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        // This call and composer.endReplaceGroup() below bracket the applyTo call and must stay paired.
        composer.startReplaceGroup(-320933629);
        androidx.compose.ui.Modifier modifierD = NavigationHostFactory.applyTo(modifier, this.cardColors, false, 14);
        composer.endReplaceGroup();
        return modifierD;
    }
}
