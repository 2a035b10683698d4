/*
 * Maps a number to a theme size or a resource id through fixed thresholds. selectSize picks a
 * theme size by comparing against inclusive bounds. findTierResId scans the secondary table for
 * the exact key or the smallest key above the value.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public final class SizeTierTables {
   public static final Map<Double, Integer> primaryTiers = MapUtils.of(new Pair<>(1.19, 2131101612), new Pair<>(1.79, 2131101614),
           new Pair<>(3.59, 2131101616), new Pair<>(7.19, 2131101618), new Pair<>(14.39, 2131101620),
           new Pair<>(28.79, 2131101622), new Pair<>(28.81, 2131101624));
   public static final Map<Double, Integer> secondaryTiers = MapUtils.of(new Pair<>(1.5, 2131101613), new Pair<>(4.9, 2131101615),
           new Pair<>(9.9, 2131101617), new Pair<>(18.9, 2131101619), new Pair<>(58.79, 2131101623));

   /**
    * The bounds are inclusive upper limits: 1.5 gives firstTier, 5.0 gives thirdTier, and anything
    * above 18.9 falls to topTier of a new TierDefaults.
    */
   public static long selectSize(double $this$selectSize, AppTheme2 theme) {
      long size;
      if ($this$selectSize <= 1.5) {
         size = theme.firstTier();
      } else if ($this$selectSize <= 4.9) {
         size = theme.secondTier();
      } else if ($this$selectSize <= 9.9) {
         size = theme.thirdTier();
      } else if ($this$selectSize <= 18.9) {
         size = theme.fourthTier();
      } else {
         size = new TierDefaults().topTier;
      }

      return size;
   }

   // Returns the resource of the exact key, else of the nearest key above the value.
   public static int findTierResId(double $this$findTierResId) {
      Double fallbackKey = 1.19;
      Map<Double, Integer> tiers = secondaryTiers;
      Integer fallbackResId = tiers.get(fallbackKey);
      // Returned when no key equals or exceeds the value, for example any amount above 58.79.
      int resId = 2131101625;
      double lowerKey = 0.0;
      double upperKey = 0.0;
      // Keeps the smallest key above the value together with its resource, so map iteration order
      // does not change the result; for 6.0, the keys 9.9, 18.9 and 58.79 lie above, and 9.9's
      // resource wins.
      for (Map.Entry<Double, Integer> entry : tiers.entrySet()) {
         if (entry.getKey().doubleValue() < $this$findTierResId) {
            if (lowerKey == 0.0) {
               lowerKey = entry.getKey().doubleValue();
               continue;
            }
            if (entry.getKey().doubleValue() > lowerKey) {
               lowerKey = entry.getKey().doubleValue();
            }
            continue;
         }
         if (entry.getKey().doubleValue() > $this$findTierResId) {
            if (upperKey == 0.0) {
               upperKey = entry.getKey().doubleValue();
               resId = entry.getValue().intValue();
               continue;
            }
            if (entry.getKey().doubleValue() < upperKey) {
               upperKey = entry.getKey().doubleValue();
               resId = entry.getValue().intValue();
            }
            continue;
         }
         // Reached on an exact match such as 4.9, and for NaN on the first entry iterated, since
         // every comparison with NaN is false.
         return entry.getValue().intValue();
      }
      return resId;
   }
}
