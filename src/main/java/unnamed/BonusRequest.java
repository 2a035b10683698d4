/*
 * Immutable value holding six bonus-request fields, with equality over all six and a hash and text
 * form that also carry two fixed flags, isOverMaxBonus as false and isRefresh as true. Because the
 * fixed flags are the same for every instance, equal objects still hash alike.
 */
package unnamed;

public final class BonusRequest {
    public final int betType;
    public final int count;
    public final boolean isBonusActivated;
    public final boolean isExistBonus;
    public final boolean isSliding;
    public final long timeStamp;

    /**
     * Arguments arrive as betType, isExistBonus, isBonusActivated, count, timeStamp, isSliding,
     * which is not field order, and the two adjacent booleans can be swapped by a caller without a
     * compile error.
     */
    public BonusRequest(int betType, boolean isExistBonus, boolean isBonusActivated, int count, long timeStamp, boolean isSliding) {
        this.betType = betType;
        this.isExistBonus = isExistBonus;
        this.isBonusActivated = isBonusActivated;
        this.count = count;
        this.timeStamp = timeStamp;
        this.isSliding = isSliding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BonusRequest)) {
            return false;
        }
        BonusRequest bonusRequest = (BonusRequest) obj;
        // timeStamp takes part, so two requests that differ only in time are unequal.
        return this.betType == bonusRequest.betType && this.isExistBonus == bonusRequest.isExistBonus && this.isBonusActivated == bonusRequest.isBonusActivated && this.count == bonusRequest.count && this.timeStamp == bonusRequest.timeStamp && this.isSliding == bonusRequest.isSliding;
    }

    @Override
    public final int hashCode() {
        // isOverMaxBonus is always false and isRefresh always true; both still take part in the hash
        int hash = HashCodeCombiner.combineHash(HashCodeCombiner.combineHash(HashUtils3.hashCombine(this.betType, Boolean.hashCode(false) * 31, 31), 31, this.isExistBonus), 31, this.isBonusActivated);
        return Boolean.hashCode(this.isSliding) + (Long.hashCode(this.timeStamp) + HashCodeCombiner.combineHash(HashUtils3.hashCombine(this.count, hash, 31), 31, true)) * 31;
    }

    @Override
    public final String toString() {
        // The two fixed flags are written as literals, so every instance prints
        // isOverMaxBonus=false and isRefresh=true whatever its fields hold.
        StringBuilder sb = new StringBuilder("BonusRequest(isOverMaxBonus=false, betType=");
        sb.append(this.betType);
        sb.append(", isExistBonus=");
        sb.append(this.isExistBonus);
        sb.append(", isBonusActivated=");
        sb.append(this.isBonusActivated);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", isRefresh=true, timeStamp=");
        return sb.append(this.timeStamp).append(", isSliding=").append(this.isSliding).append(")").toString();
    }
}
