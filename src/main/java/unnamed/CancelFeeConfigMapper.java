/*
 * Reads the config entry stored under PartnerWithdrawCancelFeeParam.key from a BOConfigValueBundle
 * and turns it into a BigDecimal. The raw value runs through a chain of type checks against the
 * Long target class; in the Long branch, a stored Long is used as is and a String is parsed. A
 * long obtained this way is wrapped in a BigDecimal and passed to DecimalConverter.normalize.
 * Whenever no long is obtained, or normalize returns null, the result is BigDecimal.ZERO, so the
 * function never returns null.
 */
package unnamed;

import com.dorrimex.android.core.model.config.bo.BOConfigValueBundle;
import com.dorrimex.android.core.model.config.bo.BOConfigValueWrapper;

import java.math.BigDecimal;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Used as a one-argument function from a BOConfigValueBundle to a BigDecimal.
 */
public final class CancelFeeConfigMapper implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BOConfigValueBundle bOConfigValueBundle = (BOConfigValueBundle) obj;
        // getClass() here only forces a NullPointerException when the bundle is null.
        bOConfigValueBundle.getClass();
        BOConfigValueWrapper response = bOConfigValueBundle.getResponse(NewTabLabelParam.PartnerWithdrawCancelFeeParam.key);
        Long l = null;
        Object value = null;
        Object configValue;
        // A missing entry leaves configValue null, which leaves value null and ends in the zero
        // result.
        if (response != null) {
            configValue = response.getConfigValue();
        } else {
            configValue = null;
        }
        kotlin.reflect.KClass kClass = ClassReferenceFactory.of(Long.class);
        if (kClass.equals(ClassReferenceFactory.of(Integer.TYPE))) {
            if (!(configValue instanceof Integer)) {
                if (configValue instanceof String) {
                    StringsKt.toIntOrNull((String) configValue);
                }
            } else {
                if (configValue instanceof Long) {
                    value = configValue;
                }
                l = (Long) value;
                value = l;
            }
        } else if (kClass.equals(ClassReferenceFactory.of(Long.TYPE))) {
            if (configValue instanceof Long) {
                l = (Long) configValue;
                value = l;
            } else if (configValue instanceof String) {
                Long parsed = StringsKt.toLongOrNull((String) configValue);
                if (parsed != null) {
                    l = parsed;
                    value = l;
                }
            }
        } else if (kClass.equals(ClassReferenceFactory.of(Float.TYPE))) {
            if (!(configValue instanceof Float)) {
                if (configValue instanceof String) {
                    kotlin.text.StringsKt.toFloatOrNull((String) configValue);
                }
            } else {
                if (configValue instanceof Long) {
                    value = configValue;
                }
                l = (Long) value;
                value = l;
            }
        } else if (kClass.equals(ClassReferenceFactory.of(Double.TYPE))) {
            if (!(configValue instanceof Double)) {
                if (configValue instanceof String) {
                    kotlin.text.StringsKt.toDoubleOrNull((String) configValue);
                }
            } else {
                if (configValue instanceof Long) {
                    value = configValue;
                }
                l = (Long) value;
                value = l;
            }
        } else if (kClass.equals(ClassReferenceFactory.of(Boolean.TYPE))) {
            if (!(configValue instanceof Boolean)) {
                if (configValue instanceof String) {
                    BooleanParser.parseBoolean((String) configValue, Locale.ROOT);
                }
            } else {
                if (configValue instanceof Long) {
                    value = configValue;
                }
                l = (Long) value;
                value = l;
            }
        } else if (kClass.equals(ClassReferenceFactory.of(String.class))) {
            if (configValue != null) {
                configValue.toString();
            }
        } else if (configValue != null) {
            if (configValue instanceof Long) {
                value = configValue;
            }
            l = (Long) value;
            value = l;
        }
        // Every branch sets value and l together, so a non-null value means l can be unboxed
        // safely on the next line.
        if (value != null) {
            // For example, l = 150 becomes BigDecimal 150 before normalization; a null from
            // normalize still falls through to zero below.
            BigDecimal bigDecimalValueOf = BigDecimal.valueOf(l.longValue());
            bigDecimalValueOf.getClass();
            BigDecimal converted = DecimalConverter.normalize(bigDecimalValueOf);
            if (converted != null) {
                return converted;
            }
        }
        return BigDecimal.ZERO;
    }
}
