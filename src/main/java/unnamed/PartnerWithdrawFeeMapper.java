/*
 * Turns a config bundle into a WithdrawFeeConfig holding a fee rate and a maximum amount. It reads
 * the partner withdraw fee parameter and keeps the value only if it is a
 * PartnerWithdrawFeeConfigDto. It then parses the rate and maxAmount strings as BigDecimal. Parse
 * errors are logged under the SB_WITHDRAW tag, and missing, unparseable or above-one rates fall
 * back to WithdrawFeeConfig defaults. Both final values pass through
 * DecimalConverter2.clampNonNegative.
 */
package unnamed;

import com.dorrimex.android.core.model.config.bo.BOConfigValueBundle;
import com.dorrimex.android.core.model.config.bo.BOConfigValueWrapper;
import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam;
import com.elnetia.android.payment.withdraw.data.dto.PartnerWithdrawFeeConfigDto;

import java.math.BigDecimal;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class PartnerWithdrawFeeMapper implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BOConfigValueBundle bundle = (BOConfigValueBundle) obj;
        bundle.getClass();
        // The response may be null when the parameter is absent; configValue is then null and both
        // fields end up with their defaults.
        BOConfigValueWrapper response = bundle.getResponse(BOConfigParam.PartnerWithdrawFeeConfigParam);
        Object configValue = response != null ? response.getConfigValue() : null;
        // The target class is PartnerWithdrawFeeConfigDto, so none of the primitive or String
        // comparisons match, and control reaches the last two branches.
        kotlin.reflect.KClass clsOrCreateKotlinClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PartnerWithdrawFeeConfigDto.class);
        PartnerWithdrawFeeConfigDto partnerWithdrawFeeConfigDto;
        if (clsOrCreateKotlinClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
            if (configValue instanceof Integer) {
                if (!(configValue instanceof PartnerWithdrawFeeConfigDto)) {
                    configValue = null;
                }
                partnerWithdrawFeeConfigDto = (PartnerWithdrawFeeConfigDto) configValue;
            } else {
                if (configValue instanceof String) {
                    StringsKt.toIntOrNull((String) configValue);
                }
                partnerWithdrawFeeConfigDto = null;
            }
        } else if (clsOrCreateKotlinClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Long.TYPE))) {
            if (configValue instanceof Long) {
                if (!(configValue instanceof PartnerWithdrawFeeConfigDto)) {
                    configValue = null;
                }
                partnerWithdrawFeeConfigDto = (PartnerWithdrawFeeConfigDto) configValue;
            } else {
                if (configValue instanceof String) {
                    StringsKt.toLongOrNull((String) configValue);
                }
                partnerWithdrawFeeConfigDto = null;
            }
        } else if (clsOrCreateKotlinClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Float.TYPE))) {
            if (configValue instanceof Float) {
                if (!(configValue instanceof PartnerWithdrawFeeConfigDto)) {
                    configValue = null;
                }
                partnerWithdrawFeeConfigDto = (PartnerWithdrawFeeConfigDto) configValue;
            } else {
                if (configValue instanceof String) {
                    kotlin.text.StringsKt.toFloatOrNull((String) configValue);
                }
                partnerWithdrawFeeConfigDto = null;
            }
        } else if (clsOrCreateKotlinClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Double.TYPE))) {
            if (configValue instanceof Double) {
                if (!(configValue instanceof PartnerWithdrawFeeConfigDto)) {
                    configValue = null;
                }
                partnerWithdrawFeeConfigDto = (PartnerWithdrawFeeConfigDto) configValue;
            } else {
                if (configValue instanceof String) {
                    kotlin.text.StringsKt.toDoubleOrNull((String) configValue);
                }
                partnerWithdrawFeeConfigDto = null;
            }
        } else if (clsOrCreateKotlinClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
            if (configValue instanceof Boolean) {
                if (!(configValue instanceof PartnerWithdrawFeeConfigDto)) {
                    configValue = null;
                }
                partnerWithdrawFeeConfigDto = (PartnerWithdrawFeeConfigDto) configValue;
            } else {
                if (configValue instanceof String) {
                    BooleanParser.parseBoolean((String) configValue, Locale.ROOT);
                }
                partnerWithdrawFeeConfigDto = null;
            }
        } else if (clsOrCreateKotlinClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class))) {
            if (configValue != null) {
                configValue.toString();
            }
            partnerWithdrawFeeConfigDto = null;
        } else if (configValue != null) {
            if (!(configValue instanceof PartnerWithdrawFeeConfigDto)) {
                configValue = null;
            }
            partnerWithdrawFeeConfigDto = (PartnerWithdrawFeeConfigDto) configValue;
        } else {
            partnerWithdrawFeeConfigDto = null;
        }
        Object rateResult;
        // A non-numeric rate such as "abc" makes new BigDecimal throw NumberFormatException; it is
        // caught into a SafeResult.Failure instead of propagating.
        try {
            SafeResult.Companion companion = SafeResult.Companion;
            String rate = partnerWithdrawFeeConfigDto != null ? partnerWithdrawFeeConfigDto.getRate() : null;
            if (rate != null) {
                rateResult = new BigDecimal(rate);
            } else {
                rateResult = null;
            }
        } catch (Throwable th) {
            SafeResult.Companion companion2 = SafeResult.Companion;
            rateResult = new SafeResult.Failure(th);
        }
        // The exception is pulled out only for logging, and parsing carries on with the fallback.
        Throwable thExceptionOrNull = (rateResult instanceof SafeResult.Failure ? ((SafeResult.Failure) rateResult).exception : null);
        if (thExceptionOrNull != null) {
            timber.log.Timber.Forest logger = timber.log.Timber.Forest;
            logger.setADT("SB_WITHDRAW");
            logger.e(thExceptionOrNull, "rate convert failed.");
        }
        // Both a failure and a null rate end at DEFAULT_RATE.
        BigDecimal bigDecimal = (BigDecimal) (rateResult instanceof SafeResult.Failure ? null : rateResult);
        if (bigDecimal == null) {
            bigDecimal = WithdrawFeeConfig.DEFAULT_RATE;
        }
        // A rate above 1 is not accepted; the default rate is used instead.
        if (bigDecimal.compareTo(BigDecimal.valueOf(1L)) > 0) {
            // For example, "1.5" is replaced, while "1" or "1.00" is kept, because compareTo
            // ignores scale and returns 0. A negative rate passes this check and is left to
            // clampNonNegative.
            bigDecimal = WithdrawFeeConfig.DEFAULT_RATE;
        }
        Object maxAmountResult;
        // maxAmount is parsed only when a DTO exists, with the same catch and log handling as the
        // rate. Unlike the rate, it has no upper bound check.
        if (partnerWithdrawFeeConfigDto != null) {
            try {
                String maxAmount = partnerWithdrawFeeConfigDto.getMaxAmount();
                if (maxAmount != null) {
                    maxAmountResult = new BigDecimal(maxAmount);
                } else {
                    maxAmountResult = null;
                }
            } catch (Throwable th2) {
                SafeResult.Companion companion3 = SafeResult.Companion;
                maxAmountResult = new SafeResult.Failure(th2);
            }
        } else {
            maxAmountResult = null;
        }
        Throwable thExceptionOrNull2 = (maxAmountResult instanceof SafeResult.Failure ? ((SafeResult.Failure) maxAmountResult).exception : null);
        if (thExceptionOrNull2 != null) {
            timber.log.Timber.Forest logger2 = timber.log.Timber.Forest;
            logger2.setADT("SB_WITHDRAW");
            logger2.e(thExceptionOrNull2, "maxAmount convert failed.");
        }
        BigDecimal maxAmountDecimal = (BigDecimal) (!(maxAmountResult instanceof SafeResult.Failure) ? maxAmountResult : null);
        // A null or failed maxAmount falls back to DEFAULT_MAX_AMOUNT.
        BigDecimal maxAmountOrDefault = maxAmountDecimal == null ? WithdrawFeeConfig.DEFAULT_MAX_AMOUNT : maxAmountDecimal;
        return new WithdrawFeeConfig(DecimalConverter2.clampNonNegative(bigDecimal), DecimalConverter2.clampNonNegative(maxAmountOrDefault));
    }
}
