/*
 * Singleton LabelledItem that always returns the same title and subtitle strings and counts every
 * instance of its class as equal to INSTANCE.
 */
package unnamed;

public final class DCOneUpEarlyPayoutMarketId implements LabelledItem {
    public static final DCOneUpEarlyPayoutMarketId INSTANCE = new DCOneUpEarlyPayoutMarketId();

    @Override
    public String getTitle() {
        return "60110";
    }

    @Override
    public String getSubtitle() {
        return "10";
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object instanceof DCOneUpEarlyPayoutMarketId) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return -1698196937;
    }

    @Override
    public String toString() {
        return "DCOneUpEarlyPayoutMarketId";
    }
}
