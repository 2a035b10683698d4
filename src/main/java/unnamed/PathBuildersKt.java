/*
 * Builds animated path groups by running PathCombiner.combine over a path source and composition.
 * Each builder picks a scale of 1.0 or the screen density, a per-element handler and a flag, then
 * wraps the resulting list in its own holder type with 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class PathBuildersKt {
    public static final int STABILITY = 0;

    public static PrimaryPaths buildPrimaryPaths(PathSource pathSource, AnimationComposition animationComposition) {
        return new PrimaryPaths(PathCombiner.combine(pathSource, animationComposition, 1.0f, ColorJsonParser.INSTANCE, false), 0);
    }

    public static ListDataHolder buildSecondaryPaths(PathSourceList pathSourceList, AnimationComposition animationComposition, boolean scaled) {
        // When scaled is true the screen density replaces 1.0 as the scale.
        return new ListDataHolder(PathCombiner.combine(pathSourceList, animationComposition, scaled ? ScaleUtils.getDensity() : 1.0f, PathTransform.INSTANCE, false), 0);
    }

    public static ListFlowAdapter buildMergedPaths(PathSource pathSource, AnimationComposition animationComposition, int pointCount) {
        SampleConfig sampleConfig = new SampleConfig();
        sampleConfig.pointCount = pointCount;
        ArrayList combine = PathCombiner.combine(pathSource, animationComposition, 1.0f, sampleConfig, false);
        int index = 0;
        int size = combine.size();
        while (index < size) {
            SamplePair samplePair = (SamplePair) combine.get(index);
            SampleSet sampleSet = (SampleSet) samplePair.startValue;
            SampleSet sampleSet2 = (SampleSet) samplePair.endValue;
            // Pairs with a null side or equal position counts are stored as they are. Others get a
            // shared position set so both ends can be matched point for point. Example: [0, 0.5,
            // 1] and [0, 1] sort to [0, 0, 0.5, 1, 1] and reduce to [0, 0.5, 1].
            if (!(sampleSet == null || sampleSet2 == null || sampleSet.positions.length == sampleSet2.positions.length)) {
                // merge both position sets into one sorted array without duplicates
                int length = sampleSet.positions.length + sampleSet2.positions.length;
                float[] merged = new float[length];
                System.arraycopy(sampleSet.positions, 0, merged, 0, sampleSet.positions.length);
                System.arraycopy(sampleSet2.positions, 0, merged, sampleSet.positions.length, sampleSet2.positions.length);
                Arrays.sort(merged);
                // NaN never equals any float, so the first sorted value is always kept.
                float previous = Float.NaN;
                int uniqueCount = 0;
                for (int i = 0; i < length; i++) {
                    float current = merged[i];
                    if (current != previous) {
                        merged[uniqueCount] = current;
                        uniqueCount++;
                        previous = merged[i];
                    }
                }
                float[] copyOfRange = Arrays.copyOfRange(merged, 0, uniqueCount);
                // Both ends are resampled onto the same array and end up the same length.
                samplePair = new SamplePair(sampleSet.resample(copyOfRange), sampleSet2.resample(copyOfRange));
            }
            combine.set(index, samplePair);
            index++;
        }
        return new ListFlowAdapter(combine, 0);
    }

    public static FragmentSourceList buildTertiaryPaths(PathSourceList pathSourceList, AnimationComposition animationComposition) {
        return new FragmentSourceList(PathCombiner.combine(pathSourceList, animationComposition, 1.0f, PathSizer.INSTANCE, false), 0);
    }

    public static BoundedPaths buildBoundedPaths(PathSource pathSource, AnimationComposition animationComposition) {
        // Unlike the others this passes true and always scales by density.
        return new BoundedPaths(PathCombiner.combine(pathSource, animationComposition, ScaleUtils.getDensity(), PathCollector.INSTANCE, true), 0);
    }
}
