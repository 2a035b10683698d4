/*
 * Value object that pairs a rollout id with a variant id, with equals, hashCode and toString
 * derived from both fields.
 */
package unnamed;

public final class RolloutVariant extends CrashReport.Session.Event.RolloutsState.Variant {
    public final String rolloutId;
    public final String variantId;

    public RolloutVariant(String str, String str2) {
        this.rolloutId = str;
        this.variantId = str2;
    }

    @Override
    public final String getRolloutId() {
        return this.rolloutId;
    }

    @Override
    public final String getVariantId() {
        return this.variantId;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through the getters, so it also equals any other Variant with the same two ids.
        if (obj instanceof CrashReport.Session.Event.RolloutsState.Variant) {
            final CrashReport.Session.Event.RolloutsState.Variant variant = (CrashReport.Session.Event.RolloutsState.Variant) obj;
            if (this.rolloutId.equals(variant.getRolloutId()) && this.variantId.equals(variant.getVariantId())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the rollout hash with 1000003, multiplies by 1000003, then XORs in the variant
        // hash, so equal id pairs always hash alike.
        return ((this.rolloutId.hashCode() ^ 1000003) * 1000003) ^ this.variantId.hashCode();
    }

    @Override
    public final String toString() {
        return "RolloutVariant{rolloutId=" + this.rolloutId + ", variantId=" + this.variantId + "}";
    }
}
