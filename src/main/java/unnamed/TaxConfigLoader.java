/*
 * Turns a back-office config bundle into tax settings for regular and virtual play. loadTaxConfigs
 * first validates the regular tax type, winning rate and excise params, and returns null on the
 * first failure. If all pass, it calls buildTaxConfigs, which runs parseTaxConfig once with the
 * regular params and once with the Virtual ones. parseTaxConfig reads each raw value, converts it
 * to a string or a WinningTaxRateMap, and turns percentages into fractions through
 * parsePercentage. parsePercentage logs and falls back to 0.0 instead of throwing.
 * isValidPercentage is the check used during validation, and nothing is cached between calls.
 */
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
 * Has only static methods and no fields, so calls do not affect each other and each result depends
 * only on the bundle and params passed in.
 */
public final class TaxConfigLoader {
    public static final TaxConfig parseTaxConfig(BOConfigValueBundle boConfigValueBundle,
                                                 BOConfigParam taxTypeParam,
                                                 BOConfigParam taxRateParam,
                                                 BOConfigParam exciseTaxRateToShowParam,
                                                 BOConfigParam exciseTaxRateToChargeParam,
                                                 BOConfigParam stakeBonusExciseTaxRateParam) {
        // Each config value is read raw and then coerced to the requested type.
        BOConfigValueWrapper taxTypeResponse = boConfigValueBundle.getResponse(taxTypeParam);
        // Each of the five params is read through getResponse. A missing response gives a null raw
        // value instead of an exception; the chain below then yields a null string, which
        // parsePercentage turns into 0.0. The tax type is read first because its string is also
        // the key into the rate map.
        Object taxTypeValue;
        if (taxTypeResponse != null) {
            taxTypeValue = taxTypeResponse.getConfigValue();
        } else {
            taxTypeValue = null;
        }
        // The target type is String, so the comparisons with the int, long, float, double and
        // boolean KClasses are all false and control reaches the String branch further down. The
        // same holds for the three excise blocks below, which also target String.
        kotlin.reflect.KClass stringKClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class);
        Class<Integer> intClass = int.class;
        boolean isIntType = stringKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(intClass));
        Class<Boolean> booleanClass = boolean.class;
        Class<Double> doubleClass = double.class;
        Class<Float> floatClass = float.class;
        Class<Long> longClass = long.class;
        String taxTypeString;
        if (isIntType) {
            if (!(taxTypeValue instanceof Integer)) {
                if (taxTypeValue instanceof String) {
                    StringsKt.toIntOrNull((String) taxTypeValue);
                }
                taxTypeString = null;
            } else {
                if (!(taxTypeValue instanceof String)) {
                    taxTypeValue = null;
                }
                taxTypeString = (String) taxTypeValue;
            }
        } else if (stringKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(longClass))) {
            if (!(taxTypeValue instanceof Long)) {
                if (taxTypeValue instanceof String) {
                    StringsKt.toLongOrNull((String) taxTypeValue);
                }
                taxTypeString = null;
            } else {
                if (!(taxTypeValue instanceof String)) {
                    taxTypeValue = null;
                }
                taxTypeString = (String) taxTypeValue;
            }
        } else if (stringKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(floatClass))) {
            if (!(taxTypeValue instanceof Float)) {
                if (taxTypeValue instanceof String) {
                    StringsKt.toFloatOrNull((String) taxTypeValue);
                }
                taxTypeString = null;
            } else {
                if (!(taxTypeValue instanceof String)) {
                    taxTypeValue = null;
                }
                taxTypeString = (String) taxTypeValue;
            }
        } else if (stringKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(doubleClass))) {
            if (!(taxTypeValue instanceof Double)) {
                if (taxTypeValue instanceof String) {
                    StringsKt.toDoubleOrNull((String) taxTypeValue);
                }
                taxTypeString = null;
            } else {
                if (!(taxTypeValue instanceof String)) {
                    taxTypeValue = null;
                }
                taxTypeString = (String) taxTypeValue;
            }
        } else if (stringKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(booleanClass))) {
            if (!(taxTypeValue instanceof Boolean)) {
                if (taxTypeValue instanceof String) {
                    BooleanParser.parseBoolean((String) taxTypeValue, Locale.ROOT);
                }
                taxTypeString = null;
            } else {
                if (!(taxTypeValue instanceof String)) {
                    taxTypeValue = null;
                }
                taxTypeString = (String) taxTypeValue;
            }
        } else if (stringKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class))) {
            // Any non-null raw value is stringified, so a numeric tax type 2 becomes "2" and a
            // string passes through as it is, blanks included.
            if (taxTypeValue != null) {
                taxTypeString = taxTypeValue.toString();
            } else {
                taxTypeString = null;
            }
        } else if (taxTypeValue != null) {
            // For target types outside the listed ones, a non-null value is kept only when it is
            // already a String. Anything else becomes null rather than failing the cast.
            if (!(taxTypeValue instanceof String)) {
                taxTypeValue = null;
            }
            taxTypeString = (String) taxTypeValue;
        } else {
            taxTypeString = null;
        }
        // fromString gets the string untrimmed and possibly null or blank. Unlike loadTaxConfigs,
        // this method does not treat a blank type as missing, so fromString alone decides what
        // such input maps to.
        int taxType = TaxType.Companion.fromString(taxTypeString);

        // The rate map is read from its own param, and its lookup key is the tax type string just
        // derived, not the TaxType result.
        BOConfigValueWrapper taxRateResponse = boConfigValueBundle.getResponse(taxRateParam);
        Object configValue;
        if (taxRateResponse != null) {
            configValue = taxRateResponse.getConfigValue();
        } else {
            configValue = null;
        }
        // WinningTaxRateMap matches none of the primitive KClasses and is not String, so every
        // comparison in this chain is false and the last else-if, with its null check, decides the
        // result.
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
            // A value of another type, such as a plain string "20", is set to null before the
            // cast, so the cast cannot throw and the winning rate later comes out as 0.0.
            if (!(configValue instanceof WinningTaxRateMap)) {
                configValue = null;
            }
            winningTaxRateMap = (WinningTaxRateMap) configValue;
        } else {
            winningTaxRateMap = null;
        }
        Map<String, String> rateMap;
        String taxRateString;
        // The rate is chosen by the tax type string. Example: type "A" with map {"A": "20"} gives
        // taxRateString "20" and winningTaxRate 0.2. A map without key "A", a null inner map or no
        // map at all gives null and so 0.0.
        if (winningTaxRateMap != null && (rateMap = winningTaxRateMap.getMap()) != null) {
            taxRateString = rateMap.get(taxTypeString);
        } else {
            taxRateString = null;
        }
        // parsePercentage also logs an error when taxRateString is null, so a type with no rate
        // entry leaves a log line as well as a 0.0 rate.
        double winningTaxRate = parsePercentage(taxRateString);

        // The three excise params follow the same read-then-stringify steps. Each is parsed on its
        // own, so one bad value does not affect the others.
        BOConfigValueWrapper exciseToShowResponse = boConfigValueBundle.getResponse(exciseTaxRateToShowParam);
        Object exciseConfigValue;
        if (exciseToShowResponse != null) {
            exciseConfigValue = exciseToShowResponse.getConfigValue();
        } else {
            exciseConfigValue = null;
        }
        // Same String conversion as for the tax type: a non-null value of any class is stringified
        // before parsing.
        kotlin.reflect.KClass exciseToShowKClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class);
        String exciseToShowString;
        if (exciseToShowKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(intClass))) {
            if (!(exciseConfigValue instanceof Integer)) {
                if (exciseConfigValue instanceof String) {
                    StringsKt.toIntOrNull((String) exciseConfigValue);
                }
                exciseToShowString = null;
            } else {
                if (!(exciseConfigValue instanceof String)) {
                    exciseConfigValue = null;
                }
                exciseToShowString = (String) exciseConfigValue;
            }
        } else if (exciseToShowKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(longClass))) {
            if (!(exciseConfigValue instanceof Long)) {
                if (exciseConfigValue instanceof String) {
                    StringsKt.toLongOrNull((String) exciseConfigValue);
                }
                exciseToShowString = null;
            } else {
                if (!(exciseConfigValue instanceof String)) {
                    exciseConfigValue = null;
                }
                exciseToShowString = (String) exciseConfigValue;
            }
        } else if (exciseToShowKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(floatClass))) {
            if (!(exciseConfigValue instanceof Float)) {
                if (exciseConfigValue instanceof String) {
                    StringsKt.toFloatOrNull((String) exciseConfigValue);
                }
                exciseToShowString = null;
            } else {
                if (!(exciseConfigValue instanceof String)) {
                    exciseConfigValue = null;
                }
                exciseToShowString = (String) exciseConfigValue;
            }
        } else if (exciseToShowKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(doubleClass))) {
            if (!(exciseConfigValue instanceof Double)) {
                if (exciseConfigValue instanceof String) {
                    StringsKt.toDoubleOrNull((String) exciseConfigValue);
                }
                exciseToShowString = null;
            } else {
                if (!(exciseConfigValue instanceof String)) {
                    exciseConfigValue = null;
                }
                exciseToShowString = (String) exciseConfigValue;
            }
        } else if (exciseToShowKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(booleanClass))) {
            if (!(exciseConfigValue instanceof Boolean)) {
                if (exciseConfigValue instanceof String) {
                    BooleanParser.parseBoolean((String) exciseConfigValue, Locale.ROOT);
                }
                exciseToShowString = null;
            } else {
                if (!(exciseConfigValue instanceof String)) {
                    exciseConfigValue = null;
                }
                exciseToShowString = (String) exciseConfigValue;
            }
        } else if (exciseToShowKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class))) {
            if (exciseConfigValue != null) {
                // A number stored in the bundle is parsed from its string form: a Double 16.0
                // becomes "16.0", which parsePercentage turns into 0.16.
                exciseToShowString = exciseConfigValue.toString();
            } else {
                exciseToShowString = null;
            }
        } else if (exciseConfigValue != null) {
            if (!(exciseConfigValue instanceof String)) {
                exciseConfigValue = null;
            }
            exciseToShowString = (String) exciseConfigValue;
        } else {
            exciseToShowString = null;
        }
        // This is the rate to show. The rate to charge is read separately from its own param
        // below, so the two can differ.
        double exciseTaxRate = parsePercentage(exciseToShowString);

        // The exciseConfigValue variable is reused for each excise param. It is always reassigned before
        // it is read, so no value leaks from the previous param.
        BOConfigValueWrapper exciseToChargeResponse = boConfigValueBundle.getResponse(exciseTaxRateToChargeParam);
        if (exciseToChargeResponse != null) {
            exciseConfigValue = exciseToChargeResponse.getConfigValue();
        } else {
            exciseConfigValue = null;
        }
        kotlin.reflect.KClass exciseToChargeKClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class);
        String exciseToChargeString;
        if (exciseToChargeKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(intClass))) {
            if (!(exciseConfigValue instanceof Integer)) {
                if (exciseConfigValue instanceof String) {
                    StringsKt.toIntOrNull((String) exciseConfigValue);
                }
                exciseToChargeString = null;
            } else {
                if (!(exciseConfigValue instanceof String)) {
                    exciseConfigValue = null;
                }
                exciseToChargeString = (String) exciseConfigValue;
            }
        } else if (exciseToChargeKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(longClass))) {
            if (!(exciseConfigValue instanceof Long)) {
                if (exciseConfigValue instanceof String) {
                    StringsKt.toLongOrNull((String) exciseConfigValue);
                }
                exciseToChargeString = null;
            } else {
                if (!(exciseConfigValue instanceof String)) {
                    exciseConfigValue = null;
                }
                exciseToChargeString = (String) exciseConfigValue;
            }
        } else if (exciseToChargeKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(floatClass))) {
            if (!(exciseConfigValue instanceof Float)) {
                if (exciseConfigValue instanceof String) {
                    StringsKt.toFloatOrNull((String) exciseConfigValue);
                }
                exciseToChargeString = null;
            } else {
                if (!(exciseConfigValue instanceof String)) {
                    exciseConfigValue = null;
                }
                exciseToChargeString = (String) exciseConfigValue;
            }
        } else if (exciseToChargeKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(doubleClass))) {
            if (!(exciseConfigValue instanceof Double)) {
                if (exciseConfigValue instanceof String) {
                    StringsKt.toDoubleOrNull((String) exciseConfigValue);
                }
                exciseToChargeString = null;
            } else {
                if (!(exciseConfigValue instanceof String)) {
                    exciseConfigValue = null;
                }
                exciseToChargeString = (String) exciseConfigValue;
            }
        } else if (exciseToChargeKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(booleanClass))) {
            if (!(exciseConfigValue instanceof Boolean)) {
                if (exciseConfigValue instanceof String) {
                    BooleanParser.parseBoolean((String) exciseConfigValue, Locale.ROOT);
                }
                exciseToChargeString = null;
            } else {
                if (!(exciseConfigValue instanceof String)) {
                    exciseConfigValue = null;
                }
                exciseToChargeString = (String) exciseConfigValue;
            }
        } else if (exciseToChargeKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class))) {
            // Stringified like the rate to show: a Boolean true would become "true", which then
            // fails BigDecimal parsing and gives 0.0.
            if (exciseConfigValue != null) {
                exciseToChargeString = exciseConfigValue.toString();
            } else {
                exciseToChargeString = null;
            }
        } else if (exciseConfigValue != null) {
            if (!(exciseConfigValue instanceof String)) {
                exciseConfigValue = null;
            }
            exciseToChargeString = (String) exciseConfigValue;
        } else {
            exciseToChargeString = null;
        }
        // A missing or unparsable charge rate gives 0.0, the same value an explicit "0" produces.
        double exciseTaxRateToCharge = parsePercentage(exciseToChargeString);

        BOConfigValueWrapper stakeBonusResponse = boConfigValueBundle.getResponse(stakeBonusExciseTaxRateParam);
        if (stakeBonusResponse != null) {
            exciseConfigValue = stakeBonusResponse.getConfigValue();
        } else {
            exciseConfigValue = null;
        }
        kotlin.reflect.KClass stakeBonusKClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class);
        String stakeBonusString;
        if (stakeBonusKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(intClass))) {
            if (!(exciseConfigValue instanceof Integer)) {
                if (exciseConfigValue instanceof String) {
                    StringsKt.toIntOrNull((String) exciseConfigValue);
                }
                stakeBonusString = null;
            } else {
                if (!(exciseConfigValue instanceof String)) {
                    exciseConfigValue = null;
                }
                stakeBonusString = (String) exciseConfigValue;
            }
        } else if (stakeBonusKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(longClass))) {
            if (!(exciseConfigValue instanceof Long)) {
                if (exciseConfigValue instanceof String) {
                    StringsKt.toLongOrNull((String) exciseConfigValue);
                }
                stakeBonusString = null;
            } else {
                if (!(exciseConfigValue instanceof String)) {
                    exciseConfigValue = null;
                }
                stakeBonusString = (String) exciseConfigValue;
            }
        } else if (stakeBonusKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(floatClass))) {
            if (!(exciseConfigValue instanceof Float)) {
                if (exciseConfigValue instanceof String) {
                    StringsKt.toFloatOrNull((String) exciseConfigValue);
                }
                stakeBonusString = null;
            } else {
                if (!(exciseConfigValue instanceof String)) {
                    exciseConfigValue = null;
                }
                stakeBonusString = (String) exciseConfigValue;
            }
        } else if (stakeBonusKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(doubleClass))) {
            if (!(exciseConfigValue instanceof Double)) {
                if (exciseConfigValue instanceof String) {
                    StringsKt.toDoubleOrNull((String) exciseConfigValue);
                }
                stakeBonusString = null;
            } else {
                if (!(exciseConfigValue instanceof String)) {
                    exciseConfigValue = null;
                }
                stakeBonusString = (String) exciseConfigValue;
            }
        } else if (stakeBonusKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(booleanClass))) {
            if (!(exciseConfigValue instanceof Boolean)) {
                if (exciseConfigValue instanceof String) {
                    BooleanParser.parseBoolean((String) exciseConfigValue, Locale.ROOT);
                }
                stakeBonusString = null;
            } else {
                if (!(exciseConfigValue instanceof String)) {
                    exciseConfigValue = null;
                }
                stakeBonusString = (String) exciseConfigValue;
            }
        } else if (stakeBonusKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class))) {
            // Stringified before parsing: "2.5" stays "2.5" and becomes 0.025 after
            // parsePercentage.
            if (exciseConfigValue != null) {
                stakeBonusString = exciseConfigValue.toString();
            } else {
                stakeBonusString = null;
            }
        } else if (exciseConfigValue != null) {
            if (!(exciseConfigValue instanceof String)) {
                exciseConfigValue = null;
            }
            stakeBonusString = (String) exciseConfigValue;
        } else {
            stakeBonusString = null;
        }
        // As with the other rates, a null, blank or malformed value ends as 0.0 plus an error log,
        // never an exception.
        double stakeBonusExciseTaxRate = parsePercentage(stakeBonusString);

        // The argument order must match TaxConfig's constructor: tax type, winning rate, excise
        // rate to show, excise rate to charge, stake bonus rate.
        return new TaxConfig(taxType, winningTaxRate, exciseTaxRate, exciseTaxRateToCharge, stakeBonusExciseTaxRate);
    }

    /**
     * Builds two configs from the same bundle: the first from the regular params and the second
     * from the Virtual ones. The two calls are independent, so a missing virtual param zeroes only
     * the virtual rate. This method does no validation itself. loadTaxConfigs checks the regular
     * params before calling it, while a direct call accepts any bundle.
     */
    public static final TaxConfigs buildTaxConfigs(BOConfigValueBundle boConfigValueBundle) {
        return new TaxConfigs(parseTaxConfig(boConfigValueBundle, BOConfigParam.WinningTaxType, BOConfigParam.WinningTaxRate, BOConfigParam.ExciseTaxRateToShow, BOConfigParam.ExciseTaxRateToCharge, BOConfigParam.ExciseTaxRateStakeBonus), parseTaxConfig(boConfigValueBundle, BOConfigParam.VirtualWinningTaxType, BOConfigParam.VirtualWinningTaxRate, BOConfigParam.VirtualExciseTaxRateToShow, BOConfigParam.VirtualExciseTaxRateToCharge, BOConfigParam.VirtualExciseTaxRateStakeBonus));
    }

    // Converts a percentage string (e.g. "15") into a fraction (0.15); 0.0 when missing or invalid.
    public static final double parsePercentage(final String percentageString) {
        // Both the exception log and the null-or-blank log use this tag.
        final String TAG = "SB_CONFIG";
        double fallback = 0.0;
        // Null and blank strings skip parsing and go to the log-and-return-0.0 path at the end.
        if (percentageString != null && !StringsKt.isBlank(percentageString)) {
            Object result;
            try {
                // The success branch stores a plain Double; only a failure creates a SafeResult
                // object.
                SafeResult.Companion companion = SafeResult.Companion;
                // Scaling as BigDecimal stays exact until doubleValue: "12.5" times 0.01 is
                // exactly 0.125 before conversion. The constructor does not trim, so " 15" throws
                // and ends at 0.0, and the exponent form "1e1" gives 0.1. No range check is
                // applied, so "-5" gives -0.05 and "150" gives 1.5.
                result = new BigDecimal(percentageString).multiply(new BigDecimal("0.01")).doubleValue();
            } catch (Throwable th2) {
                // Any Throwable, such as the NumberFormatException from "abc", is wrapped in a
                // Failure, so the steps below can log it and fall back instead of propagating it.
                SafeResult.Companion companion = SafeResult.Companion;
                result = new SafeResult.Failure(th2);
            }
            // The exception is non-null only for a Failure, so a successful parse logs nothing.
            Throwable th = (result instanceof SafeResult.Failure ? ((SafeResult.Failure) result).exception : null);
            if (th != null) {
                timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                logger.tag(TAG);
                logger.e(th);
            }
            // On success, result holds a boxed Double, so the cast holds. On failure, rate is null
            // and the fallback 0.0 is returned.
            Double rate = (Double) (result instanceof SafeResult.Failure ? null : result);
            return rate != null ? rate.doubleValue() : fallback;
        }
        // Reached only for null or blank input, which is logged each time, so every absent rate in
        // parseTaxConfig produces one log line.
        timber.log.Timber.Forest logger = timber.log.Timber.Forest;
        logger.tag(TAG);
        logger.e("`percentageString` is null or blank.");
        return 0.0;
    }

    /**
     * Treats an absent value as acceptable: null, "" and "  " return true. Otherwise only a
     * parsable number at or above zero passes, with no upper bound: "0" and "150" give true, while
     * "-1" and "abc" give false.
     */
    public static final boolean isValidPercentage(String input) {
        boolean valid = true;
        if (input != null && !StringsKt.isBlank(input)) {
            // For input reaching here, the outer test has already ruled out null and blank, so
            // these nested checks pass and the decision rests on toBigDecimalOrNull.
            if (input != null) {
                if (StringsKt.isBlank(input)) {
                    input = null;
                }
                if (input != null) {
                    BigDecimal decimal = StringsKt.toBigDecimalOrNull(input);
                    // compareTo ignores scale, so "0.00" counts as zero and passes.
                    if (decimal != null && decimal.compareTo(BigDecimal.ZERO) >= 0) {
                        return valid;
                    }
                }
            }
            // Reached when the string is not a number or is negative.
            valid = false;
        }
        return valid;
    }

    /**
     * Checks the regular params in a fixed order: the tax type must be present and non-blank, then
     * the winning rate for that type is checked, then each regular excise param. The first failure
     * returns null; when all pass, the result is buildTaxConfigs(bundle). The Virtual params are
     * not checked here and go straight into buildTaxConfigs, where bad values become 0.0.
     */
    public static final TaxConfigs loadTaxConfigs(BOConfigValueBundle boConfigValueBundle) {
        BOConfigValueWrapper taxTypeResponse = boConfigValueBundle.getResponse(BOConfigParam.WinningTaxType);
        Object taxTypeValue;
        if (taxTypeResponse != null) {
            taxTypeValue = taxTypeResponse.getConfigValue();
        } else {
            taxTypeValue = null;
        }
        // As in parseTaxConfig, the target is String, so a non-null tax type value of any class is
        // stringified by the String branch.
        kotlin.reflect.KClass stringKClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class);
        Class<Integer> intClass = int.class;
        boolean isIntType = stringKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(intClass));
        Class<Boolean> booleanClass = boolean.class;
        Class<Double> doubleClass = double.class;
        Class<Float> floatClass = float.class;
        Class<Long> longClass = long.class;
        String taxTypeString;
        if (isIntType) {
            if (!(taxTypeValue instanceof Integer)) {
                if (taxTypeValue instanceof String) {
                    StringsKt.toIntOrNull((String) taxTypeValue);
                }
                taxTypeString = null;
            } else {
                if (!(taxTypeValue instanceof String)) {
                    taxTypeValue = null;
                }
                taxTypeString = (String) taxTypeValue;
            }
        } else if (stringKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(longClass))) {
            if (!(taxTypeValue instanceof Long)) {
                if (taxTypeValue instanceof String) {
                    StringsKt.toLongOrNull((String) taxTypeValue);
                }
                taxTypeString = null;
            } else {
                if (!(taxTypeValue instanceof String)) {
                    taxTypeValue = null;
                }
                taxTypeString = (String) taxTypeValue;
            }
        } else if (stringKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(floatClass))) {
            if (!(taxTypeValue instanceof Float)) {
                if (taxTypeValue instanceof String) {
                    StringsKt.toFloatOrNull((String) taxTypeValue);
                }
                taxTypeString = null;
            } else {
                if (!(taxTypeValue instanceof String)) {
                    taxTypeValue = null;
                }
                taxTypeString = (String) taxTypeValue;
            }
        } else if (stringKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(doubleClass))) {
            if (!(taxTypeValue instanceof Double)) {
                if (taxTypeValue instanceof String) {
                    StringsKt.toDoubleOrNull((String) taxTypeValue);
                }
                taxTypeString = null;
            } else {
                if (!(taxTypeValue instanceof String)) {
                    taxTypeValue = null;
                }
                taxTypeString = (String) taxTypeValue;
            }
        } else if (stringKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(booleanClass))) {
            if (!(taxTypeValue instanceof Boolean)) {
                if (taxTypeValue instanceof String) {
                    BooleanParser.parseBoolean((String) taxTypeValue, Locale.ROOT);
                }
                taxTypeString = null;
            } else {
                if (!(taxTypeValue instanceof String)) {
                    taxTypeValue = null;
                }
                taxTypeString = (String) taxTypeValue;
            }
        } else if (stringKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class))) {
            if (taxTypeValue != null) {
                // A numeric type such as 2 becomes "2", the same string parseTaxConfig later uses
                // as the rate-map key, so validation and parsing look at the same entry.
                taxTypeString = taxTypeValue.toString();
            } else {
                taxTypeString = null;
            }
        } else if (taxTypeValue != null) {
            if (!(taxTypeValue instanceof String)) {
                taxTypeValue = null;
            }
            taxTypeString = (String) taxTypeValue;
        } else {
            taxTypeString = null;
        }
        // A null or blank type rejects the whole config: both checks fall through to the final
        // return null, for example with a type value of " ". A non-blank type keeps any
        // surrounding spaces.
        if (taxTypeString != null) {
            if (StringsKt.isBlank(taxTypeString)) {
                taxTypeString = null;
            }
            // From here on taxTypeString is non-null and non-blank, and it is the key checked in
            // the rate map.
            if (taxTypeString != null) {
                BOConfigParam taxRateParam = BOConfigParam.WinningTaxRate;
                BOConfigValueWrapper taxRateResponse = boConfigValueBundle.getResponse(taxRateParam);
                boolean winningTaxValid;
                // An absent rate param or a null rate value is accepted without further checks;
                // only a present value is examined.
                if (taxRateResponse != null && taxRateResponse.getConfigValue() != null) {
                    // The same param is looked up again to get the value to convert.
                    BOConfigValueWrapper rateMapResponse = boConfigValueBundle.getResponse(taxRateParam);
                    Object rateMapValue;
                    if (rateMapResponse != null) {
                        rateMapValue = rateMapResponse.getConfigValue();
                    } else {
                        rateMapValue = null;
                    }
                    // Same conversion as in parseTaxConfig: the chain ends in the last else-if,
                    // which turns any value that is not a WinningTaxRateMap into null.
                    kotlin.reflect.KClass mapKClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WinningTaxRateMap.class);
                    WinningTaxRateMap winningTaxRateMap;
                    if (mapKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(intClass))) {
                        if (!(rateMapValue instanceof Integer)) {
                            if (rateMapValue instanceof String) {
                                StringsKt.toIntOrNull((String) rateMapValue);
                            }
                            winningTaxRateMap = null;
                        } else {
                            if (!(rateMapValue instanceof WinningTaxRateMap)) {
                                rateMapValue = null;
                            }
                            winningTaxRateMap = (WinningTaxRateMap) rateMapValue;
                        }
                    } else if (mapKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(longClass))) {
                        if (!(rateMapValue instanceof Long)) {
                            if (rateMapValue instanceof String) {
                                StringsKt.toLongOrNull((String) rateMapValue);
                            }
                            winningTaxRateMap = null;
                        } else {
                            if (!(rateMapValue instanceof WinningTaxRateMap)) {
                                rateMapValue = null;
                            }
                            winningTaxRateMap = (WinningTaxRateMap) rateMapValue;
                        }
                    } else if (mapKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(floatClass))) {
                        if (!(rateMapValue instanceof Float)) {
                            if (rateMapValue instanceof String) {
                                StringsKt.toFloatOrNull((String) rateMapValue);
                            }
                            winningTaxRateMap = null;
                        } else {
                            if (!(rateMapValue instanceof WinningTaxRateMap)) {
                                rateMapValue = null;
                            }
                            winningTaxRateMap = (WinningTaxRateMap) rateMapValue;
                        }
                    } else if (mapKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(doubleClass))) {
                        if (!(rateMapValue instanceof Double)) {
                            if (rateMapValue instanceof String) {
                                StringsKt.toDoubleOrNull((String) rateMapValue);
                            }
                            winningTaxRateMap = null;
                        } else {
                            if (!(rateMapValue instanceof WinningTaxRateMap)) {
                                rateMapValue = null;
                            }
                            winningTaxRateMap = (WinningTaxRateMap) rateMapValue;
                        }
                    } else if (mapKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(booleanClass))) {
                        if (!(rateMapValue instanceof Boolean)) {
                            if (rateMapValue instanceof String) {
                                BooleanParser.parseBoolean((String) rateMapValue, Locale.ROOT);
                            }
                            winningTaxRateMap = null;
                        } else {
                            if (!(rateMapValue instanceof WinningTaxRateMap)) {
                                rateMapValue = null;
                            }
                            winningTaxRateMap = (WinningTaxRateMap) rateMapValue;
                        }
                    } else if (mapKClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class))) {
                        if (rateMapValue != null) {
                            rateMapValue.toString();
                        }
                        winningTaxRateMap = null;
                    } else if (rateMapValue != null) {
                        if (!(rateMapValue instanceof WinningTaxRateMap)) {
                            rateMapValue = null;
                        }
                        winningTaxRateMap = (WinningTaxRateMap) rateMapValue;
                    } else {
                        winningTaxRateMap = null;
                    }
                    // A present value that is not a rate map fails. Within a map, a null inner map
                    // or a missing key hands null to isValidPercentage, which accepts it, so only
                    // an entry that is negative or not a number fails. Example: type "A" with
                    // {"A": "-3"} makes the method return null, while {"B": "10"} passes.
                    winningTaxValid = winningTaxRateMap == null ? false : isValidPercentage(winningTaxRateMap.getMap() == null ? null : winningTaxRateMap.getMap().get(taxTypeString));
                } else {
                    // A missing rate config passes; buildTaxConfigs then sets the winning rate to
                    // 0.0.
                    winningTaxValid = true;
                }
                if (winningTaxValid) {
                    // Only the three regular excise params are checked. listOf with three entries
                    // is never empty, so control always enters the loop below.
                    List exciseKeys = CollectionsKt.listOf(new BOConfigParam[] { BOConfigParam.ExciseTaxRateToShow, BOConfigParam.ExciseTaxRateToCharge, BOConfigParam.ExciseTaxRateStakeBonus });
                    if (exciseKeys == null || !exciseKeys.isEmpty()) {
                        Iterator iterator = exciseKeys.iterator();
                        boolean isValid;
                        do {
                            // hasNext is tested at the top of each pass, so once all three params
                            // have passed, the method leaves here with the full build.
                            if (!iterator.hasNext()) {
                                return buildTaxConfigs(boConfigValueBundle);
                            }
                            // Each param is fetched once per pass. The cast holds because the list
                            // contains only BOConfigParam values.
                            BOConfigValueWrapper exciseResponse = boConfigValueBundle.getResponse((BOConfigParam) iterator.next());
                            Object exciseValue;
                            // A missing or null excise value counts as valid. A present value is
                            // checked through toString, so a Double 16.0 is checked as "16.0" and
                            // passes, while "-1" ends the loop.
                            if (exciseResponse != null && (exciseValue = exciseResponse.getConfigValue()) != null) {
                                isValid = isValidPercentage(exciseValue.toString());
                            } else {
                                isValid = true;
                            }
                        } while (isValid);
                        // Reached as soon as one excise value fails, and params after it are not
                        // read. Example: the values "16", missing, "-1" fail on the third.
                        return null;
                    }
                    return buildTaxConfigs(boConfigValueBundle);
                }
            }
        }
        // Reached for a null or blank tax type, or for an invalid winning rate entry.
        return null;
    }
}
