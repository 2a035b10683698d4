/*
 * Maps a market kind to its availability entry in the bet slip's eligibility config. It also holds
 * a default list of five market kinds and two BigDecimal constants.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import java.math.BigDecimal;
import java.util.List;

public final class MarketTypeMapper {
   public static final List<MarketKind> defaultMarketTypes;
   public static final BigDecimal MIN_RATIO;
   public static final BigDecimal MAX_RATIO;

   public static Availability pickMarket(BetSlipInsureDomainState state, MarketKind kind) {
      Config config = state.getEligibility();
      // Ordinals 0 through 4 select flexi, oneTwoUp, earlyGoals, oneCut and anyWin in turn; any
      // other ordinal throws NoWhenBranchMatchedException.
      int ordinal = kind.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  if (ordinal == 4) {
                     return config.anyWin;
                  } else {
                     throw new NoWhenBranchMatchedException();
                  }
               } else {
                  return config.oneCut;
               }
            } else {
               return config.earlyGoals;
            }
         } else {
            return config.oneTwoUp;
         }
      } else {
         return config.flexi;
      }
   }

   static {
      List<MarketKind> types = kotlin.collections.CollectionsKt.listOf(new MarketKind[]{MarketKind.FLEXI, MarketKind.ONE_TWO_UP, MarketKind.EARLY_GOALS, MarketKind.ONE_CUT, MarketKind.ANY_WIN});
      defaultMarketTypes = types;
      // Building the ratios from strings makes them exactly 0.01 and 0.99, rather than the nearest
      // binary double.
      BigDecimal minRatio = new BigDecimal("0.01");
      MIN_RATIO = minRatio;
      BigDecimal maxRatio = new BigDecimal("0.99");
      MAX_RATIO = maxRatio;
   }
}
