/*
 * Checks deposit and withdrawal amount strings against fixed platform ranges and against
 * per-KYC-level payment limits, reduced by what the user has already moved. computeLimits must run
 * first. It reads the channel and provider summaries and the KYC tier tables, turns each nonzero
 * limit into a remaining allowance, and stores the sorted pairs in the limitPairs field.
 * validateDeposit and validateWithdrawal run their own range checks in a fixed order. If
 * limitPairs is set, they then pass the amount to findExceededLimit, whose first failing pair
 * becomes the result.
 */
package unnamed;

import java.util.stream.Collectors;

import kotlin.NoWhenBranchMatchedException;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.core.model.crypto.ValidationResult;
import com.dorrimex.android.core.model.service.CountryCodeName;
import com.elnetia.android.globalpay.data.AccumulatedAmount;
import com.elnetia.android.globalpay.data.FullSummaryData;
import com.elnetia.android.globalpay.data.KycLimitData;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.b;

public final class AmountLimitValidator extends BaseAmountValidator {
    /**
     * Kept here as well as passed to the superclass. It picks between the two message variants in
     * findExceededLimit and is what isKycVerified returns.
     */
    public final boolean kycVerified;
    public final String currency;
    /**
     * Used only to skip the country maximum check in validateWithdrawal when the country is
     * BRAZIL.
     */
    public final CountryCodeName countryCode;

    public AmountLimitValidator(boolean kycVerified, String currency, CountryCodeName countryCode) {
        super(kycVerified, currency);
        this.kycVerified = kycVerified;
        this.currency = currency;
        this.countryCode = countryCode;
    }

    @Override
    public final void computeLimits(DepositTradeType tradeType, FullSummaryData fullSummary,
                             KycLimitData kycLimitData, String channel, String provider, int kycLevel) {
        FullSummaryData.MapValue channelData = null;
        FullSummaryData.MapValue providerData = null;

        if (fullSummary != null && fullSummary.getChannelSummary() != null) {
            // Integer.parseInt throws NumberFormatException for a non-numeric channel. This parse
            // runs only when the channel summary is present, and the provider parse below follows
            // the same rule.
            channelData = fullSummary.getChannelSummary().get(Integer.parseInt(channel));
        }

        if (fullSummary != null && fullSummary.getProviderSummary() != null) {
            providerData = fullSummary.getProviderSummary().get(Integer.parseInt(provider));
        }

        // Get cumulative amounts
        long channelDailyCumulative = channelData != null ? firstSummaryAmount(channelData.getDaily()) : 0;
        long providerDailyCumulative = providerData != null ? firstSummaryAmount(providerData.getDaily()) : 0;
        // The larger of the two usage figures governs, so whichever source reports more usage
        // limits the user. For example, channel 300000 and provider 450000 give 450000.
        long dailyCumulative = Math.max(channelDailyCumulative, providerDailyCumulative);

        long channelMonthlyCumulative = channelData != null ? firstSummaryAmount(channelData.getMonthly()) : 0;
        long providerMonthlyCumulative = providerData != null ? firstSummaryAmount(providerData.getMonthly()) : 0;
        long monthlyCumulative = Math.max(channelMonthlyCumulative, providerMonthlyCumulative);

        long channelLifetimeCumulative = channelData != null ? firstSummaryAmount(channelData.getLifetime()) : 0;
        long providerLifetimeCumulative = providerData != null ? firstSummaryAmount(providerData.getLifetime()) : 0;
        long lifetimeCumulative = Math.max(channelLifetimeCumulative, providerLifetimeCumulative);

        // Find appropriate KYC level
        int kycLevelToUse;
        // Ordinal 0 takes limits from the tier at the maximum level, and ordinal 1 from the user's
        // current level. Without kycLimitData the level is 0, and any other ordinal throws.
        switch (tradeType.ordinal()) {
            case 0:
                kycLevelToUse = kycLimitData != null ? kycLimitData.getMaxLevel() : 0;
                break;
            case 1:
                kycLevelToUse = kycLimitData != null ? kycLimitData.getCurrentLevel() : 0;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        KycLimitData.PaymentLimitLevelData levelData = null;
        if (kycLimitData != null && kycLimitData.getPaymentLimitTierLevels() != null) {
            // Takes the first tier whose level matches. If none matches, levelData stays null,
            // every limit stays 0 and no pairs are built.
            levelData = kycLimitData.getPaymentLimitTierLevels().stream()
                .filter(level -> level.getLevel() == kycLevelToUse)
                .findFirst()
                .orElse(null);
        }

        // Calculate limits from level data
        long minAllowed = 0;
        long single = 0;
        long daily = 0;
        long monthly = 0;
        long lifetime = 0;

        if (levelData != null && levelData.getPaymentLimitTypeInfoDetails() != null) {
            // amount type codes: 5 min allowed, 10 single, 20 daily, 30 monthly, 40 lifetime
            minAllowed = getLimitFromLevelData(levelData, 5);
            single = getLimitFromLevelData(levelData, 10);
            daily = getLimitFromLevelData(levelData, 20);
            monthly = getLimitFromLevelData(levelData, 30);
            lifetime = getLimitFromLevelData(levelData, 40);
        }

        // Calculate remaining amounts
        List<Pair<PaymentLimitType, Long>> limitPairs = new ArrayList<>();
        
        // A limit of 0 means nothing is configured, so no pair is added and that kind of limit is
        // never checked.
        if (minAllowed != 0) {
            limitPairs.add(new Pair<>(PaymentLimitType.MIN_ALLOWED, minAllowed));
        }
        if (single != 0) {
            limitPairs.add(new Pair<>(PaymentLimitType.SINGLE, single));
        }
        if (daily != 0) {
            // The remaining daily allowance is the limit minus usage. For example, 1000000 minus
            // 250000 leaves 750000, which findExceededLimit reads as 75.0.
            limitPairs.add(new Pair<>(PaymentLimitType.DAILY, daily - dailyCumulative));
        }
        if (monthly != 0) {
            limitPairs.add(new Pair<>(PaymentLimitType.MONTHLY, monthly - monthlyCumulative));
        }
        if (lifetime != 0) {
            limitPairs.add(new Pair<>(PaymentLimitType.LIFETIME, lifetime - lifetimeCumulative));
        }
        
        // Pairs whose remaining amount is negative are held at zero here, so a daily limit
        // already used up still blocks any positive amount in findExceededLimit.
        this.limitPairs = limitPairs.stream()
            .map(p -> new Pair<>(p.a, Math.max(p.b, 0L)))
            .sorted(new AmountLimitComparator<>())
            .collect(java.util.stream.Collectors.toList());
    }

    /**
     * Only the first entry's summaryAmount counts. A null or empty list gives 0.
     */
    private static long firstSummaryAmount(List<AccumulatedAmount> amounts) {
        if (amounts == null) return 0;
        AccumulatedAmount first = (AccumulatedAmount) CollectionsKt.getOrNull(amounts, 0);
        return first != null ? first.getSummaryAmount() : 0;
    }

    private long getLimitFromLevelData(KycLimitData.PaymentLimitLevelData levelData, int amountType) {
        if (levelData.getPaymentLimitTypeInfoDetails() == null) return 0;

        // For each info detail, takes the first type detail with the requested amount type, keeps
        // only positive max amounts and returns the smallest. For example, maxima of 50000 and
        // 30000 for type 20 give 30000. If nothing qualifies, the result is 0, which computeLimits
        // treats as no limit.
        return levelData.getPaymentLimitTypeInfoDetails().stream()
            .map(details -> details.getPaymentLimitTypeDetails().stream()
                .filter(limit -> limit.getAmountType() == amountType)
                .findFirst()
                .orElse(null))
            .filter(Objects::nonNull)
            .map(KycLimitData.PaymentLimitLevelData.PaymentLimitTypeInfoDetailsData.PaymentLimitTypeDetailsData::getMaxAmount)
            .filter(amount -> amount > 0)
            .min(Long::compareTo)
            .orElse(0L);
    }

    @Override
    public final boolean isKycVerified() {
        return kycVerified;
    }

    @Override
    public final ValidationResult validateDeposit(String amount) {
        // An empty string is reported as Empty before any parsing happens.
        if (amount.length() == 0) {
            return ValidationResult.Empty.INSTANCE;
        }

        double minLimit = PaymentSettings.getInstance().amountRange.min;
        String formattedMinLimit = AmountFormatter6.INSTANCE.format(minLimit);
        double amountValue = AmountFormatter6.INSTANCE.parse(amount);

        // The pattern also catches input such as "000", so an all-zero amount is rejected even
        // when the configured minimum would let it through.
        boolean belowMin = amountValue < PaymentSettings.getInstance().amountRange.min;
        boolean isZero = PatternMatcher.matches("^0+$", amount);

        if (belowMin || isZero) {
            return new ValidationResult.Invalid(new ResourceUiText(
                2132022931,
                b.k(new String[]{currency, formattedMinLimit})));
        }

        double maxLimit = PaymentSettings.getInstance().amountRange.max;
        String formattedMaxLimit = AmountFormatter6.INSTANCE.format(maxLimit);

        // The platform maximum is checked only after the minimum, so an amount that is both too
        // low and too high cannot occur, and the minimum message wins.
        if (amountValue > maxLimit) {
            return new ValidationResult.Invalid(new ResourceUiText(
                2132022929,
                b.k(new String[]{currency, formattedMaxLimit})));
        }

        if (this.minDeposit == 0) {
            String depositMin = AmountFormatter6.INSTANCE.format(this.minDeposit);
            return new ValidationResult.Invalid(new ResourceUiText(
                2132022726,
                b.k(new String[]{currency, depositMin})));
        }

        // The per-level limits run last, so the fixed range messages take priority over KYC limit
        // messages.
        if (limitPairs != null) {
            ValidationResult exceededLimit = findExceededLimit(amount);
            if (exceededLimit != null) {
                return exceededLimit;
            }
        }

        return ValidationResult.Valid.INSTANCE;
    }
    
    @Override
    public final ValidationResult validateWithdrawal(String amount) {
        // Only the exact text "0" counts as Empty here. "00" goes on and is rejected by the
        // zero-pattern check below.
        if (amount.length() == 0 || amount.equals("0")) {
            return ValidationResult.Empty.INSTANCE;
        }

        // Validate against country maximum if applicable
        if (countryCode != CountryCodeName.BRAZIL && countryMaxAmount != null) {
            // Compared as a double. The check is skipped for BRAZIL or when no country maximum is
            // set.
            double amountValue = AmountFormatter6.INSTANCE.parse(amount);
            BigDecimal countryLimit = countryMaxAmount;
            if (amountValue > countryLimit.doubleValue()) {
                String formattedLimit = NumberFormatter.format(countryMaxAmount, 
                    AmountFormatter6.getDefaultConfig().getFormatOptions());
                return new ValidationResult.Invalid(new ResourceUiText(
                    2132023393,
                    b.k(new String[]{currency, formattedLimit})));
            }
        }

        // Validate against general maximum withdrawal
        double amountValue = AmountFormatter6.INSTANCE.parse(amount);
        // The general maximum is checked after the country maximum, so the country message wins
        // when both are exceeded.
        if (amountValue > maxAmount) {
            String formattedMax = AmountFormatter6.INSTANCE.format(maxAmount);
            return new ValidationResult.Invalid(new ResourceUiText(
                2132019787,
                b.k(new String[]{currency, formattedMax})));
        }

        // Validate against minimum withdrawal
        String minText = getCurrencyMin();
        // The minimum text is parsed for the comparison but shown in the message as given, not
        // reformatted.
        double minimum = AmountFormatter6.INSTANCE.parse(minText);
        boolean belowMin = amountValue < minimum;
        boolean isZero = PatternMatcher.matches("^0+$", amount);

        if (belowMin || isZero) {
            return new ValidationResult.Invalid(new ResourceUiText(
                2132023452,
                b.k(new String[]{currency, minText})));
        }

        if (minWithdrawal == 0) {
            String minimumText = AmountFormatter6.INSTANCE.format(minWithdrawal);
            return new ValidationResult.Invalid(new ResourceUiText(
                2132022729,
                b.k(new String[]{currency, minimumText})));
        }

        if (limitPairs != null) {
            ValidationResult exceededLimit = findExceededLimit(amount);
            if (exceededLimit != null) {
                return exceededLimit;
            }
        }

        return ValidationResult.Valid.INSTANCE;
    }

    /**
     * Walks limitPairs in their sorted order and returns an Invalid result for the first pair the
     * amount breaks. It returns null when every pair passes, when limitPairs is null or when it is
     * empty.
     */
    public final ValidationResult.Invalid findExceededLimit(String amount) {
        double amountValue = AmountFormatter6.INSTANCE.parse(amount);

        if (limitPairs == null) {
            return null;
        }

        for (Pair<PaymentLimitType, Long> limitPair : limitPairs) {
            PaymentLimitType type = limitPair.a;
            long limitAmount = limitPair.b;
            // stored amounts are scaled by 10000
            double limit = (double) limitAmount / 10000d;
            // Formatted once per pair for whichever message that pair produces.
            String formattedLimit = AmountFormatter6.INSTANCE.format(limit);

            // MIN_ALLOWED fails when the amount is below the limit. Every other type fails when
            // the amount is above it.
            if (type == PaymentLimitType.MIN_ALLOWED && amountValue < limit) {
                return kycVerified
                    ? new ValidationResult.Invalid(new ResourceUiText(
                        2132022931,
                        b.k(new String[]{currency, formattedLimit})), null)
                    : new ValidationResult.Invalid(new ResourceUiText(
                        2132023452,
                        b.k(new String[]{currency, formattedLimit})), null);
            }

            // An amount equal to the remaining allowance passes. A remaining allowance held at 0
            // rejects any positive amount.
            if (amountValue > limit && type != PaymentLimitType.MIN_ALLOWED) {
                int resourceId;
                switch (type) {
                    case SINGLE -> resourceId = kycVerified ?
                        2132022725 :
                        2132023006;
                    case DAILY -> resourceId = kycVerified ?
                        2132022728 :
                        2132023010;
                    case MONTHLY -> resourceId = kycVerified ?
                        2132022727 :
                        2132023009;
                    case LIFETIME -> resourceId = kycVerified ?
                        2132022726 :
                        2132023008;
                    // MIN_ALLOWED is excluded by the condition above, so this branch is reached
                    // only by an enum value not listed here.
                    default -> {
                        throw new NoWhenBranchMatchedException();
                    }
                }

                // Only an unverified user who passes the lifetime limit gets the extra appended
                // text and Destination.KYC. Every other failure carries a null destination.
                if (type == PaymentLimitType.LIFETIME && !kycVerified) {
                    return new ValidationResult.Invalid(new ResourceUiText(
                        resourceId,
                        b.k(new String[]{currency, formattedLimit}))
                        .append(new ResourceUiText(2132022638)),
                        Destination.KYC);
                }

                return new ValidationResult.Invalid(new ResourceUiText(
                    resourceId,
                    b.k(new String[]{currency, formattedLimit})), null);
            }
        }

        return null;
    }
}
