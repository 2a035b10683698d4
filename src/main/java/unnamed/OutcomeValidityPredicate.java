package unnamed;

import com.elnetia.plugin.instantwin.api.data.Outcome;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class OutcomeValidityPredicate implements Function1 {
    // True for enabled outcomes whose probability is missing, blank or not a number
    @Override
    public final Object invoke(Object obj) {
        boolean isNullOrBlank;
        if (((Outcome) obj).enable) {
            String str = ((Outcome) obj).probability;
            if (str != null && !StringsKt.isBlank(str)) {
                if (StringsKt.toDoubleOrNull(((Outcome) obj).probability) != null) {
                    isNullOrBlank = false;
                } else {
                    isNullOrBlank = true;
                }
            } else {
                isNullOrBlank = true;
            }
        } else {
            // Disabled outcomes never match, whatever their probability holds.
            isNullOrBlank = false;
        }
        return Boolean.valueOf(isNullOrBlank);
    }
}
