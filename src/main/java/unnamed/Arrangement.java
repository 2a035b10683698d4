/*
 * Picks item counts and sizes for small, medium and large slots that together fill a given space.
 * best builds one Arrangement per combination of counts. Each constructor fits the sizes to the
 * space and scores the result in cost, and best keeps the cheapest, returning at once when a cost
 * is zero.
 */
package unnamed;

public final class Arrangement {
    public final int priority;
    public int smallCount;
    public float smallSize;
    public int mediumCount;
    public float mediumSize;
    public final int largeCount;
    public float largeSize;
    /**
     * Zero means the large size hit its target exactly. Otherwise the cost is priority times the
     * gap between the target and the final large size, so later combinations pay more for the same
     * gap: priority 2 with large ending at 58 against a target of 60 gives 4.
     */
    public final float cost;

    public Arrangement(int priority, float targetSmallSize, float minSmallSize, float maxSmallSize, int smallCount, float mediumSize,
            int mediumCount, float targetLargeSize, int largeCount, float availableSpace) {
        this.priority = priority;
        // The small size starts at the target clamped into [min, max], then is nudged toward the
        // leftover space without leaving those bounds; with no small items it ends as 0.
        float small = androidx.core.math.MathUtils.clamp(targetSmallSize, minSmallSize, maxSmallSize);
        this.smallSize = small;
        this.smallCount = smallCount;
        this.mediumSize = mediumSize;
        this.mediumCount = mediumCount;
        this.largeSize = targetLargeSize;
        this.largeCount = largeCount;
        float largeCountF = largeCount;
        float smallCountF = smallCount;
        float remaining = availableSpace - (small * smallCountF + (mediumSize * mediumCount + targetLargeSize * largeCountF));
        // Let the small items absorb the leftover space, within their size bounds
        if (smallCount > 0 && remaining > 0.0f) {
            small += Math.min(remaining / smallCountF, maxSmallSize - small);
            this.smallSize = small;
        } else if (smallCount > 0 && remaining < 0.0f) {
            small += Math.max(remaining / smallCountF, minSmallSize - small);
            this.smallSize = small;
        }
        int currentSmallCount = this.smallCount;
        if (currentSmallCount <= 0) {
            small = 0.0f;
        }
        this.smallSize = small;
        int currentMediumCount = this.mediumCount;
        float mediumCountF = currentMediumCount;
        float halfMedium = mediumCountF / 2.0f;
        // Solves for large with medium fixed at the mean of small and large: smallCount*s +
        // mediumCount*(s+L)/2 + largeCount*L = space gives L = (space - (smallCount +
        // mediumCount/2)*s) / (mediumCount/2 + largeCount).
        float large = (availableSpace - (currentSmallCount + halfMedium) * (currentSmallCount > 0 ? small : 0.0f)) / (halfMedium + largeCountF);
        this.largeSize = large;
        float medium = (small + large) / 2.0f;
        this.mediumSize = medium;
        // Moves up to 10% of the total medium width between the medium and large items to bring
        // large closer to its target. Each side changes by shift in total, so the sum still fills
        // the space. Example: space 100, small 10 in [8,12], medium 20, large 60, one of each:
        // small grows to 12, L = 82/1.5 ≈ 54.67, medium ≈ 33.33, shift = min(5.33, 3.33), so
        // medium becomes 30 and large 58.
        if (currentMediumCount > 0 && large != targetLargeSize) {
            float largeDelta = (targetLargeSize - large) * largeCountF;
            float shift = Math.min(Math.abs(largeDelta), medium * 0.1f * mediumCountF);
            float currentMedium = this.mediumSize;
            currentMediumCount = this.mediumCount;
            if (largeDelta > 0.0f) {
                medium = currentMedium - shift / currentMediumCount;
                this.mediumSize = medium;
                large = shift / largeCountF + this.largeSize;
                this.largeSize = large;
            } else {
                medium = shift / currentMediumCount + currentMedium;
                this.mediumSize = medium;
                large = this.largeSize - shift / largeCountF;
                this.largeSize = large;
            }
        }
        // Sizes that do not grow from small to medium to large make the arrangement unusable
        this.cost = (largeCount > 0 && this.smallCount > 0 && currentMediumCount > 0
                ? !(large > medium) || !(medium > this.smallSize)
                : largeCount > 0 && this.smallCount > 0 && !(large > this.smallSize))
                ? Float.MAX_VALUE : this.priority * Math.abs(targetLargeSize - large);
    }

    /**
     * Tries every combination, with large counts outermost and small counts innermost, and numbers
     * the priorities 1, 2, 3 in that order. On a tie the earlier candidate stays because the test
     * is strict. If any array is empty, no candidate is built and the result is null.
     */
    public static Arrangement best(float availableSpace, float targetSmallSize, float minSmallSize, float maxSmallSize, int[] smallCounts,
            float mediumSize, int[] mediumCounts, float targetLargeSize, int[] largeCounts) {
        Arrangement best = null;
        int nextPriority = 1;
        for (int largeCount : largeCounts) {
            for (int mediumCount : mediumCounts) {
                for (int smallCount : smallCounts) {
                    Arrangement chosen;
                    int priority = nextPriority++;
                    Arrangement candidate = new Arrangement(priority, targetSmallSize, minSmallSize, maxSmallSize, smallCount, mediumSize,
                            mediumCount, targetLargeSize, largeCount, availableSpace);
                    if (best == null || candidate.cost < best.cost) {
                        // No later candidate can beat a cost of zero, so the search stops here.
                        if (candidate.cost == 0.0f) {
                            return candidate;
                        }
                        chosen = candidate;
                    } else {
                        chosen = best;
                    }
                    best = chosen;
                }
            }
        }
        return best;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Arrangement [priority=");
        stringBuilder.append(this.priority);
        stringBuilder.append(", smallCount=");
        stringBuilder.append(this.smallCount);
        stringBuilder.append(", smallSize=");
        stringBuilder.append(this.smallSize);
        stringBuilder.append(", mediumCount=");
        stringBuilder.append(this.mediumCount);
        stringBuilder.append(", mediumSize=");
        stringBuilder.append(this.mediumSize);
        stringBuilder.append(", largeCount=");
        stringBuilder.append(this.largeCount);
        stringBuilder.append(", largeSize=");
        stringBuilder.append(this.largeSize);
        stringBuilder.append(", cost=");
        return stringBuilder.append(this.cost).append("]").toString();
    }
}
