/*
 * Composable content lambda that draws the country-code selector. On each composition it registers
 * a DisposableEffect built from three of the mutable states. It then renders CountryCodeView with
 * the config's country code and label, the scroll end fraction and a retry action. The effect and
 * the retry action are created once and kept in the composer's remembered slots, so recomposition
 * reuses them. When the composer reports it may skip, nothing is drawn.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.dorrimex.android.core.model.service.CountryCodeName;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CountryCodeSelectorContent implements kotlin.jvm.functions.Function3 {
    public final ScrollMetrics scrollState;
    public final BetSlipState.ComposeConfig config;
    public final androidx.compose.runtime.MutableState countryItem;
    public final androidx.compose.runtime.MutableState onSearchChanged;
    public final androidx.compose.runtime.MutableState onCountrySelected;
    public final androidx.compose.runtime.MutableState onRetry;

    public CountryCodeSelectorContent(ScrollMetrics scrollMetrics, BetSlipState.ComposeConfig composeConfig, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4) {
        this.scrollState = scrollMetrics;
        this.config = composeConfig;
        this.countryItem = mutableState;
        this.onSearchChanged = mutableState2;
        this.onCountrySelected = mutableState3;
        this.onRetry = mutableState4;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The second argument is the composer, and the third carries the change flags as an Int.
        a composer = (a) obj2;
        int intValue = ((Number) obj3).intValue();
        // When (intValue & 17) equals 16, the second argument is false. The else branch then calls
        // composer.skipToGroupEnd instead of rendering.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            Object rememberedValue = composer.rememberedValue();
            // Built only when the remembered slot holds Composer.Companion.getEmpty(), then stored with composer.updateRememberedValue.
            // Later passes reuse the same effect instance.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CountryCodeEffect(this.countryItem, this.onSearchChanged, this.onCountrySelected);
                composer.updateRememberedValue(rememberedValue);
            }
            // Using Unit as the key sets the effect up once when this content enters composition
            // and disposes it only when it leaves, not on recomposition.
            androidx.compose.runtime.EffectsKt.DisposableEffect(Unit.INSTANCE, (Function1) rememberedValue, composer, 0);
            float endFraction = this.scrollState.getEndFraction();
            CountryCodeName countryCode = this.config.countryCode;
            String label = this.config.label;
            // This rememberedValue call reads the next remembered slot, so the two remember blocks
            // must keep this order for their slots to line up across compositions.
            Object retryAction = composer.rememberedValue();
            if (retryAction == Composer.Companion.getEmpty()) {
                retryAction = new RetryClickAction(this.onRetry);
                composer.updateRememberedValue(retryAction);
            }
            CountryCodeView.render(countryCode, endFraction, label, (Function0) retryAction, composer, 24582);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
