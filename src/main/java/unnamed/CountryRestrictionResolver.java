/*
 * Maps a country, a numeric sub-code, a document audit status and the chosen pay method to a
 * RestrictionType, then bundles that type with three code-match flags into a RestrictionInfo.
 * resolveRestrictionType keeps no state, so the repeated calls in buildEligibility all see the
 * same type for the same input.
 */
package unnamed;

import com.dorrimex.android.core.model.patron.DocumentAuditStatus;
import com.dorrimex.android.core.model.service.CountryCodeName;

import kotlin.collections.CollectionsKt;

public final class CountryRestrictionResolver {
    public static RestrictionType resolveRestrictionType(CountryCodeName country, Integer subCode, Integer auditStatus, BankTransferTab payMethod) {
        // Starts as Blocked. Only the Nigeria branches leave it untouched, so Nigeria with
        // sub-code 300, 320, 305 or 330, or with 360 and a selected pay method, comes out Blocked.
        RestrictionType nonEmptyType = RestrictionType.Blocked.INSTANCE;
        // True for Ghana only when the audit status equals SUBMITTED or APPROVED; a null status
        // gives false.
        boolean isGh = (country == CountryCodeName.GHANA)
                && ((auditStatus != null && auditStatus.intValue() == DocumentAuditStatus.SUBMITTED.getValue())
                || (auditStatus != null && auditStatus.intValue() == DocumentAuditStatus.APPROVED.getValue()));
        // These codes make the result depend on the selected pay method
        boolean isDirectCode;
        switch (country) {
            case GHANA:
            case UGANDA:
                isDirectCode = subCode != null && subCode.intValue() == 300;
                break;
            case NIGERIA:
                isDirectCode = subCode != null && subCode.intValue() == 360;
                break;
            default:
                isDirectCode = false;
                break;
        }
        if (!isDirectCode) {
            switch (country) {
                case GHANA:
                case UGANDA:
                    // Example: Uganda with 330 gives Restricted, while 315 or null gives None.
                    if (subCode != null && (subCode.intValue() == 325 || subCode.intValue() == 310
                            || subCode.intValue() == 370 || subCode.intValue() == 330)) {
                        nonEmptyType = RestrictionType.Restricted.INSTANCE;
                    } else {
                        nonEmptyType = RestrictionType.None.INSTANCE;
                    }
                    break;
                case NIGERIA:
                    if (subCode == null || (subCode.intValue() != 300 && subCode.intValue() != 320
                            && subCode.intValue() != 305 && subCode.intValue() != 330)) {
                        // Only 310 maps to PartiallyRestricted; null and any other code not
                        // excluded above give None.
                        if (subCode != null && subCode.intValue() == 310) {
                            nonEmptyType = RestrictionType.PartiallyRestricted.INSTANCE;
                        } else {
                            nonEmptyType = RestrictionType.None.INSTANCE;
                        }
                    }
                    break;
                default:
                    nonEmptyType = RestrictionType.None.INSTANCE;
                    break;
            }
        } else if (payMethod instanceof PayMethodItem.Selected || payMethod instanceof WithdrawType.Selected) {
            switch (country) {
                case GHANA:
                case UGANDA:
                    nonEmptyType = RestrictionType.Restricted.INSTANCE;
                    break;
                case NIGERIA:
                    // Leaves Blocked for Nigeria's 360 with a selected pay method.
                    break;
                default:
                    nonEmptyType = RestrictionType.None.INSTANCE;
                    break;
            }
        } else {
            // A direct code without a selected pay method, such as Ghana 300 with any other or a
            // null BankTransferTab, gives None.
            nonEmptyType = RestrictionType.None.INSTANCE;
        }
        // For Ghana with a submitted or approved audit, Restricted turns into PendingReview;
        // Uganda and all other types pass through. Example: Ghana, 325, SUBMITTED gives
        // PendingReview.
        if (isGh && nonEmptyType.equals(RestrictionType.Restricted.INSTANCE)) {
            return RestrictionType.PendingReview.INSTANCE;
        }
        return nonEmptyType;
    }

    /**
     * Builds the RestrictionInfo from the resolved type plus three flags; a null subCode makes all
     * three flags false.
     */
    public static RestrictionInfo buildEligibility(CountryCodeName country, Integer subCode, Integer auditStatus, BankTransferTab payMethod) {
        RestrictionType typeB = resolveRestrictionType(country, subCode, auditStatus, payMethod);
        RestrictionType typeA = resolveRestrictionType(country, subCode, auditStatus, payMethod);
        // Alternative code means Restricted with 310, Blocked with 320, or PartiallyRestricted
        // with 310. PendingReview matches none of these, so Ghana 310 with a submitted audit gives
        // false.
        boolean matchesAlternativeCode = typeA.equals(RestrictionType.Restricted.INSTANCE)
                ? CollectionsKt.contains(kotlin.collections.CollectionsKt.listOf(310), subCode)
                : typeA.equals(RestrictionType.Blocked.INSTANCE)
                ? CollectionsKt.contains(kotlin.collections.CollectionsKt.listOf(320), subCode)
                : typeA.equals(RestrictionType.PartiallyRestricted.INSTANCE)
                && CollectionsKt.contains(kotlin.collections.CollectionsKt.listOf(310), subCode);
        RestrictionType typeC = resolveRestrictionType(country, subCode, auditStatus, payMethod);
        // Limit code means 330 while the type is Restricted or Blocked; for example Nigeria 330
        // resolves to Blocked and sets it.
        boolean matchesLimitCode = typeC.equals(RestrictionType.Restricted.INSTANCE)
                ? subCode != null && 330 == subCode.intValue()
                : typeC.equals(RestrictionType.Blocked.INSTANCE) && subCode != null && 330 == subCode.intValue();
        boolean matchesBonusCode = false;
        // Bonus code depends only on country and sub-code: 350 or 355 for Ghana and Uganda, 350
        // for Nigeria, and false for any other country.
        switch (country) {
            case GHANA:
            case UGANDA:
                matchesBonusCode = CollectionsKt.contains(kotlin.collections.CollectionsKt.listOf(new Integer[]{350, 355}), subCode);
                break;
            case NIGERIA:
                matchesBonusCode = CollectionsKt.contains(kotlin.collections.CollectionsKt.listOf(350), subCode);
                break;
            default:
                break;
        }
        return new RestrictionInfo(typeB, matchesAlternativeCode, matchesLimitCode, matchesBonusCode);
    }
}
