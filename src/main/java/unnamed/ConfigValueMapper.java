/*
 * Maps config input in one of two modes chosen at construction. Mode 0 takes a BOConfigValueBundle
 * and looks up the response for the pay hint parameter. It returns that response's config value
 * only if the value is a PayHintData.PayHintEntity, and null in every other case. Any other mode
 * takes an Iterable and returns its iterator.
 */
package unnamed;

import com.dorrimex.android.core.model.config.bo.BOConfigValueBundle;
import com.dorrimex.android.core.model.config.bo.BOConfigValueWrapper;
import com.dorrimex.android.core.model.pocket.common.PayHintData;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ConfigValueMapper implements Function1 {
    /**
     * Selects the branch in invoke: 0 runs the pay hint lookup, and any other value returns an
     * iterator.
     */
    public final int mode;

    public ConfigValueMapper(final int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            case 0: {
                BOConfigValueBundle bundle = (BOConfigValueBundle) o;
                // Fails fast on a null bundle.
                bundle.getClass();
                BOConfigValueWrapper response = bundle.getResponse(NewTabLabelParam.PayHintParam.INSTANCE);
                Object result = null;
                Object configValue;
                // A missing response is treated the same as a missing config value, which leads to
                // a null result.
                if (response != null) {
                    configValue = response.getConfigValue();
                }
                else {
                    configValue = null;
                }
                // Generic typed config lookup specialised for PayHintEntity.
                TypeHandle type = TypeHandles.of(PayHintData.PayHintEntity.class);
                if (type.equals(TypeHandles.of(int.class))) {
                    // In the int branch, any value that is not an Integer ends the lookup with
                    // null.
                    if (!(configValue instanceof Integer)) {
                        if (configValue instanceof String) {
                            StringsKt.toIntOrNull((String) configValue);
                        }
                        return result;
                    }
                    if (configValue instanceof PayHintData.PayHintEntity) {
                        result = configValue;
                    }
                }
                else if (type.equals(TypeHandles.of(long.class))) {
                    if (!(configValue instanceof Long)) {
                        if (configValue instanceof String) {
                            StringsKt.toLongOrNull((String) configValue);
                        }
                        return result;
                    }
                    if (configValue instanceof PayHintData.PayHintEntity) {
                        result = configValue;
                    }
                }
                else if (type.equals(TypeHandles.of(float.class))) {
                    if (!(configValue instanceof Float)) {
                        if (configValue instanceof String) {
                            kotlin.text.StringsKt.toFloatOrNull((String) configValue);
                        }
                        return result;
                    }
                    if (configValue instanceof PayHintData.PayHintEntity) {
                        result = configValue;
                    }
                }
                else if (type.equals(TypeHandles.of(double.class))) {
                    if (!(configValue instanceof Double)) {
                        if (configValue instanceof String) {
                            kotlin.text.StringsKt.toDoubleOrNull((String) configValue);
                        }
                        return result;
                    }
                    if (configValue instanceof PayHintData.PayHintEntity) {
                        result = configValue;
                    }
                }
                else if (type.equals(TypeHandles.of(boolean.class))) {
                    if (!(configValue instanceof Boolean)) {
                        if (configValue instanceof String) {
                            BooleanParser.parseBoolean((String) configValue, Locale.ROOT);
                        }
                        return result;
                    }
                    if (configValue instanceof PayHintData.PayHintEntity) {
                        result = configValue;
                    }
                }
                else {
                    // If the handle matches String, the lookup ends with null.
                    if (type.equals(TypeHandles.of(String.class))) {
                        if (configValue != null) {
                            configValue.toString();
                        }
                        return result;
                    }
                    // In the general case a null value returns null, and a non-null value survives
                    // only if it is a PayHintEntity.
                    if (configValue == null) {
                        return result;
                    }
                    if (configValue instanceof PayHintData.PayHintEntity) {
                        result = configValue;
                    }
                }
                // The cast cannot fail, because result is either null or a PayHintEntity at this
                // point.
                result = (PayHintData.PayHintEntity) result;
                return result;
            }
            default: {
                // Any other mode expects an Iterable, and getClass rejects null before the
                // iterator is taken.
                Iterable iterable = (Iterable) o;
                iterable.getClass();
                return iterable.iterator();
            }
        }
    }
}
