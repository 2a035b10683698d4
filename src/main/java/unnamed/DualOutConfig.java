/*
 * Immutable pair of a primary and a secondary OutConfig, exposed through the DualSourceProvider
 * accessors, with value-based equals and hashCode and a toString that shows both fields.
 */
package unnamed;

public final class DualOutConfig extends DualSourceProvider {

    public final OutConfig primaryOutConfig;
    public final OutConfig secondaryOutConfig;

    public DualOutConfig(OutConfig primaryOutConfig, OutConfig secondaryOutConfig) {
        this.primaryOutConfig = primaryOutConfig;
        this.secondaryOutConfig = secondaryOutConfig;
    }

    @Override
    public final BaseOutConfig primary() {
        return this.primaryOutConfig;
    }

    @Override
    public final BaseOutConfig secondary() {
        return this.secondaryOutConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through the accessors, so any DualSourceProvider holding equal primary and
        // secondary configs counts as equal, not only another DualOutConfig.
        if (obj instanceof DualSourceProvider) {
            DualSourceProvider dualSourceProvider = (DualSourceProvider) obj;
            if (this.primaryOutConfig.equals(dualSourceProvider.primary()) && this.secondaryOutConfig.equals(dualSourceProvider.secondary())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the two hashes with the multiplier 1000003 and XOR, so equal pairs hash alike and
        // a swapped pair usually hashes differently, matching equals.
        return this.secondaryOutConfig.hashCode() ^ ((this.primaryOutConfig.hashCode() ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        final OutConfig outConfig = this.primaryOutConfig;
        final OutConfig outConfig2 = this.secondaryOutConfig;
        StringBuilder sb = new StringBuilder("DualOutConfig{primaryOutConfig=");
        sb.append(outConfig);
        sb.append(", secondaryOutConfig=");
        sb.append(outConfig2);
        sb.append("}");
        return sb.toString();
    }
}
