/*
 * Recomposition lambda for PlayerStateContent.render. It holds the 29 values that render takes
 * plus three changed masks. On each invoke it passes them back, in the same order, together with
 * the composer. The changedArg it receives is ignored; the masks stored at construction are used
 * instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.velravio.crash.remote.models.MultiplierResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerStateRenderer implements Function2 {
   public final AnalyticsTracker6 tracker;
   /**
    * timestamp and roundId are primitive longs, so they can never be null. Among the stored
    * values, null is possible only for the object references, including the boxed count, score and
    * flag.
    */
   public final long timestamp;
   public final MultiplierResponse multiplierResponse;
   public final long roundId;
   public final boolean enabledA;
   public final boolean enabledB;
   public final boolean enabledC;
   public final boolean enabledD;
   public final boolean enabledE;
   public final boolean enabledF;
   public final boolean enabledG;
   public final boolean enabledH;
   public final boolean enabledI;
   public final boolean enabledJ;
   public final boolean enabledK;
   public final String titleText;
   public final String subtitleText;
   public final boolean enabledL;
   public final boolean enabledM;
   public final boolean enabledN;
   public final boolean enabledO;
   public final boolean enabledP;
   public final BetType2 phase;
   public final boolean enabledQ;
   public final String label;
   public final Integer count;
   public final Double score;
   public final List items;
   public final Boolean flag;
   /**
    * Three masks are kept because render takes three changed ints after the composer, and they are
    * passed in this same order.
    */
   public final int flagsA;
   public final int flagsB;
   public final int flagsC;

   /**
    * The order of these parameters, the field order and render's parameter order all match. Adding
    * or moving a value means changing all three, and the call in invoke, together.
    */
   public PlayerStateRenderer(AnalyticsTracker6 tracker, long timestamp, MultiplierResponse multiplierResponse, long roundId, boolean enabledA, boolean enabledB, boolean enabledC, boolean enabledD, boolean enabledE, boolean enabledF, boolean enabledG, boolean enabledH, boolean enabledI, boolean enabledJ, boolean enabledK, String titleText, String subtitleText, boolean enabledL, boolean enabledM, boolean enabledN, boolean enabledO, boolean enabledP, BetType2 phase, boolean enabledQ, String label, Integer count, Double score, List items, Boolean flag, int flagsA, int flagsB, int flagsC) {
      this.tracker = tracker;
      this.timestamp = timestamp;
      this.multiplierResponse = multiplierResponse;
      this.roundId = roundId;
      this.enabledA = enabledA;
      this.enabledB = enabledB;
      this.enabledC = enabledC;
      this.enabledD = enabledD;
      this.enabledE = enabledE;
      this.enabledF = enabledF;
      this.enabledG = enabledG;
      this.enabledH = enabledH;
      this.enabledI = enabledI;
      this.enabledJ = enabledJ;
      this.enabledK = enabledK;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.enabledL = enabledL;
      this.enabledM = enabledM;
      this.enabledN = enabledN;
      this.enabledO = enabledO;
      this.enabledP = enabledP;
      this.phase = phase;
      this.enabledQ = enabledQ;
      this.label = label;
      this.count = count;
      this.score = score;
      this.items = items;
      this.flag = flag;
      this.flagsA = flagsA;
      this.flagsB = flagsB;
      this.flagsC = flagsC;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Only flagsA has its low bit set before updateChangedFlags; flagsB and flagsC are passed as
      // stored. For flagsA 0, the first mask is therefore computed from 1.
      PlayerStateContent.render(this.tracker, this.timestamp, this.multiplierResponse, this.roundId, this.enabledA, this.enabledB, this.enabledC, this.enabledD, this.enabledE, this.enabledF, this.enabledG, this.enabledH, this.enabledI, this.enabledJ, this.enabledK, this.titleText, this.subtitleText, this.enabledL, this.enabledM, this.enabledN, this.enabledO, this.enabledP, this.phase, this.enabledQ, this.label, this.count, this.score, this.items, this.flag, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flagsB), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flagsC));
      return Unit.INSTANCE;
   }
}
