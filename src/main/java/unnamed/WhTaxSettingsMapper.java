/*
 * Reads the config entry stored under WhTaxSettingsParam.key in a back-office value bundle and
 * returns it as WhTaxData, or null. The code picks a conversion by comparing the target class with
 * int, long, float, double, boolean and String, in that order. The target is WhTaxData, so none of
 * these comparisons match. The result therefore comes from the final check: the config value
 * itself if it is already a WhTaxData instance, and null otherwise.
 */
package unnamed;

import com.dorrimex.android.core.model.config.bo.BOConfigValueBundle;
import com.dorrimex.android.core.model.config.bo.BOConfigValueWrapper;
import com.dorrimex.android.core.model.pocket.common.WhTaxData;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class WhTaxSettingsMapper implements Function1 {
    @Override
    public final Object invoke(Object inputValue) {
        BOConfigValueBundle bOConfigValueBundle = (BOConfigValueBundle) inputValue;
        BOConfigValueWrapper response = bOConfigValueBundle.getResponse(NewTabLabelParam.WhTaxSettingsParam.key);
        // A missing response gives a null value, which passes through every check and ends as
        // null.
        Object configValue = response != null ? response.getConfigValue() : null;
        // The target class is fixed as WhTaxData and compared against each supported type below;
        // the first match decides how the value is converted.
        kotlin.reflect.KClass targetClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WhTaxData.class);
        if (targetClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
            if (configValue instanceof Integer) {
                if (!(configValue instanceof WhTaxData)) {
                    configValue = null;
                }
                return (WhTaxData) configValue;
            } else if (configValue instanceof String) {
                StringsKt.toIntOrNull((String) configValue);
                return null;
            } else {
                return null;
            }
        }
        if (targetClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Long.TYPE))) {
            if (configValue instanceof Long) {
                if (!(configValue instanceof WhTaxData)) {
                    configValue = null;
                }
                return (WhTaxData) configValue;
            } else if (configValue instanceof String) {
                StringsKt.toLongOrNull((String) configValue);
                return null;
            } else {
                return null;
            }
        }
        if (targetClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Float.TYPE))) {
            if (configValue instanceof Float) {
                if (!(configValue instanceof WhTaxData)) {
                    configValue = null;
                }
                return (WhTaxData) configValue;
            } else if (configValue instanceof String) {
                kotlin.text.StringsKt.toFloatOrNull((String) configValue);
                return null;
            } else {
                return null;
            }
        }
        if (targetClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Double.TYPE))) {
            if (configValue instanceof Double) {
                if (!(configValue instanceof WhTaxData)) {
                    configValue = null;
                }
                return (WhTaxData) configValue;
            } else if (configValue instanceof String) {
                kotlin.text.StringsKt.toDoubleOrNull((String) configValue);
                return null;
            } else {
                return null;
            }
        }
        if (targetClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
            if (configValue instanceof Boolean) {
                if (!(configValue instanceof WhTaxData)) {
                    configValue = null;
                }
                return (WhTaxData) configValue;
            } else if (configValue instanceof String) {
                BooleanParser.parseBoolean((String) configValue, Locale.ROOT);
                return null;
            } else {
                return null;
            }
        }
        if (targetClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class))) {
            if (configValue != null) {
                configValue.toString();
                return null;
            }
            return null;
        }
        // Reached when the target matches none of the listed types. A non-null value is returned
        // only if it is already a WhTaxData; any other type, such as a String, gives null.
        if (configValue != null) {
            if (!(configValue instanceof WhTaxData)) {
                configValue = null;
            }
            return (WhTaxData) configValue;
        }
        // Returns null when the key is missing or holds no value.
        return null;
    }
}
