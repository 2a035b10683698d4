/*
 * Describes ad groups for playback. An AdPlaybackState wraps an AdGroup array, and each AdGroup
 * keeps parallel per-ad arrays of states, media items, derived URIs, durations, labels and
 * AdGroupKey entries. getAdGroup maps any negative index to the shared EMPTY_AD_GROUP, and
 * findNextAdIndex walks a group's states. Equality and hashing compare array contents.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Objects;

public final class AdPlaybackState {
    public static final AdPlaybackState EMPTY = new AdPlaybackState(new AdGroup[0]);
    public static final AdGroup EMPTY_AD_GROUP;
    public final int adGroupCount;
    public final AdGroup[] adGroups;

    /**
     * One group of ads, stored as parallel arrays indexed by ad position. states, mediaItems and
     * adsMeta must have the same length, while durationsUs and labels are stored without a length
     * check.
     */
    public static final class AdGroup {
        public final int adGroupId;
        public final long[] durationsUs;
        public final int[] states;
        public final o5w[] mediaItems;
        @Deprecated
        public final Uri[] uris;
        public final String[] labels;
        public final AdGroupKey[] adsMeta;

        static {
            FieldKeys.register(0, 1, 2, 3, 4);
            FieldKeys.register(5, 6, 7, 8, 9);
            iaj0.L(10);
            iaj0.L(11);
        }

        public AdGroup(int i, int[] iArr, o5w[] mediaItemArr, long[] jArr, String[] strArr, AdGroupKey[] adGroupKeyArr) {
            // Both length checks go through sh30.c before any field is set. uris is then sized
            // from mediaItems, so it matches as well.
            sh30.c(iArr.length == mediaItemArr.length);
            sh30.c(iArr.length == adGroupKeyArr.length);
            this.adGroupId = i;
            this.states = iArr;
            this.mediaItems = mediaItemArr;
            this.durationsUs = jArr;
            this.uris = new Uri[mediaItemArr.length];
            for (int i2 = 0; i2 < this.uris.length; i2++) {
                o5w mediaItem = mediaItemArr[i2];
                this.uris[i2] = mediaItem == null ? null : mediaItem.b.a;
            }
            this.labels = strArr;
            this.adsMeta = adGroupKeyArr;
        }

        /**
         * Returns the first index after i whose state is 0 or 1, or states.length when none is
         * left. Example: states {2,0,3} with i = -1 skips index 0 (state 2) and returns 1; with i
         * = 1 it skips index 2 (state 3) and returns 3.
         */
        public final int findNextAdIndex(int i) {
            int length = i + 1;
            while (true) {
                int[] iArr = this.states;
                if (length >= iArr.length || iArr[length] == 0 || iArr[length] == 1) {
                    return length;
                }
                length++;
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj != null && AdGroup.class == obj.getClass()) {
                AdGroup adGroup = (AdGroup) obj;
                if (this.adGroupId != adGroup.adGroupId || !Arrays.equals(this.mediaItems, adGroup.mediaItems) || !Arrays.equals(this.states, adGroup.states) || !Arrays.equals(this.durationsUs, adGroup.durationsUs) || !Arrays.equals(this.labels, adGroup.labels) || !Arrays.equals(this.adsMeta, adGroup.adsMeta)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // uris is left out of both equals and hashCode. Hashing combines the other fields with
            // powers of 31 (961 and 29791 are 31 squared and cubed), so groups that compare equal
            // hash equal.
            int i = ((this.adGroupId * 31) - 1) * 961;
            int i1 = (Arrays.hashCode(this.mediaItems) + i) * 31;
            int i2 = (Arrays.hashCode(this.states) + i1) * 31;
            int i3 = ((Arrays.hashCode(this.durationsUs) + i2) * 29791 + Arrays.hashCode(this.labels)) * 31;
            return (Arrays.hashCode(this.adsMeta) + i3) * 31;
        }
    }

    /**
     * Every non-null AdGroupKey equals every other one, and all share one hash. Two adsMeta arrays
     * of non-null keys therefore compare equal exactly when their lengths match.
     */
    public static final class AdGroupKey {
        static {
            iaj0.L(0);
            iaj0.L(1);
            iaj0.L(2);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj != null && AdGroupKey.class == obj.getClass()) {
                AdGroupKey adGroupKey = (AdGroupKey) obj;
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return Objects.hash(0L, 0L, null);
        }
    }

    static {
        AdGroup adGroup = new AdGroup(-1, new int[0], new o5w[0], new long[0], new String[0], new AdGroupKey[0]);
        // The shared empty group is a copy of this one with id 0 and no ads
        int[] states = adGroup.states;
        int stateCount = states.length;
        int maxStates = Math.max(0, stateCount);
        int[] copiedStates = Arrays.copyOf(states, maxStates);
        Arrays.fill(copiedStates, stateCount, maxStates, 0);
        long[] durations = adGroup.durationsUs;
        int durationCount = durations.length;
        int maxDurations = Math.max(0, durationCount);
        long[] copiedDurations = Arrays.copyOf(durations, maxDurations);
        // With a zero-length source, the count and the max are both 0. Each fill therefore covers
        // no elements, and each copy is zero-length.
        Arrays.fill(copiedDurations, durationCount, maxDurations, -9223372036854775807L);
        o5w[] copiedItems = Arrays.copyOf(adGroup.mediaItems, 0);
        String[] copiedLabels = Arrays.copyOf(adGroup.labels, 0);
        AdGroupKey[] keys = adGroup.adsMeta;
        AdGroupKey[] copiedKeys = Arrays.copyOf(keys, Math.max(0, keys.length));
        EMPTY_AD_GROUP = new AdGroup(0, copiedStates, copiedItems, copiedDurations, copiedLabels, copiedKeys);
        iaj0.L(1);
        iaj0.L(2);
        iaj0.L(3);
        iaj0.L(4);
    }

    public AdPlaybackState(AdGroup[] adGroupArr) {
        this.adGroupCount = adGroupArr.length;
        this.adGroups = adGroupArr;
    }

    public final AdGroup getAdGroup(int i) {
        // Negative indices, such as -1, return EMPTY_AD_GROUP instead of failing. An index at or
        // past adGroupCount throws ArrayIndexOutOfBoundsException.
        return i < 0 ? EMPTY_AD_GROUP : this.adGroups[i];
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && AdPlaybackState.class == obj.getClass()) {
            AdPlaybackState adPlaybackState = (AdPlaybackState) obj;
            // adGroupCount is always adGroups.length, so the count test is a quick reject before
            // Arrays.equals compares the groups with AdGroup.equals.
            if (this.adGroupCount != adPlaybackState.adGroupCount || !Arrays.equals(this.adGroups, adPlaybackState.adGroups)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: EMPTY has count 0, which gives 1 * 961 = 961. Adding Arrays.hashCode of an
        // empty array, which is 1, gives 962.
        int i = ((this.adGroupCount * 29791) + 1) * 961;
        return Arrays.hashCode(this.adGroups) + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // adsId, adResumePositionUs, timeUs and contentResumeOffsetUs are printed as the fixed
        // values null and 0. Only states and durations come from the data.
        sb.append("AdPlaybackState(adsId=");
        sb.append((Object) null);
        sb.append(", adResumePositionUs=");
        sb.append(0L);
        sb.append(", adGroups=[");
        for (int i = 0; i < this.adGroups.length; i++) {
            sb.append("adGroup(timeUs=");
            sb.append(0L);
            sb.append(", contentResumeOffsetUs=");
            sb.append(0L);
            sb.append(", ads=[");
            for (int i2 = 0; i2 < this.adGroups[i].states.length; i2++) {
                sb.append("ad(state=");
                // State codes 0 to 4 print as '_', 'R', 'S', 'P' and '!', and any other code
                // prints as '?'. durationsUs is read at every state index, so it must be at least
                // as long as states. Example: states {1,3} with durations {5,7} print ad(state=R,
                // durationUs=5), ad(state=P, durationUs=7).
                int i3 = this.adGroups[i].states[i2];
                if (i3 == 0) {
                    sb.append('_');
                } else if (i3 == 1) {
                    sb.append('R');
                } else if (i3 == 2) {
                    sb.append('S');
                } else if (i3 == 3) {
                    sb.append('P');
                } else if (i3 != 4) {
                    sb.append('?');
                } else {
                    sb.append('!');
                }
                sb.append(", durationUs=");
                sb.append(this.adGroups[i].durationsUs[i2]);
                sb.append(')');
                if (i2 < this.adGroups[i].states.length - 1) {
                    sb.append(", ");
                }
            }
            sb.append("])");
            if (i < this.adGroups.length - 1) {
                sb.append(", ");
            }
        }
        sb.append("])");
        return sb.toString();
    }
}
