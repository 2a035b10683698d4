/*
 * Holds four string resource ids for a bottom sheet's copy. Title and body vary, while the button
 * and pill ids are fixed. Equality, hashing and toString cover all four ids.
 */
package unnamed;

public final class RegSuccessBottomSheetCopy {

    public final int titleRes;
    public final int bodyRes;
    public final int primaryButtonRes;
    public final int loyaltyBannerPillRes;

    public RegSuccessBottomSheetCopy(int titleRes, int bodyRes) {
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
        // Every instance gets the same button and pill ids, so equality between instances turns on
        // title and body.
        this.primaryButtonRes = 2132023876;
        this.loyaltyBannerPillRes = 2132022001;
    }

    // each set mask bit selects the alternative title or body resource
    public RegSuccessBottomSheetCopy(int mask) {
        // Mask 0 gives 2132021973 and 2132021981. Mask 1 changes only the title, to 2132022003.
        // Mask 3 gives 2132022003 and 2132021999. Bits above the second are ignored.
        this((mask & 1) != 0 ? 2132022003 : 2132021973, (mask & 2) != 0 ? 2132021999 : 2132021981);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RegSuccessBottomSheetCopy)) {
            return false;
        }
        RegSuccessBottomSheetCopy regSuccessBottomSheetCopy = (RegSuccessBottomSheetCopy) object;
        if (this.titleRes != regSuccessBottomSheetCopy.titleRes) {
            return false;
        }
        if (this.bodyRes != regSuccessBottomSheetCopy.bodyRes) {
            return false;
        }
        if (this.primaryButtonRes != regSuccessBottomSheetCopy.primaryButtonRes) {
            return false;
        }
        return this.loyaltyBannerPillRes == regSuccessBottomSheetCopy.loyaltyBannerPillRes;
    }

    public final int hashCode() {
        // Folds the title, body and button ids through hashCombine, passing 31 each time, then
        // adds the pill id's hash, so equal objects hash alike.
        return Integer.hashCode(this.loyaltyBannerPillRes) + HashUtils3.hashCombine(this.primaryButtonRes, HashUtils3.hashCombine(this.bodyRes, Integer.hashCode(this.titleRes) * 31, 31), 31);
    }

    public final String toString() {
        return "RegSuccessBottomSheetCopy(titleRes=" + this.titleRes + ", bodyRes=" + this.bodyRes + ", primaryButtonRes=" + this.primaryButtonRes + ", loyaltyBannerPillRes=" + this.loyaltyBannerPillRes + ")";
    }
}
