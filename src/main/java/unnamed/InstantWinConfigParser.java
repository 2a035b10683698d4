/*
 * Reads the InstantWinPromotionConfig entry from a config bundle and returns its value as
 * InstantWinPromotionData, or null. It follows a generic conversion pattern keyed on a target
 * type, with branches for int, long, float, double, boolean and String. The target here is
 * InstantWinPromotionData, which is none of those, so only the final branch applies. That branch
 * returns the value when it is an InstantWinPromotionData instance and null in every other case,
 * including a missing entry.
 */
package unnamed;

import com.dorrimex.android.core.model.config.bo.BOConfigValueBundle;
import com.dorrimex.android.core.model.config.bo.BOConfigValueWrapper;
import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam;
import com.dorrimex.android.core.model.instantwin.InstantWinPromotionData;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class InstantWinConfigParser implements Function1 {
    @Override
    public final Object invoke(Object bundle) {
        BOConfigValueBundle configBundle = (BOConfigValueBundle) bundle;

        configBundle.getClass();

        // A missing entry leaves value null, and a null value makes the method return null.
        BOConfigValueWrapper instantWinPromotionConfig = configBundle.getResponse(BOConfigParam.InstantWinPromotionConfig);

        Object result = null;
        Object value = null;
        if (instantWinPromotionConfig != null) {
            value = instantWinPromotionConfig.getConfigValue();
        }

        // This target type is compared against primitive and String classes to choose a conversion
        // branch.
        ClassRef targetType = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(InstantWinPromotionData.class);

        if (targetType.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(int.class))) {
            if (value instanceof Integer) {
                return (InstantWinPromotionData) (value instanceof InstantWinPromotionData ? value : result);
            }
            if (value instanceof String) {
                StringsKt.toIntOrNull((String) value);
                return null;
            }
        } else if (targetType.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(long.class))) {
            if (value instanceof Long) {
                return (InstantWinPromotionData) (value instanceof InstantWinPromotionData ? value : result);
            }
            if (value instanceof String) {
                StringsKt.toLongOrNull((String) value);
                return null;
            }
        } else if (targetType.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(float.class))) {
            if (value instanceof Float) {
                return (InstantWinPromotionData) (value instanceof InstantWinPromotionData ? value : result);
            }
            if (value instanceof String) {
                kotlin.text.StringsKt.toFloatOrNull((String) value);
                return null;
            }
        } else if (targetType.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(double.class))) {
            if (value instanceof Double) {
                return (InstantWinPromotionData) (value instanceof InstantWinPromotionData ? value : result);
            }
            if (value instanceof String) {
                kotlin.text.StringsKt.toDoubleOrNull((String) value);
                return null;
            }
        } else if (targetType.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(boolean.class))) {
            if (value instanceof Boolean) {
                return (InstantWinPromotionData) (value instanceof InstantWinPromotionData ? value : result);
            }
            if (value instanceof String) {
                TextCase.toLowerCase((String) value, Locale.ROOT);
                return null;
            }
        } else if (targetType.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class))) {
            if (value != null) {
                value.toString();
                return null;
            }
        } else if (value != null) {
            if (value instanceof InstantWinPromotionData) {
                result = value;
            }
            result = (InstantWinPromotionData) result;
        }

        // result stays null unless the fallback found an instance of the expected class.
        return result;
    }
}
