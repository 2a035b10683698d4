package unnamed;

/**
 * Value type for one early-payout market mapping; all six strings take part in equality and must
 * be non-null.
 */
public final class EarlyPayoutMarketData {
  public final String marketDescription;

  public final String marketName;

  public final String mappedMarketId;

  public final String mappedSpecifier;

  public final String sourceMarketId;

  public final String sourceSpecifier;

  public EarlyPayoutMarketData(String sourceMarketId, String sourceSpecifier, String mappedMarketId, String mappedSpecifier, String marketName, String marketDescription) {
    this.sourceMarketId = sourceMarketId;
    this.sourceSpecifier = sourceSpecifier;
    this.mappedMarketId = mappedMarketId;
    this.mappedSpecifier = mappedSpecifier;
    this.marketName = marketName;
    this.marketDescription = marketDescription;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("OUEarlyPayoutMarketData(");
    sb.append("sourceMarketId=");
    sb.append(this.sourceMarketId);
    sb.append(", ");
    sb.append("sourceSpecifier=");
    sb.append(this.sourceSpecifier);
    sb.append(", ");
    sb.append("mappedMarketId=");
    sb.append(this.mappedMarketId);
    sb.append(", ");
    sb.append("mappedSpecifier=");
    sb.append(this.mappedSpecifier);
    sb.append(", ");
    sb.append("marketName=");
    sb.append(this.marketName);
    sb.append(", ");
    sb.append("marketDescription=");
    sb.append(this.marketDescription);
    sb.append(")");
    return sb.toString();
  }

  @Override
  public final int hashCode() {
    // Field hashes are folded in declaration order, each step multiplying by 31, with
    // marketDescription added last.
    int result = ((((this.sourceMarketId.hashCode() * 31 + this.sourceSpecifier.hashCode()) * 31 + this.mappedMarketId.hashCode()) * 31 + this.mappedSpecifier.hashCode()) * 31 + this.marketName.hashCode()) * 31;
    // A null field makes hashCode and equals throw rather than return.
    return this.marketDescription.hashCode() + result;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof EarlyPayoutMarketData)) {
      return false;
    }
    EarlyPayoutMarketData other = (EarlyPayoutMarketData) obj;
    // Equality is field by field, in the same six fields used by hashCode, keeping the two
    // consistent.
    if (!this.sourceMarketId.equals(other.sourceMarketId) || !this.sourceSpecifier.equals(other.sourceSpecifier) || !this.mappedMarketId.equals(other.mappedMarketId) || !this.mappedSpecifier.equals(other.mappedSpecifier) || !this.marketName.equals(other.marketName) || !this.marketDescription.equals(other.marketDescription)) {
      return false;
    }
    return true;
  }
}
