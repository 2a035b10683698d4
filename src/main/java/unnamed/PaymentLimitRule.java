/*
 * Validates a typed deposit or withdrawal amount against limits loaded from KYC tier data and
 * usage summaries. updateLimits must run first: it turns the level-1 tier's limits into (type,
 * remaining) pairs, subtracting the larger of channel and provider usage, and stores them sorted
 * by value in limitPairs. validateAmount checks, in order, the big-amount limit, maxAmount and
 * then those pairs; validateInput checks only the pairs. checkLimits returns the first violation
 * it finds, and for a code of 400 it may also call onKycRequired.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.elnetia.android.globalpay.data.AccumulatedAmount;
import com.elnetia.android.globalpay.data.FullSummaryData;
import com.elnetia.android.globalpay.data.KycLimitData;
import com.elnetia.android.globalpay.data.KycLimitData.PaymentLimitLevelData.PaymentLimitTypeInfoDetailsData.PaymentLimitTypeDetailsData;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class PaymentLimitRule extends AmountValidator {
    /**
     * The code passed to the latest updateLimits call; 350 sets the filter flag there, and 400
     * changes messages and triggers the KYC callback in checkLimits.
     */
    public Integer limitCode;
    public final boolean depositMode;
    public final String currency;
    /**
     * Called from checkLimits when an amount is over a limit of ordinal 2 to 4 and the code is
     * 400.
     */
    public final Function0<Unit> onKycRequired;

    public PaymentLimitRule(String str, Function0 function0, boolean z) {
        // Fails at once if the currency is null.
        str.getClass();
        super(z, str);
        this.depositMode = z;
        this.currency = str;
        this.onKycRequired = function0;
    }

    @Override
    public final void updateLimits(DepositTradeType depositTradeType, FullSummaryData fullSummaryData, KycLimitData kycLimitData, String str, String str2, int i) {
        depositTradeType.getClass();
        str.getClass();
        str2.getClass();
        // Stored first, so the code is kept even if parsing below throws.
        this.limitCode = i;
        Map<Integer, FullSummaryData.MapValue> channelSummary;
        FullSummaryData.MapValue mapValue;
        if (fullSummaryData != null && (channelSummary = fullSummaryData.getChannelSummary()) != null) {
            mapValue = channelSummary.get(Integer.parseInt(str));
        } else {
            mapValue = null;
        }
        Map<Integer, FullSummaryData.MapValue> providerSummary;
        FullSummaryData.MapValue mapValue2;
        if (fullSummaryData != null && (providerSummary = fullSummaryData.getProviderSummary()) != null) {
            mapValue2 = providerSummary.get(Integer.parseInt(str2));
        } else {
            mapValue2 = null;
        }
        List<AccumulatedAmount> channelDailyList;
        AccumulatedAmount channelDailyAmount;
        long channelDaily;
        // Only the first entry of each usage list counts; a missing summary, list or entry counts
        // as 0 used.
        if (mapValue != null && (channelDailyList = mapValue.getDaily()) != null
                && (channelDailyAmount = (AccumulatedAmount) CollectionsKt.getOrNull(channelDailyList, 0)) != null) {
            channelDaily = channelDailyAmount.getSummaryAmount();
        } else {
            channelDaily = 0L;
        }
        List<AccumulatedAmount> providerDailyList;
        AccumulatedAmount providerDailyAmount;
        long providerDaily;
        if (mapValue2 != null && (providerDailyList = mapValue2.getDaily()) != null
                && (providerDailyAmount = (AccumulatedAmount) CollectionsKt.getOrNull(providerDailyList, 0)) != null) {
            providerDaily = providerDailyAmount.getSummaryAmount();
        } else {
            providerDaily = 0L;
        }
        // Usage is the larger of the channel and provider figures, not their sum. Channel 3000
        // with provider 5000 gives 5000, so a daily limit of 20000 leaves 15000.
        long jMax = Math.max(channelDaily, providerDaily);
        List<AccumulatedAmount> channelMonthlyList;
        AccumulatedAmount channelMonthlyAmount;
        long channelMonthly;
        if (mapValue != null && (channelMonthlyList = mapValue.getMonthly()) != null
                && (channelMonthlyAmount = (AccumulatedAmount) CollectionsKt.getOrNull(channelMonthlyList, 0)) != null) {
            channelMonthly = channelMonthlyAmount.getSummaryAmount();
        } else {
            channelMonthly = 0L;
        }
        List<AccumulatedAmount> providerMonthlyList;
        AccumulatedAmount providerMonthlyAmount;
        long providerMonthly;
        if (mapValue2 != null && (providerMonthlyList = mapValue2.getMonthly()) != null
                && (providerMonthlyAmount = (AccumulatedAmount) CollectionsKt.getOrNull(providerMonthlyList, 0)) != null) {
            providerMonthly = providerMonthlyAmount.getSummaryAmount();
        } else {
            providerMonthly = 0L;
        }
        long jMax2 = Math.max(channelMonthly, providerMonthly);
        List<AccumulatedAmount> channelLifetimeList;
        AccumulatedAmount channelLifetimeAmount;
        long channelLifetime;
        if (mapValue != null && (channelLifetimeList = mapValue.getLifetime()) != null
                && (channelLifetimeAmount = (AccumulatedAmount) CollectionsKt.getOrNull(channelLifetimeList, 0)) != null) {
            channelLifetime = channelLifetimeAmount.getSummaryAmount();
        } else {
            channelLifetime = 0L;
        }
        List<AccumulatedAmount> providerLifetimeList;
        AccumulatedAmount providerLifetimeAmount;
        long providerLifetime;
        if (mapValue2 != null && (providerLifetimeList = mapValue2.getLifetime()) != null
                && (providerLifetimeAmount = (AccumulatedAmount) CollectionsKt.getOrNull(providerLifetimeList, 0)) != null) {
            providerLifetime = providerLifetimeAmount.getSummaryAmount();
        } else {
            providerLifetime = 0L;
        }
        long jMax3 = Math.max(channelLifetime, providerLifetime);
        boolean z = true;
        Iterable paymentLimitTierLevels;
        KycLimitData.PaymentLimitLevelData paymentLimitLevelData;
        if (kycLimitData != null && (paymentLimitTierLevels = kycLimitData.getPaymentLimitTierLevels()) != null) {
            // first tier with level 1
            Iterator iterator = paymentLimitTierLevels.iterator();
            Object next;
            do {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
            } while (((KycLimitData.PaymentLimitLevelData) next).getLevel() != 1);
            paymentLimitLevelData = (KycLimitData.PaymentLimitLevelData) next;
        } else {
            paymentLimitLevelData = null;
        }
        // The flag passed to every PaymentLimitFilters call is true only when the code is 350.
        if (i != 350) {
            z = false;
        }
        Long lA;
        if (paymentLimitLevelData != null) {
            List<KycLimitData.PaymentLimitLevelData.PaymentLimitTypeInfoDetailsData> details = paymentLimitLevelData.getPaymentLimitTypeInfoDetails();
            if (details != null) {
                // Any null along the chain, from the tier to its details or the collected list,
                // leaves no minimum.
                ArrayList collected = PaymentLimitFilters.collectDetails(details, z);
                if (collected != null) {
                    ArrayList minAllowed = PaymentLimitFilters.filterByType(collected, PaymentLimitType.MIN_ALLOWED);
                    ArrayList nonNegative = new ArrayList<>();
                    int size = minAllowed.size();
                    int index = 0;
                    while (index < size) {
                        Object item = minAllowed.get(index);
                        index++;
                        // Entries with a negative max amount are ignored. For example, max amounts
                        // 100, -1 and 300 keep 100 and 300, and the loop below picks 300.
                        if (((PaymentLimitTypeDetailsData) item).getMaxAmount() >= 0L) {
                            nonNegative.add(item);
                        }
                    }
                    // largest max amount among the minimum-allowed entries
                    Iterator iterator = nonNegative.iterator();
                    if (iterator.hasNext()) {
                        lA = ((PaymentLimitTypeDetailsData) iterator.next()).getMaxAmount();
                        while (iterator.hasNext()) {
                            Long candidate = ((PaymentLimitTypeDetailsData) iterator.next()).getMaxAmount();
                            if (lA.compareTo(candidate) < 0) {
                                lA = candidate;
                            }
                        }
                    } else {
                        lA = null;
                    }
                } else {
                    lA = null;
                }
            } else {
                lA = null;
            }
        } else {
            lA = null;
        }
        List paymentLimitTypeInfoDetails = paymentLimitLevelData != null ? paymentLimitLevelData.getPaymentLimitTypeInfoDetails() : null;
        PaymentLimitType limitType2 = PaymentLimitType.SINGLE;
        // Each of the four limit types is looked up separately from the same tier details; a null
        // result adds no pair for that type.
        Long lA2 = PaymentLimitFilters.findLimit(paymentLimitTypeInfoDetails, z, limitType2);
        List paymentLimitTypeInfoDetails2 = paymentLimitLevelData != null ? paymentLimitLevelData.getPaymentLimitTypeInfoDetails() : null;
        PaymentLimitType limitType22 = PaymentLimitType.DAILY;
        Long lA3 = PaymentLimitFilters.findLimit(paymentLimitTypeInfoDetails2, z, limitType22);
        List paymentLimitTypeInfoDetails3 = paymentLimitLevelData != null ? paymentLimitLevelData.getPaymentLimitTypeInfoDetails() : null;
        PaymentLimitType limitType23 = PaymentLimitType.MONTHLY;
        Long lA4 = PaymentLimitFilters.findLimit(paymentLimitTypeInfoDetails3, z, limitType23);
        List paymentLimitTypeInfoDetails4 = paymentLimitLevelData != null ? paymentLimitLevelData.getPaymentLimitTypeInfoDetails() : null;
        PaymentLimitType limitType24 = PaymentLimitType.LIFETIME;
        Long lA5 = PaymentLimitFilters.findLimit(paymentLimitTypeInfoDetails4, z, limitType24);
        ArrayList arrayList = new ArrayList<>();
        // The minimum and the single-transaction limit are stored as is, with no usage subtracted.
        if (lA != null) {
            arrayList.add(new Pair(PaymentLimitType.MIN_ALLOWED, lA));
        }
        if (lA2 != null) {
            arrayList.add(new Pair(limitType2, lA2));
        }
        if (lA3 != null) {
            // Remaining equals the limit minus the amount used. Anything below 0 clamps to 0, so
            // an exceeded limit rejects any positive amount. A limit of 10000 with 12000 used
            // gives 0, and 5000 with 2000 used gives 3000. A limit of -1 is kept as -1 here and
            // dropped below.
            long jLongValue = lA3 == -1L ? -1L : Math.max(lA3 - jMax, 0L);
            arrayList.add(new Pair(limitType22, Long.valueOf(jLongValue < -1L ? 0L : jLongValue)));
        }
        if (lA4 != null) {
            long jLongValue2 = lA4 == -1L ? -1L : Math.max(lA4 - jMax2, 0L);
            arrayList.add(new Pair(limitType23, Long.valueOf(jLongValue2 < -1L ? 0L : jLongValue2)));
        }
        if (lA5 != null) {
            long jLongValue3 = lA5 == -1L ? -1L : Math.max(lA5 - jMax3, 0L);
            arrayList.add(new Pair(limitType24, Long.valueOf(jLongValue3 < -1L ? 0L : jLongValue3)));
        }
        // a remaining value of -1 is dropped
        ArrayList arrayList2 = new ArrayList<>();
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            Object t = arrayList.get(index);
            index++;
            if (((Number) ((Pair) t).getSecond()).longValue() != -1L) {
                arrayList2.add(t);
            }
        }
        // Ascending order by value means checkLimits meets the smallest limits first, whatever
        // their type.
        this.limitPairs = CollectionsKt.sortedWith(arrayList2, new PairValueComparator<>());
    }

    @Override
    public final boolean isDepositMode() {
        return this.depositMode;
    }

    @Override
    public final ValidationResult validateInput(String str) {
        str.getClass();
        // An empty string is reported as Empty before any parsing; other text that is not a number
        // makes parseDouble throw.
        if (str.length() == 0) {
            return ValidationResult.Empty.INSTANCE;
        }
        // Before updateLimits has set any pairs, every non-empty input passes.
        if (this.limitPairs != null) {
            ValidationResult.Invalid invalid = checkLimits(str);
            if (invalid != null) {
                return invalid;
            }
        }
        return ValidationResult.Valid.INSTANCE;
    }

    @Override
    public final ValidationResult validateAmount(String str) {
        str.getClass();
        // Both "" and exactly "0" count as empty; "0.0" does not and goes on to the numeric
        // checks.
        if (str.length() == 0 || str.equals("0")) {
            return ValidationResult.Empty.INSTANCE;
        }
        BigDecimal bigDecimal = this.bigAmountLimit;
        String str2 = this.currency;
        // The big-amount check runs only when that limit is set, and it is compared in doubles, so
        // very large BigDecimal values lose precision.
        if (bigDecimal != null) {
            double amount = Double.parseDouble(str);
            BigDecimal limit = this.bigAmountLimit;
            limit.getClass();
            if (amount > limit.doubleValue()) {
                return new ValidationResult.Invalid(new ResourceUiText(2132023393,
                        kotlin.collections.CollectionsKt.listOf(new String[]{str2, NumberFormatter2.formatDecimal(this.bigAmountLimit, Locale.US)})));
            }
        }
        double amount = Double.parseDouble(str);
        double max = this.maxAmount;
        // Above maxAmount fails even when every limit pair would allow it; this check does not use
        // the 1/10000 scaling of the pairs.
        if (amount > max) {
            return new ValidationResult.Invalid(new ResourceUiText(2132019787,
                    kotlin.collections.CollectionsKt.listOf(new String[]{str2, NumberFormatter2.formatAmount(max, Locale.US)})));
        }
        // The limit pairs are checked last, so a message about the big-amount limit or the max
        // takes priority over a message about the pairs.
        if (this.limitPairs != null) {
            ValidationResult.Invalid invalid = checkLimits(str);
            if (invalid != null) {
                return invalid;
            }
        }
        return ValidationResult.Valid.INSTANCE;
    }

    /**
     * Returns null when the amount passes every pair; otherwise it returns the failure for the
     * first pair, in sorted order, that the amount breaks.
     */
    public final ValidationResult.Invalid checkLimits(String str) {
        str.getClass();
        double d = Double.parseDouble(str);
        Iterable iterable = this.limitPairs;
        Destination bookingCodeRiskLevel = null;
        if (iterable != null) {
            for (Pair pair : (Iterable<Pair>) iterable) {
                // limits are stored in units of 1/10000
                double d2 = ((Number) pair.getSecond()).longValue() / 10000.0;
                // The limit is formatted with US number rules and shown next to the currency in
                // the message.
                String strT = NumberFormatter2.formatAmount(d2, Locale.US);
                Object type = pair.getFirst();
                PaymentLimitType minAllowed = PaymentLimitType.MIN_ALLOWED;
                String currency = this.currency;
                boolean depositMode = this.depositMode;
                // Only a MIN_ALLOWED pair can reject an amount for being too small. With a stored
                // 50000, meaning 5.0, an input of 4.5 fails with a message that depends on
                // depositMode.
                if (type == minAllowed && d < d2) {
                    ResourceUiText text = depositMode
                            ? new ResourceUiText(2132022931, kotlin.collections.CollectionsKt.listOf(new String[]{currency, strT}))
                            : new ResourceUiText(2132023452, kotlin.collections.CollectionsKt.listOf(new String[]{currency, strT}));
                    return new ValidationResult.Invalid(text, null);
                }
                // An amount equal to the limit passes; only a strictly larger one fails.
                if (d > d2) {
                    int iOrdinal = ((PaymentLimitType) type).ordinal();
                    // A type with ordinal 0 never fails the upper check, so the loop moves on to
                    // the next pair.
                    if (iOrdinal != 0) {
                        int messageId;
                        if (iOrdinal != 1) {
                            Function0<Unit> onKycRequired = this.onKycRequired;
                            // Ordinals 2 to 4 call onKycRequired when the code is 400; ordinal 1
                            // only changes its message and never calls the callback.
                            if (iOrdinal != 2) {
                                messageId = 2132023017;
                                if (iOrdinal != 3) {
                                    if (iOrdinal != 4) {
                                        // An ordinal above 4 throws instead of returning a result.
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    Integer num = this.limitCode;
                                    if (depositMode) {
                                        if (num == null || num.intValue() != 400) {
                                            messageId = 2132022998;
                                        } else {
                                            onKycRequired.invoke();
                                            messageId = 2132022999;
                                        }
                                    } else if (num != null && num.intValue() == 400) {
                                        onKycRequired.invoke();
                                        messageId = 2132023018;
                                    }
                                } else {
                                    Integer num = this.limitCode;
                                    if (depositMode) {
                                        if (num == null || num.intValue() != 400) {
                                            messageId = 2132023000;
                                        } else {
                                            onKycRequired.invoke();
                                            messageId = 2132023001;
                                        }
                                    } else if (num != null && num.intValue() == 400) {
                                        onKycRequired.invoke();
                                        messageId = 2132023018;
                                    }
                                }
                            } else {
                                Integer num = this.limitCode;
                                if (depositMode) {
                                    if (num == null || num.intValue() != 400) {
                                        messageId = 2132023002;
                                    } else {
                                        onKycRequired.invoke();
                                        messageId = 2132023003;
                                    }
                                } else if (num == null || num.intValue() != 400) {
                                    messageId = 2132023010;
                                } else {
                                    onKycRequired.invoke();
                                    messageId = 2132023011;
                                }
                            }
                        } else {
                            Integer num = this.limitCode;
                            messageId = depositMode ? (num == null || num.intValue() != 400 ? 2132022996 : 2132022997)
                                    : (num == null || num.intValue() != 400 ? 2132023006 : 2132023007);
                        }
                        // a code of 400 marks the KYC risk level
                        Integer code = this.limitCode;
                        // The message takes the currency and the formatted limit as arguments;
                        // without code 400 the result carries a null destination.
                        return new ValidationResult.Invalid(new ResourceUiText(messageId, kotlin.collections.CollectionsKt.listOf(new String[]{currency, strT})),
                                code != null && code.intValue() == 400 ? Destination.KYC : bookingCodeRiskLevel);
                    }
                }
            }
        }
        return null;
    }
}
