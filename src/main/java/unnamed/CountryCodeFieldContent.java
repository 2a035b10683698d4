/*
 * Restart block for CountryCodeField that repeats the call with the captured country, width, label
 * and click callback whenever the composer invokes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.dorrimex.android.core.model.service.CountryCodeName;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CountryCodeFieldContent implements Function2 {
    public final CountryCodeName country;
    public final float width;
    public final String label;
    public final Function0 onClick;

    /**
     * The flags argument is accepted but not kept, so nothing in invoke depends on it.
     */
    public CountryCodeFieldContent(CountryCodeName country, float width, String label, Function0 onClick, int flags) {
        this.country = country;
        this.width = width;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer token = (Composer) composer;

        // The mask comes from a fixed constant, not from the constructor flags or from invoke's
        // second argument.
        int adjustedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(24583);
        CountryCodeFieldKt.CountryCodeField(this.country, this.width, this.label, this.onClick, token, adjustedFlags);

        return Unit.INSTANCE;
    }
}
