/*
 * Kotlin Function1 whose behavior depends on mode. Mode 0 halves a Float. Mode 1 builds a
 * MaxCombinationRejectConfig from a back-office config bundle. Any other mode returns a copy of a
 * MaterialState made by copyWith. In mode 1 the enabled flag and the combination count each come
 * from their own BOConfigParam response, pass through a chain of type-token checks, and fall back
 * to the MaxCombinationRejectConfig default when no usable value results. The mode is set at
 * construction, so an instance always takes the same branch.
 */
package unnamed;
import com.google.gson.reflect.TypeToken;

import com.dorrimex.android.core.model.config.bo.BOConfigValueBundle;
import com.dorrimex.android.core.model.config.bo.BOConfigValueWrapper;
import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam;
import com.dorrimex.android.core.model.realsports.MaxCombinationRejectConfig;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ConfigMapper2 implements Function1 {
    /**
     * Selects the invoke branch; any value other than 0 or 1 takes the MaterialState copy.
     */
    public final int mode;

    /**
     * This constructor always selects mode 1, the config mapping, and does not keep the
     * repository.
     */
    public ConfigMapper2(TaxConfigRepository taxConfigRepository) {
        this.mode = 1;
    }

    public ConfigMapper2(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.mode) {
            case 0:
                // Unboxes the Float and multiplies it by 0.5, so 3.0 becomes 1.5; a non-Float
                // input throws ClassCastException and null throws NullPointerException.
                return (Float) input * 0.5F;
            case 1: {
                BOConfigValueBundle bundle = (BOConfigValueBundle) input;
                // A null bundle fails here with NullPointerException before any lookup.
                bundle.getClass();
                BOConfigValueWrapper enabledResponse = bundle.getResponse(
                        BOConfigParam.MaxCombinationsRejectEnabled);
                Integer maxCombinations = null;
                Object countValue = null;
                Object configValue;
                // A missing enabled response leaves configValue null, which leads to the default
                // enabled flag further down.
                if (enabledResponse != null) {
                    configValue = enabledResponse.getConfigValue();
                } else {
                    configValue = null;
                }

                // The target type is Boolean; each branch below compares it with one primitive or
                // String token, and the branch that matches decides how configValue is coerced.
                TypeToken kClass = TypeTokens.of(Boolean.class);
                Class<Integer> intTypeClass = int.class;
                boolean isIntType = kClass.equals(TypeTokens.of(intTypeClass));
                Class<Boolean> boolTypeClass = boolean.class;
                Class<Double> doubleType = double.class;
                Class<Float> floatType = float.class;
                Class<Long> longType = long.class;
                Boolean aBoolean;

                if (isIntType) {
                    if (!(configValue instanceof Integer)) {
                        if (configValue instanceof String) {
                            StringsKt.toIntOrNull((String) configValue);
                        }
                        aBoolean = null;
                    } else {
                        if (!(configValue instanceof Boolean)) {
                            configValue = null;
                        }
                        aBoolean = (Boolean) configValue;
                    }
                } else if (kClass.equals(TypeTokens.of(longType))) {
                    if (!(configValue instanceof Long)) {
                        if (configValue instanceof String) {
                            StringsKt.toLongOrNull((String) configValue);
                        }
                        aBoolean = null;
                    } else {
                        if (!(configValue instanceof Boolean)) {
                            configValue = null;
                        }
                        aBoolean = (Boolean) configValue;
                    }
                } else if (kClass.equals(TypeTokens.of(floatType))) {
                    if (!(configValue instanceof Float)) {
                        if (configValue instanceof String) {
                            kotlin.text.StringsKt.toFloatOrNull((String) configValue);
                        }
                        aBoolean = null;
                    } else {
                        if (!(configValue instanceof Boolean)) {
                            configValue = null;
                        }
                        aBoolean = (Boolean) configValue;
                    }
                } else if (kClass.equals(TypeTokens.of(doubleType))) {
                    if (!(configValue instanceof Double)) {
                        if (configValue instanceof String) {
                            kotlin.text.StringsKt.toDoubleOrNull((String) configValue);
                        }
                        aBoolean = null;
                    } else {
                        if (!(configValue instanceof Boolean)) {
                            configValue = null;
                        }
                        aBoolean = (Boolean) configValue;
                    }
                } else if (kClass.equals(TypeTokens.of(boolTypeClass))) {
                    // A Boolean is used as it is; a String is parsed by BooleanParser under
                    // Locale.ROOT, so the device locale has no effect; any other type, or a string
                    // the parser rejects, gives null.
                    if (configValue instanceof Boolean) {
                        aBoolean = (Boolean) configValue;
                    } else if (!(configValue instanceof String)
                            || (aBoolean = BooleanParser.parseBoolean((String) configValue, Locale.ROOT)) == null) {
                        aBoolean = null;
                    }
                } else if (kClass.equals(TypeTokens.of(String.class))) {
                    if (configValue != null) {
                        configValue.toString();
                    }
                    aBoolean = null;
                } else if (configValue != null) {
                    if (!(configValue instanceof Boolean)) {
                        configValue = null;
                    }
                    aBoolean = (Boolean) configValue;
                } else {
                    aBoolean = null;
                }

                // Null here means no usable value was found, so the default config's enabled flag
                // is used instead; a missing response or an unparseable string both end up here.
                if (aBoolean == null) {
                    aBoolean = MaxCombinationRejectConfig.Companion.getDefault().getEnabled();
                }

                BOConfigValueWrapper countResponse = bundle.getResponse(
                        BOConfigParam.MaxCombinationsRejectCount);
                Object configValue2;
                if (countResponse != null) {
                    configValue2 = countResponse.getConfigValue();
                } else {
                    configValue2 = null;
                }
                // The count uses the same coercion scheme with Integer as the target; countValue
                // records whether a value was found and moves together with maxCombinations.
                TypeToken intClass = TypeTokens.of(Integer.class);
                if (intClass.equals(TypeTokens.of(intTypeClass))) {
                    // An Integer is taken directly; a String such as "25" is parsed by toIntOrNull
                    // to 25, while "abc" gives null and leaves countValue null.
                    if (configValue2 instanceof Integer) {
                        maxCombinations = (Integer) configValue2;
                        countValue = maxCombinations;
                    } else if (configValue2 instanceof String) {
                        Integer parsed = StringsKt.toIntOrNull((String) configValue2);
                        if (parsed != null) {
                            maxCombinations = parsed;
                            countValue = maxCombinations;
                        }
                    }
                } else if (intClass.equals(TypeTokens.of(longType))) {
                    if (!(configValue2 instanceof Long)) {
                        if (configValue2 instanceof String) {
                            StringsKt.toLongOrNull((String) configValue2);
                        }
                    } else {
                        if (configValue2 instanceof Integer) {
                            countValue = configValue2;
                        }
                        maxCombinations = (Integer) countValue;
                        countValue = maxCombinations;
                    }
                } else if (intClass.equals(TypeTokens.of(floatType))) {
                    if (!(configValue2 instanceof Float)) {
                        if (configValue2 instanceof String) {
                            kotlin.text.StringsKt.toFloatOrNull((String) configValue2);
                        }
                    } else {
                        if (configValue2 instanceof Integer) {
                            countValue = configValue2;
                        }
                        maxCombinations = (Integer) countValue;
                        countValue = maxCombinations;
                    }
                } else if (intClass.equals(TypeTokens.of(doubleType))) {
                    if (!(configValue2 instanceof Double)) {
                        if (configValue2 instanceof String) {
                            kotlin.text.StringsKt.toDoubleOrNull((String) configValue2);
                        }
                    } else {
                        if (configValue2 instanceof Integer) {
                            countValue = configValue2;
                        }
                        maxCombinations = (Integer) countValue;
                        countValue = maxCombinations;
                    }
                } else if (intClass.equals(TypeTokens.of(boolTypeClass))) {
                    if (!(configValue2 instanceof Boolean)) {
                        if (configValue2 instanceof String) {
                            BooleanParser.parseBoolean((String) configValue2, Locale.ROOT);
                        }
                    } else {
                        if (configValue2 instanceof Integer) {
                            countValue = configValue2;
                        }
                        maxCombinations = (Integer) countValue;
                        countValue = maxCombinations;
                    }
                } else if (intClass.equals(TypeTokens.of(String.class))) {
                    if (configValue2 != null) {
                        configValue2.toString();
                    }
                } else if (configValue2 != null) {
                    if (configValue2 instanceof Integer) {
                        countValue = configValue2;
                    }
                    maxCombinations = (Integer) countValue;
                    countValue = maxCombinations;
                }

                // With no usable count, both variables take the default's max combinations, so the
                // returned config carries the default count.
                if (countValue == null) {
                    maxCombinations = MaxCombinationRejectConfig.Companion.getDefault().getMaxCombinations();
                    countValue = maxCombinations;
                }
                // The flag and the count are resolved separately, so a bundle can supply one and
                // take the default for the other; for example, enabled true with no count response
                // gives true plus the default count.
                return new MaxCombinationRejectConfig(aBoolean, maxCombinations);
            }
            default:
                // Every mode other than 0 and 1 copies the input through copyWith with these fixed
                // arguments, so the input must be a MaterialState.
                return MaterialState.copyWith((MaterialState) input, false, null, false, false, false, null, null, 119);
        }
    }
}
