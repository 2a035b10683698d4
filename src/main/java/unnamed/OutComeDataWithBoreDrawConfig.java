/*
 * Immutable pair of a betslip fetch state and a bore-draw config, with value-based equals,
 * hashCode and toString over both parts.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.BoreDrawConfig;

public final class OutComeDataWithBoreDrawConfig {
    public final BetslipFetchState outComeData;

    public final BoreDrawConfig boreDrawConfig;

    public OutComeDataWithBoreDrawConfig(BetslipFetchState outComeData, BoreDrawConfig boreDrawConfig) {
        this.outComeData = outComeData;
        this.boreDrawConfig = boreDrawConfig;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OutComeDataWithBoreDrawConfig)) return false;
        OutComeDataWithBoreDrawConfig that = (OutComeDataWithBoreDrawConfig) other;
        // Both fields must be non-null, since equals and hashCode call methods on them directly.
        return outComeData.equals(that.outComeData) && boreDrawConfig.equals(that.boreDrawConfig);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes in order: hashes 2 and 5 give 31 * 2 + 5 = 67.
        return 31 * outComeData.hashCode() + boreDrawConfig.hashCode();
    }

    @Override
    public final String toString() {
        return "OutComeDataWithBoreDrawConfig(outComeData=" + outComeData + ", boreDrawConfig=" + boreDrawConfig + ")";
    }
}
