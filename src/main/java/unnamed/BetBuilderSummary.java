package unnamed;

public final class BetBuilderSummary {
    public final boolean buildYourOwn;
    public final boolean preCanned;
    public final boolean mega;

    public BetBuilderSummary(boolean buildYourOwn, boolean preCanned, boolean mega) {
        this.buildYourOwn = buildYourOwn;
        this.preCanned = preCanned;
        this.mega = mega;
    }

    public final boolean hasAnyTab() {
        // False only when all three flags are false.
        return buildYourOwn || preCanned || mega;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BetBuilderSummary)) return false;
        BetBuilderSummary o = (BetBuilderSummary) other;
        if (this.buildYourOwn != o.buildYourOwn) return false;
        if (this.preCanned != o.preCanned) return false;
        return this.mega == o.mega;
    }

    @Override
    public int hashCode() {
        // All three flags feed the hash, which keeps it consistent with equals.
        int h = HashCodeCombiner.combineHash(Boolean.hashCode(this.buildYourOwn) * 31, 31, this.preCanned);
        return Boolean.hashCode(this.mega) + h;
    }

    @Override
    public String toString() {
        // The printed name is BetBuilderTabAvailability, not the class name.
        return new StringBuilder("BetBuilderTabAvailability(buildYourOwn=").append(this.buildYourOwn).append(", preCanned=").append(this.preCanned).append(", mega=").append(this.mega).append(")").toString();
    }
}
