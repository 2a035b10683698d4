/*
 * Immutable reward for one player, made of an amount, a reward type and a currency. It has value
 * equality over all four fields and a matching hash and toString.
 */
package unnamed;

public final class DomainReward {
    public final double amount;
    public final String currency;
    public final long playerId;
    public final RewardType rewardType;

    public DomainReward(long playerId, double amount, RewardType rewardType, String currency) {
        this.playerId = playerId;
        this.amount = amount;
        this.rewardType = rewardType;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DomainReward)) {
            return false;
        }
        DomainReward domainReward = (DomainReward) obj;
        // Double.compare is used instead of == so that NaN amounts compare equal and 0.0 differs
        // from -0.0. A null currency on this object throws here.
        return this.playerId == domainReward.playerId && Double.compare(this.amount, domainReward.amount) == 0 && this.rewardType == domainReward.rewardType && this.currency.equals(domainReward.currency);
    }

    @Override
    public final int hashCode() {
        // The fields are mixed in the order playerId, amount, rewardType, currency, with factor
        // 31, so equal rewards hash alike. A null rewardType or currency throws here.
        return this.currency.hashCode() + ((this.rewardType.hashCode() + HashUtils4.combineHash(Long.hashCode(this.playerId) * 31, 31, this.amount)) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtil6.appendAndBuild(new StringBuilder("DomainReward(playerId=").append(this.playerId).append(", amount=").append(this.amount)
                .append(", rewardType=").append(this.rewardType).append(", currency="), this.currency, ')');
    }
}
