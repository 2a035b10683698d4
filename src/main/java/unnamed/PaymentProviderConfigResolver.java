/*
 * Maps a back-office config bundle to a provider name. It looks up the paybill provider parameter
 * and reads its config value. It returns that value as text, or a fixed default name when none is
 * found. The requested result type is String, so the chain of type checks ends in the String case.
 */
package unnamed;

import com.dorrimex.android.core.model.config.bo.BOConfigValueBundle;
import com.dorrimex.android.core.model.config.bo.BOConfigValueWrapper;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Has no fields, so one instance can serve any number of calls.
 */
public final class PaymentProviderConfigResolver implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        BOConfigValueBundle bOConfigValueBundle = (BOConfigValueBundle) obj;
        // A null bundle fails here with NullPointerException.
        bOConfigValueBundle.getClass();
        // getResponse may return null when the parameter is absent; the value then stays null and
        // the default applies.
        BOConfigValueWrapper response = bOConfigValueBundle.getResponse(NewTabLabelParam.MtnPaybillProviderParam.INSTANCE);
        // Holds the result. It starts null, so any path that sets nothing ends in the default.
        Object obj3 = null;
        if (response != null) {
            obj2 = response.getConfigValue();
        } else {
            obj2 = null;
        }
        // kClass is String, so it is compared against the Integer, Long, Float, Double and Boolean
        // primitive classes in turn before the String check matches.
        kotlin.reflect.KClass kClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class);
        if (kClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
            if (!(obj2 instanceof Integer)) {
                if (obj2 instanceof String) {
                    StringsKt.toIntOrNull((String) obj2);
                }
            } else {
                if (obj2 instanceof String) {
                    obj3 = obj2;
                }
                obj3 = (String) obj3;
            }
        } else if (kClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Long.TYPE))) {
            if (!(obj2 instanceof Long)) {
                if (obj2 instanceof String) {
                    StringsKt.toLongOrNull((String) obj2);
                }
            } else {
                if (obj2 instanceof String) {
                    obj3 = obj2;
                }
                obj3 = (String) obj3;
            }
        } else if (kClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Float.TYPE))) {
            if (!(obj2 instanceof Float)) {
                if (obj2 instanceof String) {
                    kotlin.text.StringsKt.toFloatOrNull((String) obj2);
                }
            } else {
                if (obj2 instanceof String) {
                    obj3 = obj2;
                }
                obj3 = (String) obj3;
            }
        } else if (kClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Double.TYPE))) {
            if (!(obj2 instanceof Double)) {
                if (obj2 instanceof String) {
                    kotlin.text.StringsKt.toDoubleOrNull((String) obj2);
                }
            } else {
                if (obj2 instanceof String) {
                    obj3 = obj2;
                }
                obj3 = (String) obj3;
            }
        } else if (kClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
            if (!(obj2 instanceof Boolean)) {
                if (obj2 instanceof String) {
                    BooleanParser.parseBoolean((String) obj2, Locale.ROOT);
                }
            } else {
                if (obj2 instanceof String) {
                    obj3 = obj2;
                }
                obj3 = (String) obj3;
            }
        } else if (kClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class))) {
            // Any non-null value is turned into text with toString, so a number 5 would become
            // "5"; a null value leaves the result null.
            if (obj2 != null) {
                String obj4 = obj2.toString();
                if (obj4 != null) {
                    obj3 = obj4;
                }
            }
        } else if (obj2 != null) {
            if (obj2 instanceof String) {
                obj3 = obj2;
            }
            obj3 = (String) obj3;
        }
        // A missing response, a null config value or a null string all fall back to the fixed
        // provider name.
        if (obj3 == null) {
            return "Hubtel";
        }
        return obj3;
    }
}
