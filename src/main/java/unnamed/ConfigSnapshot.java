/*
 * Immutable value that groups five ConfigHolder entries with a revision number and an update time
 * in milliseconds. It compares, hashes and prints by all seven fields. copy$default builds a new
 * snapshot in which each field comes either from the source snapshot or from the passed argument,
 * chosen by one bit per field.
 */
package unnamed;

import com.dorrimex.android.book.domain.entity.BetTypeAnyWinConfig;
import com.dorrimex.android.book.domain.entity.BetTypeFlexiBetConfig;
import com.dorrimex.android.core.model.realsports.EarlyPayoutConfig;

public final class ConfigSnapshot {
   /**
    * None of the five holders is null-checked; equals and hashCode call methods on each, so a null
    * holder makes them throw NullPointerException.
    */
   public final ConfigHolder<BetTypeFlexiBetConfig> flexiConfig;
   public final ConfigHolder<OneCutConfig> oneCutConfig;
   public final ConfigHolder<BetTypeAnyWinConfig> anyWinConfig;
   public final ConfigHolder<EarlyPayoutConfig> earlyGoalsConfig;
   public final ConfigHolder<OneTwoUpConfig> oneTwoUpConfig;
   public final long revision;
   public final long updatedAtMillis;

   public ConfigSnapshot(ConfigHolder<BetTypeFlexiBetConfig> flexiConfig, ConfigHolder<OneCutConfig> oneCutConfig, ConfigHolder<BetTypeAnyWinConfig> anyWinConfig, ConfigHolder<EarlyPayoutConfig> earlyGoalsConfig, ConfigHolder<OneTwoUpConfig> oneTwoUpConfig, long revision, long updatedAtMillis) {
      this.flexiConfig = flexiConfig;
      this.oneCutConfig = oneCutConfig;
      this.anyWinConfig = anyWinConfig;
      this.earlyGoalsConfig = earlyGoalsConfig;
      this.oneTwoUpConfig = oneTwoUpConfig;
      this.revision = revision;
      this.updatedAtMillis = updatedAtMillis;
   }

   // Each set bit in mask keeps the snapshot's current value instead of the passed one
   public static ConfigSnapshot copy$default(ConfigSnapshot snapshot, ConfigHolder flexiConfig, ConfigHolder oneCutConfig, ConfigHolder anyWinConfig, ConfigHolder earlyGoalsConfig, ConfigHolder oneTwoUpConfig, long revision, long updatedAtMillis, int mask) {
      // Bit order follows the constructor: 1 flexi, 2 oneCut, 4 anyWin, 8 earlyGoals, 0x10
      // oneTwoUp, 0x20 revision, 0x40 updatedAtMillis. For example, mask 0x60 takes all five
      // holders from the arguments and keeps the old revision and updatedAtMillis.
      ConfigHolder newFlexiConfig = (mask & 1) != 0 ? snapshot.flexiConfig : flexiConfig;
      ConfigHolder newOneCutConfig = (mask & 2) != 0 ? snapshot.oneCutConfig : oneCutConfig;
      ConfigHolder newAnyWinConfig = (mask & 4) != 0 ? snapshot.anyWinConfig : anyWinConfig;
      ConfigHolder newEarlyGoalsConfig = (mask & 8) != 0 ? snapshot.earlyGoalsConfig : earlyGoalsConfig;
      ConfigHolder newOneTwoUpConfig = (mask & 0x10) != 0 ? snapshot.oneTwoUpConfig : oneTwoUpConfig;
      long newRevision = (mask & 0x20) != 0 ? snapshot.revision : revision;
      long newUpdatedAtMillis = (mask & 0x40) != 0 ? snapshot.updatedAtMillis : updatedAtMillis;
      return new ConfigSnapshot(newFlexiConfig, newOneCutConfig, newAnyWinConfig, newEarlyGoalsConfig, newOneTwoUpConfig, newRevision, newUpdatedAtMillis);
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal at once, without comparing fields.
      if(this != other) {
         if(!(other instanceof ConfigSnapshot)) {
            return false;
         }
         ConfigSnapshot snapshot = (ConfigSnapshot)other;
         // Holders are compared with equals and the two longs with ==, so this.flexiConfig and the
         // other holders must be non-null. The other snapshot's holders may be null, and then the
         // result is simply false.
         return this.flexiConfig.equals(snapshot.flexiConfig) && this.oneCutConfig.equals(snapshot.oneCutConfig) && this.anyWinConfig.equals(snapshot.anyWinConfig) && this.earlyGoalsConfig.equals(snapshot.earlyGoalsConfig) && this.oneTwoUpConfig.equals(snapshot.oneTwoUpConfig) && this.revision == snapshot.revision && this.updatedAtMillis == snapshot.updatedAtMillis;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The holder hashes are folded with factor 31, flexi first. If every holder hashed to 1, the
      // sum would be ((((1*31+1)*31+1)*31+1)*31+1) = 954305. That sum goes to
      // HashUtil4.combineHash with revision and 31, and Long.hashCode(updatedAtMillis) is added to
      // the result.
      return Long.hashCode(this.updatedAtMillis) + HashUtil4.combineHash(this.oneTwoUpConfig.hashCode() + (this.earlyGoalsConfig.hashCode() + (this.anyWinConfig.hashCode() + (this.oneCutConfig.hashCode() + this.flexiConfig.hashCode() * 0x1F) * 0x1F) * 0x1F) * 0x1F, this.revision, 0x1F);
   }

   @Override
   public final String toString() {
      // The text starts with "BetSlipInsureConfigSnapshot(", not with this class's name, so log
      // searches must use that prefix.
      StringBuilder builder = new StringBuilder("BetSlipInsureConfigSnapshot(flexi=");
      builder.append(this.flexiConfig);
      builder.append(", oneCut=");
      builder.append(this.oneCutConfig);
      builder.append(", anyWin=");
      builder.append(this.anyWinConfig);
      builder.append(", earlyGoals=");
      builder.append(this.earlyGoalsConfig);
      builder.append(", oneTwoUp=");
      builder.append(this.oneTwoUpConfig);
      builder.append(", revision=");
      builder.append(this.revision);
      return TextJoiner.join(this.updatedAtMillis, ", updatedAtMillis=", ")", builder);
   }
}
