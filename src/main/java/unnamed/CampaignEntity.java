/*
 * Value type whose equals treats any two CampaignEntity instances as equal. Its toString always
 * returns the same fixed text, with zero and null field values.
 */
package unnamed;

public final class CampaignEntity {
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CampaignEntity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return "CampaignEntity(campaignCode=null, campaignId=0, campaignStatus=null, variantId=0, variantValue=null, currentRound=null)";
    }
}
