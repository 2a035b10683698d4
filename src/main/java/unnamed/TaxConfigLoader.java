package unnamed;

import com.dorrimex.android.core.model.config.bo.BOConfigValueBundle;
import com.dorrimex.android.core.model.config.bo.BOConfigValueWrapper;
import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam;
import com.dorrimex.android.core.model.config.tax.TaxConfig;
import com.dorrimex.android.core.model.config.tax.TaxConfigs;
import com.dorrimex.android.core.model.config.tax.TaxType;
import com.dorrimex.android.core.model.config.tax.WinningTaxRateMap;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Turns raw back-office config values into TaxConfig objects. It also checks ahead of time whether
 * the values can be used.
 */
public final class TaxConfigLoader {
    /**
     * Builds one TaxConfig from five config params. A value that is missing or cannot be parsed
     * becomes 0.0 and does not throw. Rates are stored as fractions, so "15" becomes 0.15.
     */
    public static final TaxConfig parseTaxConfig(BOConfigValueBundle boConfigValueBundle,
                                                 BOConfigParam taxTypeParam,
                                                 BOConfigParam taxRateParam,
                                                 BOConfigParam exciseTaxRateToShowParam,
                                                 BOConfigParam exciseTaxRateToChargeParam,
                                                 BOConfigParam stakeBonusExciseTaxRateParam) {
        // Each config value is read raw and then coerced to the requested type.
        BOConfigValueWrapper taxTypeResponse = boConfigValueBundle.getResponse(taxTypeParam);
        Object config_type;
        if (taxTypeResponse != null) {
            config_type = taxTypeResponse.getConfigValue();
        } else {
            config_type = null;
        }
        kotlin.reflect.KClass stringKClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class);
        Class<Integer> intClass = int.class;
        boolean isIntType = stringKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(intClass));
        Class<Boolean> booleanClass = boolean.class;
        Class<Double> doubleClass = double.class;
        Class<Float> floatClass = float.class;
        Class<Long> longClass = long.class;
        String taxTypeString;
        if (isIntType) {
            if (!(config_type instanceof Integer)) {
                if (config_type instanceof String) {
                    StringsKt.toIntOrNull((String) config_type);
                }
                taxTypeString = null;
            } else {
                if (!(config_type instanceof String)) {
                    config_type = null;
                }
                taxTypeString = (String) config_type;
            }
        } else if (stringKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(longClass))) {
            if (!(config_type instanceof Long)) {
                if (config_type instanceof String) {
                    StringsKt.toLongOrNull((String) config_type);
                }
                taxTypeString = null;
            } else {
                if (!(config_type instanceof String)) {
                    config_type = null;
                }
                taxTypeString = (String) config_type;
            }
        } else if (stringKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(floatClass))) {
            if (!(config_type instanceof Float)) {
                if (config_type instanceof String) {
                    StringsKt.toFloatOrNull((String) config_type);
                }
                taxTypeString = null;
            } else {
                if (!(config_type instanceof String)) {
                    config_type = null;
                }
                taxTypeString = (String) config_type;
            }
        } else if (stringKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(doubleClass))) {
            if (!(config_type instanceof Double)) {
                if (config_type instanceof String) {
                    StringsKt.toDoubleOrNull((String) config_type);
                }
                taxTypeString = null;
            } else {
                if (!(config_type instanceof String)) {
                    config_type = null;
                }
                taxTypeString = (String) config_type;
            }
        } else if (stringKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(booleanClass))) {
            if (!(config_type instanceof Boolean)) {
                if (config_type instanceof String) {
                    BooleanParser.parseBoolean((String) config_type, Locale.ROOT);
                }
                taxTypeString = null;
            } else {
                if (!(config_type instanceof String)) {
                    config_type = null;
                }
                taxTypeString = (String) config_type;
            }
        } else if (stringKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class))) {
            if (config_type != null) {
                taxTypeString = config_type.toString();
            } else {
                taxTypeString = null;
            }
        } else if (config_type != null) {
            if (!(config_type instanceof String)) {
                config_type = null;
            }
            taxTypeString = (String) config_type;
        } else {
            taxTypeString = null;
        }
        // The raw tax-type string is kept after this conversion. It is reused below as the key
        // into the winning-tax-rate map.
        int taxType = TaxType.Companion.fromString(taxTypeString);

        BOConfigValueWrapper taxRateResponse = boConfigValueBundle.getResponse(taxRateParam);
        Object configValue;
        if (taxRateResponse != null) {
            configValue = taxRateResponse.getConfigValue();
        } else {
            configValue = null;
        }
        // The winning-tax-rate value must already be a WinningTaxRateMap object. Any other runtime
        // type gives a null map, and the winning rate then falls back to 0.0.
        kotlin.reflect.KClass mapKClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WinningTaxRateMap.class);
        WinningTaxRateMap winningTaxRateMap;
        if (mapKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(intClass))) {
            if (!(configValue instanceof Integer)) {
                if (configValue instanceof String) {
                    StringsKt.toIntOrNull((String) configValue);
                }
                winningTaxRateMap = null;
            } else {
                if (!(configValue instanceof WinningTaxRateMap)) {
                    configValue = null;
                }
                winningTaxRateMap = (WinningTaxRateMap) configValue;
            }
        } else if (mapKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(longClass))) {
            if (!(configValue instanceof Long)) {
                if (configValue instanceof String) {
                    StringsKt.toLongOrNull((String) configValue);
                }
                winningTaxRateMap = null;
            } else {
                if (!(configValue instanceof WinningTaxRateMap)) {
                    configValue = null;
                }
                winningTaxRateMap = (WinningTaxRateMap) configValue;
            }
        } else if (mapKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(floatClass))) {
            if (!(configValue instanceof Float)) {
                if (configValue instanceof String) {
                    StringsKt.toFloatOrNull((String) configValue);
                }
                winningTaxRateMap = null;
            } else {
                if (!(configValue instanceof WinningTaxRateMap)) {
                    configValue = null;
                }
                winningTaxRateMap = (WinningTaxRateMap) configValue;
            }
        } else if (mapKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(doubleClass))) {
            if (!(configValue instanceof Double)) {
                if (configValue instanceof String) {
                    StringsKt.toDoubleOrNull((String) configValue);
                }
                winningTaxRateMap = null;
            } else {
                if (!(configValue instanceof WinningTaxRateMap)) {
                    configValue = null;
                }
                winningTaxRateMap = (WinningTaxRateMap) configValue;
            }
        } else if (mapKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(booleanClass))) {
            if (!(configValue instanceof Boolean)) {
                if (configValue instanceof String) {
                    BooleanParser.parseBoolean((String) configValue, Locale.ROOT);
                }
                winningTaxRateMap = null;
            } else {
                if (!(configValue instanceof WinningTaxRateMap)) {
                    configValue = null;
                }
                winningTaxRateMap = (WinningTaxRateMap) configValue;
            }
        } else if (mapKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class))) {
            if (configValue != null) {
                configValue.toString();
            }
            winningTaxRateMap = null;
        } else if (configValue != null) {
            if (!(configValue instanceof WinningTaxRateMap)) {
                configValue = null;
            }
            winningTaxRateMap = (WinningTaxRateMap) configValue;
        } else {
            winningTaxRateMap = null;
        }
        Map<String, String> rateMap;
        String taxRateString;
        // The rate is looked up by the tax-type string. A null type, a missing map, or a missing
        // key all lead to parsePercentage(null), which returns 0.0.
        if (winningTaxRateMap != null && (rateMap = winningTaxRateMap.getMap()) != null) {
            taxRateString = rateMap.get(taxTypeString);
        } else {
            taxRateString = null;
        }
        // A map entry of "20" gives 0.2 here.
        double winningTaxRate = parsePercentage(taxRateString);

        BOConfigValueWrapper exciseToShowResponse = boConfigValueBundle.getResponse(exciseTaxRateToShowParam);
        Object onValidSen;
        if (exciseToShowResponse != null) {
            onValidSen = exciseToShowResponse.getConfigValue();
        } else {
            onValidSen = null;
        }
        // The excise "to show" rate is read as text through toString(), so a numeric config value
        // is also accepted.
        kotlin.reflect.KClass exciseToShowKClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class);
        String exciseToShowString;
        if (exciseToShowKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(intClass))) {
            if (!(onValidSen instanceof Integer)) {
                if (onValidSen instanceof String) {
                    StringsKt.toIntOrNull((String) onValidSen);
                }
                exciseToShowString = null;
            } else {
                if (!(onValidSen instanceof String)) {
                    onValidSen = null;
                }
                exciseToShowString = (String) onValidSen;
            }
        } else if (exciseToShowKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(longClass))) {
            if (!(onValidSen instanceof Long)) {
                if (onValidSen instanceof String) {
                    StringsKt.toLongOrNull((String) onValidSen);
                }
                exciseToShowString = null;
            } else {
                if (!(onValidSen instanceof String)) {
                    onValidSen = null;
                }
                exciseToShowString = (String) onValidSen;
            }
        } else if (exciseToShowKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(floatClass))) {
            if (!(onValidSen instanceof Float)) {
                if (onValidSen instanceof String) {
                    StringsKt.toFloatOrNull((String) onValidSen);
                }
                exciseToShowString = null;
            } else {
                if (!(onValidSen instanceof String)) {
                    onValidSen = null;
                }
                exciseToShowString = (String) onValidSen;
            }
        } else if (exciseToShowKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(doubleClass))) {
            if (!(onValidSen instanceof Double)) {
                if (onValidSen instanceof String) {
                    StringsKt.toDoubleOrNull((String) onValidSen);
                }
                exciseToShowString = null;
            } else {
                if (!(onValidSen instanceof String)) {
                    onValidSen = null;
                }
                exciseToShowString = (String) onValidSen;
            }
        } else if (exciseToShowKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(booleanClass))) {
            if (!(onValidSen instanceof Boolean)) {
                if (onValidSen instanceof String) {
                    BooleanParser.parseBoolean((String) onValidSen, Locale.ROOT);
                }
                exciseToShowString = null;
            } else {
                if (!(onValidSen instanceof String)) {
                    onValidSen = null;
                }
                exciseToShowString = (String) onValidSen;
            }
        } else if (exciseToShowKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class))) {
            if (onValidSen != null) {
                exciseToShowString = onValidSen.toString();
            } else {
                exciseToShowString = null;
            }
        } else if (onValidSen != null) {
            if (!(onValidSen instanceof String)) {
                onValidSen = null;
            }
            exciseToShowString = (String) onValidSen;
        } else {
            exciseToShowString = null;
        }
        double exciseTaxRate = parsePercentage(exciseToShowString);

        // The onValidSen variable is reused for each excise param. It is always reassigned before
        // it is read, so no value leaks from the previous param.
        BOConfigValueWrapper exciseToChargeResponse = boConfigValueBundle.getResponse(exciseTaxRateToChargeParam);
        if (exciseToChargeResponse != null) {
            onValidSen = exciseToChargeResponse.getConfigValue();
        } else {
            onValidSen = null;
        }
        kotlin.reflect.KClass exciseToChargeKClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class);
        String exciseToChargeString;
        if (exciseToChargeKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(intClass))) {
            if (!(onValidSen instanceof Integer)) {
                if (onValidSen instanceof String) {
                    StringsKt.toIntOrNull((String) onValidSen);
                }
                exciseToChargeString = null;
            } else {
                if (!(onValidSen instanceof String)) {
                    onValidSen = null;
                }
                exciseToChargeString = (String) onValidSen;
            }
        } else if (exciseToChargeKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(longClass))) {
            if (!(onValidSen instanceof Long)) {
                if (onValidSen instanceof String) {
                    StringsKt.toLongOrNull((String) onValidSen);
                }
                exciseToChargeString = null;
            } else {
                if (!(onValidSen instanceof String)) {
                    onValidSen = null;
                }
                exciseToChargeString = (String) onValidSen;
            }
        } else if (exciseToChargeKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(floatClass))) {
            if (!(onValidSen instanceof Float)) {
                if (onValidSen instanceof String) {
                    StringsKt.toFloatOrNull((String) onValidSen);
                }
                exciseToChargeString = null;
            } else {
                if (!(onValidSen instanceof String)) {
                    onValidSen = null;
                }
                exciseToChargeString = (String) onValidSen;
            }
        } else if (exciseToChargeKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(doubleClass))) {
            if (!(onValidSen instanceof Double)) {
                if (onValidSen instanceof String) {
                    StringsKt.toDoubleOrNull((String) onValidSen);
                }
                exciseToChargeString = null;
            } else {
                if (!(onValidSen instanceof String)) {
                    onValidSen = null;
                }
                exciseToChargeString = (String) onValidSen;
            }
        } else if (exciseToChargeKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(booleanClass))) {
            if (!(onValidSen instanceof Boolean)) {
                if (onValidSen instanceof String) {
                    BooleanParser.parseBoolean((String) onValidSen, Locale.ROOT);
                }
                exciseToChargeString = null;
            } else {
                if (!(onValidSen instanceof String)) {
                    onValidSen = null;
                }
                exciseToChargeString = (String) onValidSen;
            }
        } else if (exciseToChargeKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class))) {
            if (onValidSen != null) {
                exciseToChargeString = onValidSen.toString();
            } else {
                exciseToChargeString = null;
            }
        } else if (onValidSen != null) {
            if (!(onValidSen instanceof String)) {
                onValidSen = null;
            }
            exciseToChargeString = (String) onValidSen;
        } else {
            exciseToChargeString = null;
        }
        // The "to charge" rate is parsed on its own and can differ from the rate shown above.
        double exciseTaxRateToCharge = parsePercentage(exciseToChargeString);

        BOConfigValueWrapper stakeBonusResponse = boConfigValueBundle.getResponse(stakeBonusExciseTaxRateParam);
        if (stakeBonusResponse != null) {
            onValidSen = stakeBonusResponse.getConfigValue();
        } else {
            onValidSen = null;
        }
        kotlin.reflect.KClass stakeBonusKClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class);
        String stakeBonusString;
        if (stakeBonusKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(intClass))) {
            if (!(onValidSen instanceof Integer)) {
                if (onValidSen instanceof String) {
                    StringsKt.toIntOrNull((String) onValidSen);
                }
                stakeBonusString = null;
            } else {
                if (!(onValidSen instanceof String)) {
                    onValidSen = null;
                }
                stakeBonusString = (String) onValidSen;
            }
        } else if (stakeBonusKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(longClass))) {
            if (!(onValidSen instanceof Long)) {
                if (onValidSen instanceof String) {
                    StringsKt.toLongOrNull((String) onValidSen);
                }
                stakeBonusString = null;
            } else {
                if (!(onValidSen instanceof String)) {
                    onValidSen = null;
                }
                stakeBonusString = (String) onValidSen;
            }
        } else if (stakeBonusKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(floatClass))) {
            if (!(onValidSen instanceof Float)) {
                if (onValidSen instanceof String) {
                    StringsKt.toFloatOrNull((String) onValidSen);
                }
                stakeBonusString = null;
            } else {
                if (!(onValidSen instanceof String)) {
                    onValidSen = null;
                }
                stakeBonusString = (String) onValidSen;
            }
        } else if (stakeBonusKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(doubleClass))) {
            if (!(onValidSen instanceof Double)) {
                if (onValidSen instanceof String) {
                    StringsKt.toDoubleOrNull((String) onValidSen);
                }
                stakeBonusString = null;
            } else {
                if (!(onValidSen instanceof String)) {
                    onValidSen = null;
                }
                stakeBonusString = (String) onValidSen;
            }
        } else if (stakeBonusKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(booleanClass))) {
            if (!(onValidSen instanceof Boolean)) {
                if (onValidSen instanceof String) {
                    BooleanParser.parseBoolean((String) onValidSen, Locale.ROOT);
                }
                stakeBonusString = null;
            } else {
                if (!(onValidSen instanceof String)) {
                    onValidSen = null;
                }
                stakeBonusString = (String) onValidSen;
            }
        } else if (stakeBonusKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class))) {
            if (onValidSen != null) {
                stakeBonusString = onValidSen.toString();
            } else {
                stakeBonusString = null;
            }
        } else if (onValidSen != null) {
            if (!(onValidSen instanceof String)) {
                onValidSen = null;
            }
            stakeBonusString = (String) onValidSen;
        } else {
            stakeBonusString = null;
        }
        double stakeBonusExciseTaxRate = parsePercentage(stakeBonusString);

        // The argument order must match the TaxConfig constructor: type, winning, excise shown,
        // excise charged, stake-bonus excise.
        return new TaxConfig(taxType, winningTaxRate, exciseTaxRate, exciseTaxRateToCharge, stakeBonusExciseTaxRate);
    }

    /**
     * The first TaxConfig uses the standard params and the second uses the Virtual params.
     * Swapping the two would mix up the two tax sets.
     */
    public static final TaxConfigs buildTaxConfigs(BOConfigValueBundle boConfigValueBundle) {
        return new TaxConfigs(parseTaxConfig(boConfigValueBundle, BOConfigParam.WinningTaxType, BOConfigParam.WinningTaxRate, BOConfigParam.ExciseTaxRateToShow, BOConfigParam.ExciseTaxRateToCharge, BOConfigParam.ExciseTaxRateStakeBonus), parseTaxConfig(boConfigValueBundle, BOConfigParam.VirtualWinningTaxType, BOConfigParam.VirtualWinningTaxRate, BOConfigParam.VirtualExciseTaxRateToShow, BOConfigParam.VirtualExciseTaxRateToCharge, BOConfigParam.VirtualExciseTaxRateStakeBonus));
    }

    // Converts a percentage string (e.g. "15") into a fraction (0.15); 0.0 when missing or invalid.
    public static final double parsePercentage(final String percentageString) {
        // Every log line from this method is tagged "SB_CONFIG".
        final String TAG = "SB_CONFIG";
        double fallback = 0.0;
        if (percentageString != null && !StringsKt.isBlank(percentageString)) {
            Object result;
            try {
                SafeResult.Companion companion = SafeResult.Companion;
                // BigDecimal scales the value before converting it to double, so no binary
                // rounding happens during the scaling. For example, "12.5" becomes 0.125 and "7"
                // becomes 0.07. Negative input is not rejected here.
                BigDecimal bigDecimal = new BigDecimal(percentageString).multiply(new BigDecimal("0.01"));
                result = bigDecimal.doubleValue();
            } catch (Throwable th2) {
                SafeResult.Companion companion = SafeResult.Companion;
                result = new SafeResult.Failure(th2);
            }
            Throwable th = (result instanceof SafeResult.Failure ? ((SafeResult.Failure) result).exception : null);
            if (th != null) {
                timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                logger.tag(TAG);
                logger.e(th);
            }
            // A failure result gives null here, which maps to the 0.0 fallback.
            Double d = (Double) (result instanceof SafeResult.Failure ? null : result);
            return d != null ? d.doubleValue() : fallback;
        }
        // Null or blank input is logged as a message rather than an exception and returns 0.0.
        timber.log.Timber.Forest logger = timber.log.Timber.Forest;
        logger.tag(TAG);
        logger.e("`percentageString` is null or blank.");
        return 0.0;
    }

    /**
     * Returns true for null or blank input, because a missing value counts as acceptable.
     * Otherwise the input must parse as a BigDecimal that is zero or more. For example, "0" and
     * "15.5" pass, while "-1" and "x" fail. There is no upper bound.
     */
    public static final boolean isValidPercentage(String str) {
        boolean z = true;
        if (str != null && !StringsKt.isBlank(str)) {
            if (str != null) {
                if (StringsKt.isBlank(str)) {
                    str = null;
                }
                if (str != null) {
                    BigDecimal decimal = StringsKt.toBigDecimalOrNull(str);
                    if (decimal != null && decimal.compareTo(BigDecimal.ZERO) >= 0) {
                        return z;
                    }
                }
            }
            z = false;
        }
        return z;
    }

    /**
     * Checks the standard tax params first and builds TaxConfigs only if they all pass. Otherwise
     * it returns null. The Virtual params are not checked here, but buildTaxConfigs still parses
     * them.
     */
    public static final TaxConfigs loadTaxConfigs(BOConfigValueBundle boConfigValueBundle) {
        BOConfigValueWrapper taxTypeResponse = boConfigValueBundle.getResponse(BOConfigParam.WinningTaxType);
        Object boConfigValue;
        if (taxTypeResponse != null) {
            boConfigValue = taxTypeResponse.getConfigValue();
        } else {
            boConfigValue = null;
        }
        kotlin.reflect.KClass stringKClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class);
        Class<Integer> intClass = int.class;
        boolean isIntType = stringKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(intClass));
        Class<Boolean> booleanClass = boolean.class;
        Class<Double> doubleClass = double.class;
        Class<Float> floatClass = float.class;
        Class<Long> longClass = long.class;
        String taxTypeString;
        if (isIntType) {
            if (!(boConfigValue instanceof Integer)) {
                if (boConfigValue instanceof String) {
                    StringsKt.toIntOrNull((String) boConfigValue);
                }
                taxTypeString = null;
            } else {
                if (!(boConfigValue instanceof String)) {
                    boConfigValue = null;
                }
                taxTypeString = (String) boConfigValue;
            }
        } else if (stringKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(longClass))) {
            if (!(boConfigValue instanceof Long)) {
                if (boConfigValue instanceof String) {
                    StringsKt.toLongOrNull((String) boConfigValue);
                }
                taxTypeString = null;
            } else {
                if (!(boConfigValue instanceof String)) {
                    boConfigValue = null;
                }
                taxTypeString = (String) boConfigValue;
            }
        } else if (stringKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(floatClass))) {
            if (!(boConfigValue instanceof Float)) {
                if (boConfigValue instanceof String) {
                    StringsKt.toFloatOrNull((String) boConfigValue);
                }
                taxTypeString = null;
            } else {
                if (!(boConfigValue instanceof String)) {
                    boConfigValue = null;
                }
                taxTypeString = (String) boConfigValue;
            }
        } else if (stringKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(doubleClass))) {
            if (!(boConfigValue instanceof Double)) {
                if (boConfigValue instanceof String) {
                    StringsKt.toDoubleOrNull((String) boConfigValue);
                }
                taxTypeString = null;
            } else {
                if (!(boConfigValue instanceof String)) {
                    boConfigValue = null;
                }
                taxTypeString = (String) boConfigValue;
            }
        } else if (stringKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(booleanClass))) {
            if (!(boConfigValue instanceof Boolean)) {
                if (boConfigValue instanceof String) {
                    BooleanParser.parseBoolean((String) boConfigValue, Locale.ROOT);
                }
                taxTypeString = null;
            } else {
                if (!(boConfigValue instanceof String)) {
                    boConfigValue = null;
                }
                taxTypeString = (String) boConfigValue;
            }
        } else if (stringKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class))) {
            if (boConfigValue != null) {
                taxTypeString = boConfigValue.toString();
            } else {
                taxTypeString = null;
            }
        } else if (boConfigValue != null) {
            if (!(boConfigValue instanceof String)) {
                boConfigValue = null;
            }
            taxTypeString = (String) boConfigValue;
        } else {
            taxTypeString = null;
        }
        // A missing or blank tax type makes the whole load return null.
        if (taxTypeString != null) {
            if (StringsKt.isBlank(taxTypeString)) {
                taxTypeString = null;
            }
            if (taxTypeString != null) {
                BOConfigParam taxRateParam = BOConfigParam.WinningTaxRate;
                BOConfigValueWrapper taxRateResponse = boConfigValueBundle.getResponse(taxRateParam);
                boolean winningTaxValid;
                // If no winning-rate value is configured, that check passes. The config is then
                // built with a winning rate of 0.0.
                if (taxRateResponse != null && taxRateResponse.getConfigValue() != null) {
                    BOConfigValueWrapper rateMapResponse = boConfigValueBundle.getResponse(taxRateParam);
                    Object boConfigValue1;
                    if (rateMapResponse != null) {
                        boConfigValue1 = rateMapResponse.getConfigValue();
                    } else {
                        boConfigValue1 = null;
                    }
                    kotlin.reflect.KClass mapKClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WinningTaxRateMap.class);
                    WinningTaxRateMap winningTaxRateMap;
                    if (mapKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(intClass))) {
                        if (!(boConfigValue1 instanceof Integer)) {
                            if (boConfigValue1 instanceof String) {
                                StringsKt.toIntOrNull((String) boConfigValue1);
                            }
                            winningTaxRateMap = null;
                        } else {
                            if (!(boConfigValue1 instanceof WinningTaxRateMap)) {
                                boConfigValue1 = null;
                            }
                            winningTaxRateMap = (WinningTaxRateMap) boConfigValue1;
                        }
                    } else if (mapKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(longClass))) {
                        if (!(boConfigValue1 instanceof Long)) {
                            if (boConfigValue1 instanceof String) {
                                StringsKt.toLongOrNull((String) boConfigValue1);
                            }
                            winningTaxRateMap = null;
                        } else {
                            if (!(boConfigValue1 instanceof WinningTaxRateMap)) {
                                boConfigValue1 = null;
                            }
                            winningTaxRateMap = (WinningTaxRateMap) boConfigValue1;
                        }
                    } else if (mapKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(floatClass))) {
                        if (!(boConfigValue1 instanceof Float)) {
                            if (boConfigValue1 instanceof String) {
                                StringsKt.toFloatOrNull((String) boConfigValue1);
                            }
                            winningTaxRateMap = null;
                        } else {
                            if (!(boConfigValue1 instanceof WinningTaxRateMap)) {
                                boConfigValue1 = null;
                            }
                            winningTaxRateMap = (WinningTaxRateMap) boConfigValue1;
                        }
                    } else if (mapKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(doubleClass))) {
                        if (!(boConfigValue1 instanceof Double)) {
                            if (boConfigValue1 instanceof String) {
                                StringsKt.toDoubleOrNull((String) boConfigValue1);
                            }
                            winningTaxRateMap = null;
                        } else {
                            if (!(boConfigValue1 instanceof WinningTaxRateMap)) {
                                boConfigValue1 = null;
                            }
                            winningTaxRateMap = (WinningTaxRateMap) boConfigValue1;
                        }
                    } else if (mapKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(booleanClass))) {
                        if (!(boConfigValue1 instanceof Boolean)) {
                            if (boConfigValue1 instanceof String) {
                                BooleanParser.parseBoolean((String) boConfigValue1, Locale.ROOT);
                            }
                            winningTaxRateMap = null;
                        } else {
                            if (!(boConfigValue1 instanceof WinningTaxRateMap)) {
                                boConfigValue1 = null;
                            }
                            winningTaxRateMap = (WinningTaxRateMap) boConfigValue1;
                        }
                    } else if (mapKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class))) {
                        if (boConfigValue1 != null) {
                            boConfigValue1.toString();
                        }
                        winningTaxRateMap = null;
                    } else if (boConfigValue1 != null) {
                        if (!(boConfigValue1 instanceof WinningTaxRateMap)) {
                            boConfigValue1 = null;
                        }
                        winningTaxRateMap = (WinningTaxRateMap) boConfigValue1;
                    } else {
                        winningTaxRateMap = null;
                    }
                    // A value that is present but not a WinningTaxRateMap fails the check. If the
                    // map has no entry for this tax type, the lookup gets null, which
                    // isValidPercentage accepts.
                    winningTaxValid = winningTaxRateMap == null ? false : isValidPercentage(winningTaxRateMap.getMap() == null ? null : winningTaxRateMap.getMap().get(taxTypeString));
                } else {
                    winningTaxValid = true;
                }
                if (winningTaxValid) {
                    // Each excise param is checked in turn. The first invalid one ends the loop
                    // and makes the method return null. Missing excise values are accepted.
                    List exciseKeys = CollectionsKt.listOf(new BOConfigParam[] { BOConfigParam.ExciseTaxRateToShow, BOConfigParam.ExciseTaxRateToCharge, BOConfigParam.ExciseTaxRateStakeBonus });
                    if (exciseKeys == null || !exciseKeys.isEmpty()) {
                        Iterator iterator = exciseKeys.iterator();
                        boolean isValid;
                        do {
                            if (!iterator.hasNext()) {
                                // Every excise value passed, so the full config is built. Parsing
                                // runs again on the same bundle.
                                return buildTaxConfigs(boConfigValueBundle);
                            }
                            BOConfigValueWrapper exciseResponse = boConfigValueBundle.getResponse((BOConfigParam) iterator.next());
                            Object exciseValue;
                            if (exciseResponse != null && (exciseValue = exciseResponse.getConfigValue()) != null) {
                                // The value is checked through toString(), the same text that
                                // parseTaxConfig later parses.
                                isValid = isValidPercentage(exciseValue.toString());
                            } else {
                                isValid = true;
                            }
                        } while (isValid);
                        return null;
                    }
                    return buildTaxConfigs(boConfigValueBundle);
                }
            }
        }
        return null;
    }
}
