/*
 * A value holder for one onboarding step: an image resource, a description text and a hand offset
 * packed into a long.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;

public final class OnBoardingData3 {
    public final ImageResource imageRes;
    public final ResourceUiText description;
    public final long handOffset;

    public OnBoardingData3(ImageResource imageRes, ResourceUiText description, long j) {
        this.imageRes = imageRes;
        this.description = description;
        this.handOffset = j;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBoardingData3)) {
            return false;
        }
        OnBoardingData3 onBoardingData3 = (OnBoardingData3) obj;
        // imageRes is compared by identity, the description by equals and the offsets through
        // PackedOffsets.areEqual, so two instances match only when all three agree.
        return this.imageRes == onBoardingData3.imageRes && this.description.equals(onBoardingData3.description) && PackedOffsets.areEqual(this.handOffset, onBoardingData3.handOffset);
    }

    @Override
    public int hashCode() {
        // The imageRes hash times 31 is combined with the description by HashCombiner3, and then
        // the hash of the offset long is added.
        int hash = HashCombiner3.combineHash(this.imageRes.hashCode() * 31, 31, this.description);
        return Long.hashCode(this.handOffset) + hash;
    }

    @Override
    public String toString() {
        // The offset is printed through PackedOffsets.toText rather than as a raw long.
        String offsetText = PackedOffsets.toText(this.handOffset);
        StringBuilder sb = new StringBuilder();
        sb.append("OnBoardingData(imageRes=");
        sb.append(this.imageRes);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", handOffset=");
        return Concatenator.appendPair(sb, offsetText, ")");
    }
}
