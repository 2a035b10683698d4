/*
 * Maps a BOConfigValueBundle to a Range2 of withdraw transfer limits. The minimum and maximum
 * entries go through the same steps: fetch the config value, coerce it to a Long, then convert
 * that Long with AmountConversions.toDisplayAmount. If either bound ends up null, the mapper
 * passes a message to b0.a and returns null rather than a partial range.
 */
package unnamed;

import com.dorrimex.android.core.model.config.bo.BOConfigValueBundle;
import com.dorrimex.android.core.model.config.bo.BOConfigValueWrapper;

import java.math.BigDecimal;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class WithdrawLimitMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Number minNumber;
        Number maxNumber;
        BOConfigValueBundle it = (BOConfigValueBundle) obj;
        it.getClass();
        // A missing entry leaves configValue null, and that null becomes a null minimum.
        BOConfigValueWrapper minResponse = it.getResponse(NewTabLabelParam.WithdrawTransferMinParam.key);
        Object configValue = minResponse != null ? minResponse.getConfigValue() : null;
        // Kotlin class references for Long.class and Long.TYPE compare equal, so for this target
        // the Long.TYPE branch below decides the result.
        kotlin.reflect.KClass targetClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Long.class);
        if (targetClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
            if (configValue instanceof Integer) {
                minNumber = configValue instanceof Long ? (Long) configValue : null;
            } else {
                if (configValue instanceof String) {
                    StringsKt.toIntOrNull((String) configValue);
                }
                minNumber = null;
            }
        } else if (targetClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Long.TYPE))) {
            // A Long value is used as it is. A boxed Integer is not a Long, so an Integer 500000
            // yields null rather than being widened.
            minNumber = configValue instanceof Long ? (Long) configValue : null;
            if (minNumber == null && (configValue instanceof String)) {
                // A String is parsed, so "500000" becomes 500000L. Text that is not a whole
                // number, or one beyond the Long range such as "99999999999999999999", gives null.
                minNumber = StringsKt.toLongOrNull((String) configValue);
            }
        } else if (targetClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Float.TYPE))) {
            if (configValue instanceof Float) {
                minNumber = configValue instanceof Long ? (Long) configValue : null;
            } else {
                if (configValue instanceof String) {
                    kotlin.text.StringsKt.toFloatOrNull((String) configValue);
                }
                minNumber = null;
            }
        } else if (targetClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Double.TYPE))) {
            if (configValue instanceof Double) {
                minNumber = configValue instanceof Long ? (Long) configValue : null;
            } else {
                if (configValue instanceof String) {
                    kotlin.text.StringsKt.toDoubleOrNull((String) configValue);
                }
                minNumber = null;
            }
        } else if (targetClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
            if (configValue instanceof Boolean) {
                minNumber = configValue instanceof Long ? (Long) configValue : null;
            } else {
                if (configValue instanceof String) {
                    BooleanParser.parseBoolean((String) configValue, Locale.ROOT);
                }
                minNumber = null;
            }
        } else if (targetClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class))) {
            if (configValue != null) {
                configValue.toString();
            }
            minNumber = null;
        } else if (configValue != null) {
            minNumber = configValue instanceof Long ? (Long) configValue : null;
        } else {
            minNumber = null;
        }
        BigDecimal minLimit;
        // A null here, whether from a missing, mistyped or unparseable value, leaves minLimit
        // null.
        if (minNumber != null) {
            // The Long becomes an exact BigDecimal with scale 0, so no rounding happens before the
            // conversion.
            BigDecimal minValue = BigDecimal.valueOf(minNumber.longValue());
            minValue.getClass();
            minLimit = AmountConversions.toDisplayAmount(minValue);
        } else {
            minLimit = null;
        }
        // The maximum repeats the minimum's steps on its own key, with the same null cases.
        BOConfigValueWrapper maxResponse = it.getResponse(NewTabLabelParam.WithdrawTransferMaxParam.key);
        Object configValue2 = maxResponse != null ? maxResponse.getConfigValue() : null;
        kotlin.reflect.KClass targetClass2 = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Long.class);
        if (targetClass2.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
            if (configValue2 instanceof Integer) {
                maxNumber = configValue2 instanceof Long ? (Long) configValue2 : null;
            } else {
                if (configValue2 instanceof String) {
                    StringsKt.toIntOrNull((String) configValue2);
                }
                maxNumber = null;
            }
        } else if (targetClass2.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Long.TYPE))) {
            // Same coercion as for the minimum: a Long is kept, a numeric String is parsed, and
            // anything else gives null.
            maxNumber = configValue2 instanceof Long ? (Long) configValue2 : null;
            if (maxNumber == null && (configValue2 instanceof String)) {
                maxNumber = StringsKt.toLongOrNull((String) configValue2);
            }
        } else if (targetClass2.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Float.TYPE))) {
            if (configValue2 instanceof Float) {
                maxNumber = configValue2 instanceof Long ? (Long) configValue2 : null;
            } else {
                if (configValue2 instanceof String) {
                    kotlin.text.StringsKt.toFloatOrNull((String) configValue2);
                }
                maxNumber = null;
            }
        } else if (targetClass2.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Double.TYPE))) {
            if (configValue2 instanceof Double) {
                maxNumber = configValue2 instanceof Long ? (Long) configValue2 : null;
            } else {
                if (configValue2 instanceof String) {
                    kotlin.text.StringsKt.toDoubleOrNull((String) configValue2);
                }
                maxNumber = null;
            }
        } else if (targetClass2.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
            if (configValue2 instanceof Boolean) {
                maxNumber = configValue2 instanceof Long ? (Long) configValue2 : null;
            } else {
                if (configValue2 instanceof String) {
                    BooleanParser.parseBoolean((String) configValue2, Locale.ROOT);
                }
                maxNumber = null;
            }
        } else if (targetClass2.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class))) {
            if (configValue2 != null) {
                configValue2.toString();
            }
            maxNumber = null;
        } else if (configValue2 != null) {
            maxNumber = configValue2 instanceof Long ? (Long) configValue2 : null;
        } else {
            maxNumber = null;
        }
        BigDecimal maxLimit;
        if (maxNumber != null) {
            BigDecimal maxValue = BigDecimal.valueOf(maxNumber.longValue());
            maxValue.getClass();
            maxLimit = AmountConversions.toDisplayAmount(maxValue);
        } else {
            maxLimit = null;
        }
        // A range is built only when both bounds are non-null.
        Range2 range2 = (minLimit == null || maxLimit == null) ? null : new Range2<>(minLimit, maxLimit);
        if (range2 != null) {
            return range2;
        }
        // Reached when either bound is missing or could not be read as a Long; the message goes to
        // b0.a and the caller receives null.
        com.appsflyer.internal.b0.a("Withdraw Transfer min or max is null");
        return null;
    }
}
