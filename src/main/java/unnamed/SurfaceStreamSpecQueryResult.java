/*
 * Immutable result holding two maps of stream specifications and a maximum supported frame rate.
 * It has value-based equals and hashCode, so two results with equal map contents and the same rate
 * compare equal, and its toString lists all three fields.
 */
package unnamed;

import java.util.HashMap;

public final class SurfaceStreamSpecQueryResult {
    public final HashMap useCaseStreamSpecs;
    public final HashMap attachedSurfaceStreamSpecs;
    public final int maxSupportedFrameRate;

    public SurfaceStreamSpecQueryResult(HashMap useCaseStreamSpecs, HashMap attachedSurfaceStreamSpecs, int maxSupportedFrameRate) {
        this.useCaseStreamSpecs = useCaseStreamSpecs;
        this.attachedSurfaceStreamSpecs = attachedSurfaceStreamSpecs;
        this.maxSupportedFrameRate = maxSupportedFrameRate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SurfaceStreamSpecQueryResult)) {
            return false;
        } else {
            SurfaceStreamSpecQueryResult result = (SurfaceStreamSpecQueryResult)other;
            // HashMap equality compares contents, so two separately built maps with the same
            // entries are equal.
            return this.useCaseStreamSpecs.equals(result.useCaseStreamSpecs) && this.attachedSurfaceStreamSpecs.equals(result.attachedSurfaceStreamSpecs) && this.maxSupportedFrameRate == result.maxSupportedFrameRate;
        }
    }

    @Override
    public int hashCode() {
        int hash = this.useCaseStreamSpecs.hashCode();
        // Combines the three hashes as (map1 * 31 + map2) * 31 + rate; for example, hashes 1, 2
        // and 3 give (31 + 2) * 31 + 3 = 1026, which stays consistent with equals.
        hash = (hash * 31 + this.attachedSurfaceStreamSpecs.hashCode()) * 31;
        int frameRateHash = Integer.hashCode(this.maxSupportedFrameRate);
        return hash + frameRateHash;
    }

    @Override
    public String toString() {
        // The string shows each map through its own toString, followed by the frame rate.
        StringBuilder builder = new StringBuilder();
        builder.append("SurfaceStreamSpecQueryResult(useCaseStreamSpecs=");
        builder.append(this.useCaseStreamSpecs);
        builder.append(", attachedSurfaceStreamSpecs=");
        builder.append(this.attachedSurfaceStreamSpecs);
        builder.append(", maxSupportedFrameRate=");
        builder.append(this.maxSupportedFrameRate);
        builder.append(')');
        return builder.toString();
    }
}
