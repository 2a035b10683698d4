/*
 * An immutable value that holds two lists of output sizes and three frame-rate ceilings, and
 * exposes them through the getters of SurfaceCombinationSupport.SizeFpsConfig. equals reads the
 * other object only through those getters. A different SizeFpsConfig implementation with the same
 * five values therefore compares equal. hashCode mixes the same five values in the same order that
 * equals checks them.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public final class BestSizesAndMaxFps extends SurfaceCombinationSupport.SizeFpsConfig {
    /**
     * May be null. equals and hashCode treat a null list as a separate case rather than failing.
     */
    public final List<Size> bestSizes;
    /**
     * May be null, and is handled the same way as bestSizes.
     */
    public final List<Size> bestSizesForStreamUseCase;
    public final int maxFpsForBestSizes;
    public final int maxFpsForStreamUseCase;
    public final int maxFpsForAllSizes;

    /**
     * Stores the list references as passed, so later changes to a caller's list show through the
     * getters.
     */
    public BestSizesAndMaxFps(List<Size> bestSizes, List<Size> bestSizesForStreamUseCase, int maxFpsForBestSizes, int maxFpsForStreamUseCase, int maxFpsForAllSizes) {
        this.bestSizes = bestSizes;
        this.bestSizesForStreamUseCase = bestSizesForStreamUseCase;
        this.maxFpsForBestSizes = maxFpsForBestSizes;
        this.maxFpsForStreamUseCase = maxFpsForStreamUseCase;
        this.maxFpsForAllSizes = maxFpsForAllSizes;
    }

    @Override
    public final List<Size> getBestSizes() {
        return this.bestSizes;
    }

    @Override
    public final List<Size> getBestSizesForStreamUseCase() {
        return this.bestSizesForStreamUseCase;
    }

    @Override
    public final int getMaxFpsForAllSizes() {
        return this.maxFpsForAllSizes;
    }

    @Override
    public final int getMaxFpsForBestSizes() {
        return this.maxFpsForBestSizes;
    }

    @Override
    public final int getMaxFpsForStreamUseCase() {
        return this.maxFpsForStreamUseCase;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any SizeFpsConfig is accepted, not just this class.
        if (obj instanceof SurfaceCombinationSupport.SizeFpsConfig) {
            SurfaceCombinationSupport.SizeFpsConfig other = (SurfaceCombinationSupport.SizeFpsConfig) obj;
            List<Size> list = this.bestSizes;
            // A null list matches only a null list. Otherwise List.equals compares the lists
            // element by element, in order.
            if (list == null ? other.getBestSizes() == null : list.equals(other.getBestSizes())) {
                List<Size> list2 = this.bestSizesForStreamUseCase;
                // All three frame rates must match exactly, after both lists have matched.
                if ((list2 == null ? other.getBestSizesForStreamUseCase() == null : list2.equals(other.getBestSizesForStreamUseCase())) && this.maxFpsForBestSizes == other.getMaxFpsForBestSizes() && this.maxFpsForStreamUseCase == other.getMaxFpsForStreamUseCase() && this.maxFpsForAllSizes == other.getMaxFpsForAllSizes()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int bestSizesHash;
        List<Size> list = this.bestSizes;
        int streamHash = 0;
        if (list == null) {
            bestSizesHash = 0;
        } else {
            bestSizesHash = list.hashCode();
        }
        // Starts from the bestSizes hash, or 0 when it is null. Each step XORs in the next field
        // and multiplies by the constant. With bestSizesHash 0 this first step gives 1000003 *
        // 1000003, which wraps around in int arithmetic.
        int hash = (bestSizesHash ^ 1000003) * 1000003;
        List<Size> list2 = this.bestSizesForStreamUseCase;
        if (list2 != null) {
            streamHash = list2.hashCode();
        }
        // The last field is XORed in without a final multiply.
        return ((((((hash ^ streamHash) * 1000003) ^ this.maxFpsForBestSizes) * 1000003) ^ this.maxFpsForStreamUseCase) * 1000003) ^ this.maxFpsForAllSizes;
    }

    @Override
    public final String toString() {
        // The label reads BestSizesAndMaxFpsForConfigs rather than the class name, so searches
        // through logs must use that text.
        return "BestSizesAndMaxFpsForConfigs{bestSizes=" + this.bestSizes + ", bestSizesForStreamUseCase=" + this.bestSizesForStreamUseCase + ", maxFpsForBestSizes=" + this.maxFpsForBestSizes + ", maxFpsForStreamUseCase=" + this.maxFpsForStreamUseCase + ", maxFpsForAllSizes=" + this.maxFpsForAllSizes + "}";
    }
}
