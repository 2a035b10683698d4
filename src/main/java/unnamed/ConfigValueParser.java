/*
 * Function whose behaviour depends on the kind chosen at construction. Kind 0 takes a
 * BOConfigValueBundle, looks up the response stored under the PLA operator data key, and returns
 * its config value only if that value is a PLAOperatorBOConfig, otherwise null. A chain of
 * comparisons against primitive and String classes picks a branch by target type, and every branch
 * ends with either that config value or null. Any other kind returns a Boolean saying whether the
 * argument is null.
 */
package unnamed;

import com.dorrimex.android.core.model.config.bo.BOConfigValueBundle;
import com.dorrimex.android.core.model.config.bo.BOConfigValueWrapper;
import com.dorrimex.android.core.model.pocket.common.PLAOperatorBOConfig;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ConfigValueParser implements Function1 {

    /**
     * Chooses the branch in invoke: 0 parses a config bundle, and any other value runs the null
     * test.
     */
    public final int kind;

    public ConfigValueParser(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0: {
                BOConfigValueBundle boConfigValueBundle = (BOConfigValueBundle) object;
                BOConfigValueWrapper wrapper = boConfigValueBundle.getResponse(NewTabLabelParam.PLAOperatorDataParam.key);
                Object result = null;
                Object configValue;
                // A missing wrapper gives a null config value, which always ends in a null result
                // below.
                if (wrapper != null) {
                    configValue = wrapper.getConfigValue();
                } else {
                    configValue = null;
                }

                // The target type here is PLAOperatorBOConfig. The chain compares it in turn with
                // int, long, float, double, boolean and String to pick a branch.
                kotlin.reflect.KClass callSiteReturn = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PLAOperatorBOConfig.class);
                if (callSiteReturn.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(int.class))) {
                    // In the numeric and boolean branches, any value that is not of the matching
                    // boxed type returns null at once. A value that is of that type must still
                    // pass the PLAOperatorBOConfig check.
                    if (!(configValue instanceof Integer)) {
                        if (configValue instanceof String) {
                            StringsKt.toIntOrNull((String) configValue);
                        }
                        return result;
                    }
                    if (configValue instanceof PLAOperatorBOConfig) {
                        result = configValue;
                    }
                } else if (callSiteReturn.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(long.class))) {
                    if (!(configValue instanceof Long)) {
                        if (configValue instanceof String) {
                            StringsKt.toLongOrNull((String) configValue);
                        }
                        return result;
                    }
                    if (configValue instanceof PLAOperatorBOConfig) {
                        result = configValue;
                    }
                } else if (callSiteReturn.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(float.class))) {
                    if (!(configValue instanceof Float)) {
                        if (configValue instanceof String) {
                            kotlin.text.StringsKt.toFloatOrNull((String) configValue);
                        }
                        return result;
                    }
                    if (configValue instanceof PLAOperatorBOConfig) {
                        result = configValue;
                    }
                } else if (callSiteReturn.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(double.class))) {
                    if (!(configValue instanceof Double)) {
                        if (configValue instanceof String) {
                            kotlin.text.StringsKt.toDoubleOrNull((String) configValue);
                        }
                        return result;
                    }
                    if (configValue instanceof PLAOperatorBOConfig) {
                        result = configValue;
                    }
                } else if (callSiteReturn.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(boolean.class))) {
                    if (!(configValue instanceof Boolean)) {
                        if (configValue instanceof String) {
                            BooleanParser.parseBoolean((String) configValue, Locale.ROOT);
                        }
                        return result;
                    }
                    if (configValue instanceof PLAOperatorBOConfig) {
                        result = configValue;
                    }
                } else {
                    if (callSiteReturn.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class))) {
                        if (configValue != null) {
                            configValue.toString();
                        }
                        return result;
                    }
                    // In the fallback branch a null value returns null. Otherwise only a
                    // PLAOperatorBOConfig instance becomes the result, so a wrapper holding, for
                    // example, a plain String yields null.
                    if (configValue == null) {
                        return result;
                    }
                    if (configValue instanceof PLAOperatorBOConfig) {
                        result = configValue;
                    }
                }
                // This cast cannot fail, because result is either null or a value already checked
                // to be a PLAOperatorBOConfig.
                result = (PLAOperatorBOConfig) result;
                return result;
            }
            default:
                // The null test is returned boxed: true for a null argument and false for any
                // object.
                return object == null;
        }
    }

}
