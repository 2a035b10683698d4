/*
 * Function whose behaviour is chosen by the $r8$classId given to the constructor. Id 0 reads the
 * featured-tab entry of a BOConfigValueBundle and returns a BuildAndGoTabConfig or null. Any other
 * id returns its input cast to MappedValue. The config path compares the target class with Int,
 * Long, Float, Double, Boolean and then String before its final type check.
 */
package unnamed;

import com.dorrimex.android.core.model.config.bo.BOConfigValueBundle;
import com.dorrimex.android.core.model.config.bo.BOConfigValueWrapper;
import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam;
import com.dorrimex.android.core.model.instantwin.BuildAndGoTabConfig;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class BuildAndGoTabConfigConverter implements Function1 {
    public final int $r8$classId;

    public BuildAndGoTabConfigConverter(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.$r8$classId) {
            case 0: {
                BOConfigValueBundle bundle = (BOConfigValueBundle) p0;
                // A null bundle throws NullPointerException here.
                bundle.getClass();
                BOConfigValueWrapper response = bundle.getResponse(BOConfigParam.BuildAndGoFeaturedTabConfig);
                Object result = null;
                // A missing response and a response holding null both leave configValue null.
                Object configValue = response == null ? null : response.getConfigValue();
                // Only a value that already is a BuildAndGoTabConfig is returned; every other case yields null.
                kotlin.reflect.KClass clazz = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BuildAndGoTabConfig.class);
                // Each primitive branch returns null at once for a value that is not of its boxed
                // type; otherwise it returns the value only if it is also a BuildAndGoTabConfig.
                if (clazz.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                    if (!(configValue instanceof Integer)) {
                        if (configValue instanceof String) {
                            StringsKt.toIntOrNull((String) configValue);
                        }
                        return result;
                    }
                    if (configValue instanceof BuildAndGoTabConfig) {
                        result = configValue;
                    }
                } else if (clazz.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                    if (!(configValue instanceof Long)) {
                        if (configValue instanceof String) {
                            StringsKt.toLongOrNull((String) configValue);
                        }
                        return result;
                    }
                    if (configValue instanceof BuildAndGoTabConfig) {
                        result = configValue;
                    }
                } else if (clazz.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                    if (!(configValue instanceof Float)) {
                        if (configValue instanceof String) {
                            kotlin.text.StringsKt.toFloatOrNull((String) configValue);
                        }
                        return result;
                    }
                    if (configValue instanceof BuildAndGoTabConfig) {
                        result = configValue;
                    }
                } else if (clazz.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Double.TYPE))) {
                    if (!(configValue instanceof Double)) {
                        if (configValue instanceof String) {
                            kotlin.text.StringsKt.toDoubleOrNull((String) configValue);
                        }
                        return result;
                    }
                    if (configValue instanceof BuildAndGoTabConfig) {
                        result = configValue;
                    }
                } else if (clazz.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                    if (!(configValue instanceof Boolean)) {
                        if (configValue instanceof String) {
                            BooleanParser.parseBoolean((String) configValue, Locale.ROOT);
                        }
                        return result;
                    }
                    if (configValue instanceof BuildAndGoTabConfig) {
                        result = configValue;
                    }
                } else {
                    // For a String target the result stays null whatever the value is.
                    if (clazz.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class))) {
                        if (configValue != null) {
                            configValue.toString();
                        }
                        return result;
                    }
                    // Trace for the BuildAndGoTabConfig target: its KClass equals none of the six
                    // classes compared above, so control reaches this point. A null value returns
                    // null, and a value of any other type also ends as null.
                    if (configValue == null) {
                        return result;
                    }
                    if (configValue instanceof BuildAndGoTabConfig) {
                        result = configValue;
                    }
                }
                // result is either null or a BuildAndGoTabConfig by now, so this cast cannot
                // throw.
                return (BuildAndGoTabConfig) result;
            }
            // Any id other than 0 lands here: null passes through, and an input of another type
            // throws ClassCastException.
            default:
                return (MappedValue) p0;
        }
    }
}
