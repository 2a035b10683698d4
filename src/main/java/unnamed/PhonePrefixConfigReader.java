/*
 * Reads the value configured for one back-office parameter from a BOConfigValueBundle and returns
 * it as a PhonePrefixData array, or null. invoke looks up the wrapper for the stored parameter and
 * takes its config value. It then picks a branch by comparing a target class against the Kotlin
 * classes of int, long, float, double, boolean and String. Every branch returns either the value
 * cast to PhonePrefixData[] or null.
 */
package unnamed;

import com.dorrimex.android.core.model.config.bo.BOConfigParamDto;
import com.dorrimex.android.core.model.config.bo.BOConfigValueBundle;
import com.dorrimex.android.core.model.config.bo.BOConfigValueWrapper;
import com.dorrimex.android.core.model.pay.bo.PhonePrefixData;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class PhonePrefixConfigReader implements Function1 {
    /**
     * Names the back-office parameter to read from each bundle passed to invoke.
     */
    public final BOConfigParamDto configParam;

    public PhonePrefixConfigReader(BOConfigParamDto configParam) {
        this.configParam = configParam;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BOConfigValueBundle boConfig = (BOConfigValueBundle) obj;
        // getResponse may return null. configValue is then null, and every branch below returns
        // null.
        BOConfigValueWrapper response = boConfig.getResponse(this.configParam);
        Object configValue = response != null ? response.getConfigValue() : null;
        // targetClass is the Kotlin class of PhonePrefixData[], compared by equals against each
        // candidate class in turn.
        kotlin.reflect.KClass targetClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PhonePrefixData[].class);
        if (targetClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
            if (configValue instanceof Integer) {
                if (configValue instanceof PhonePrefixData[]) {
                    return (PhonePrefixData[]) configValue;
                }
                return null;
            } else if (configValue instanceof String) {
                Object parsed = StringsKt.toIntOrNull((String) configValue);
                if (parsed instanceof PhonePrefixData[]) {
                    return (PhonePrefixData[]) parsed;
                }
                return null;
            } else {
                return null;
            }
        } else if (targetClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Long.TYPE))) {
            if (configValue instanceof Long) {
                if (configValue instanceof PhonePrefixData[]) {
                    return (PhonePrefixData[]) configValue;
                }
                return null;
            } else if (configValue instanceof String) {
                Object parsed = StringsKt.toLongOrNull((String) configValue);
                if (parsed instanceof PhonePrefixData[]) {
                    return (PhonePrefixData[]) parsed;
                }
                return null;
            } else {
                return null;
            }
        } else if (targetClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Float.TYPE))) {
            if (configValue instanceof Float) {
                if (configValue instanceof PhonePrefixData[]) {
                    return (PhonePrefixData[]) configValue;
                }
                return null;
            } else if (configValue instanceof String) {
                Object parsed = kotlin.text.StringsKt.toFloatOrNull((String) configValue);
                if (parsed instanceof PhonePrefixData[]) {
                    return (PhonePrefixData[]) parsed;
                }
                return null;
            } else {
                return null;
            }
        } else if (targetClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Double.TYPE))) {
            if (configValue instanceof Double) {
                if (configValue instanceof PhonePrefixData[]) {
                    return (PhonePrefixData[]) configValue;
                }
                return null;
            } else if (configValue instanceof String) {
                Object parsed = kotlin.text.StringsKt.toDoubleOrNull((String) configValue);
                if (parsed instanceof PhonePrefixData[]) {
                    return (PhonePrefixData[]) parsed;
                }
                return null;
            } else {
                return null;
            }
        } else if (targetClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
            if (configValue instanceof Boolean) {
                if (configValue instanceof PhonePrefixData[]) {
                    return (PhonePrefixData[]) configValue;
                }
                return null;
            } else if (configValue instanceof String) {
                Object parsed = BooleanParser.parseBoolean((String) configValue, Locale.ROOT);
                if (parsed instanceof PhonePrefixData[]) {
                    return (PhonePrefixData[]) parsed;
                }
                return null;
            } else {
                return null;
            }
        } else if (targetClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class))) {
            if (configValue != null) {
                Object text = configValue.toString();
                if (text instanceof PhonePrefixData[]) {
                    return (PhonePrefixData[]) text;
                }
                return null;
            }
            return null;
        } else if (configValue != null) {
            if (configValue instanceof PhonePrefixData[]) {
                return (PhonePrefixData[]) configValue;
            }
            return null;
        } else {
            return null;
        }
    }
}
