/*
 * Composition callback that calls CardInputKt.CardInput again with the arguments captured at
 * construction, so a recomposition of that scope redraws the card input with the same inputs. Only
 * the Composer, taken from the first invoke argument, is new on each call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardInputContent implements Function2 {
    public final CardInputConfig $config;
    public final String $title;
    public final Function0 $onClick;
    public final Modifier $modifier;
    /**
     * Despite its name this is a Modifier, passed to CardInput as its fifth argument right after
     * $modifier.
     */
    public final Modifier $paddingValues;
    public final String $subtitle;
    public final UiState7 $style;
    public final boolean $tooltip;
    public final float $elevation;
    public final Function0 $onDismiss;
    public final Integer $iconRes;
    /**
     * Forwarded unchanged as CardInput's changed-flags argument; the flags value after the
     * composer is computed separately on each call.
     */
    public final int $$changed1;

    public CardInputContent(CardInputConfig cardInputConfig, String str, Function0 function0, Modifier modifier, Modifier modifier2, String str2, UiState7 uiState7, boolean tooltip, float elevation, Function0 function02, Integer num, int changed, int i) {
        this.$config = cardInputConfig;
        this.$title = str;
        this.$onClick = function0;
        this.$modifier = modifier;
        this.$paddingValues = modifier2;
        this.$subtitle = str2;
        this.$style = uiState7;
        this.$tooltip = tooltip;
        this.$elevation = elevation;
        this.$onDismiss = function02;
        this.$iconRes = num;
        this.$$changed1 = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Fields go out in constructor order, followed by the composer and a flags value from
        // updateChangedFlags.
        CardInputKt.CardInput(this.$config, this.$title, this.$onClick, this.$modifier, this.$paddingValues, this.$subtitle, this.$style, this.$tooltip, this.$elevation, this.$onDismiss, this.$iconRes, this.$$changed1, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(100859905));
        return Unit.INSTANCE;
    }
}
