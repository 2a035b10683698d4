package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable lambda that forwards a Modifier and two Strings to DoubleOrNothingWonTextKt.DoubleOrNothingWonText.
public final class ArgsLambdaWrapper implements Function2 {
    public final Modifier modifier;

    public final String title;
    public final String subtitle;

    /**
     * amount and targetCurrency become title and subtitle. $changed is not kept.
     */
    public ArgsLambdaWrapper(Modifier modifier, String amount, String targetCurrency, int $changed) {
        this.modifier = modifier;
        this.title = amount;
        this.subtitle = targetCurrency;
    }

    @Override
    public Object invoke(Object composerObj, Object $changed) {
        Composer $composer = (Composer) composerObj;

        // The invoke $changed is ignored; the modifier is the one captured, so no default is
        // applied.
        DoubleOrNothingWonTextKt.DoubleOrNothingWonText(
                modifier,
                title,
                subtitle,
                $composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1),
                0
        );

        return Unit.INSTANCE;
    }
}
