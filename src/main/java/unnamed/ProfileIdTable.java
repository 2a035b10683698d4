/*
 * Holds the fixed set of supported integer IDs, chosen once at class load from the running SDK
 * level.
 */
package unnamed;

import android.os.Build;

public final class ProfileIdTable {
  public static final FixedSet<Integer> SUPPORTED_IDS;

  static {
    // SDK 32 and later get an eighteen-entry set from FixedSet.of. Lower levels get the smaller
    // set built by FixedSet.construct.
    SUPPORTED_IDS =
        Build.VERSION.SDK_INT >= 32
            ? FixedSet.of(
                12,
                252,
                6396,
                4,
                3145980,
                82172,
                737532,
                9126140,
                33904892,
                202070268,
                744444,
                67108860,
                743676,
                3152124,
                88316,
                81980,
                205215996,
                3890172)
            : FixedSet.construct(4, 12, 252, 6396, 4);
  }
}
