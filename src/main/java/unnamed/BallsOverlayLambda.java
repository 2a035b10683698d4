/*
 * Draws floating score texts for collected balls on a cup game board while the game has not ended.
 * Each qualifying effect's elapsed time over its duration gives a progress from 0 to 1. That
 * progress drives the text's rise above the given center point, its fade and its pop-in scale, and
 * the amount is formatted as a short decimal. The two replace groups keep the composition
 * structure distinct between the ended and running states.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;

import kotlin.Unit;

public final class BallsOverlayLambda implements kotlin.jvm.functions.Function3 {
   public final BonusCupGameState state;
   public final float centerX;
   public final float centerY;


   public BallsOverlayLambda(BonusCupGameState state, float centerX, float centerY) {
      this.state = state;
      this.centerX = centerX;
      this.centerY = centerY;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      ScrollMetrics metrics = (ScrollMetrics)scopeArg;
      Composer composer = (Composer)composerArg;
      int flags = (Integer)flagsArg;
      if((flags & 6) == 0) {
         flags |= composer.changed(metrics) ? 4 : 2;
      }

      if(((flags & 19) != 18 || !composer.getSkipping())) {
         float boardHeight = metrics.getEndFraction() * 0.9516908F;
         BonusCupGameState state = this.state;
         float playfieldScale = state.playfield.scale;
         // Playfield scales below 1 count as 1, so the rise shrinks on enlarged playfields but
         // never grows past its unscaled height.
         float divisor = playfieldScale < 1.0F ? 1.0F : playfieldScale;
         if(state.phase != GameStatus.ENDED) {
            composer.startReplaceGroup(1817466232);
            Iterable effects = state.effects;
            ArrayList collected = new ArrayList<>();
            // only collected balls that carry an amount get a floating score
            for(Object item : effects) {
               BonusCupEffect effect = (BonusCupEffect)item;
               BonusCupEffectType type = effect.type;
               if(type != BonusCupEffectType.NORMAL_BALL_COLLECTED && type != BonusCupEffectType.GOLDEN_BALL_COLLECTED || effect.amount == null) {
                  continue;
               }

               collected.add(item);
            }

            int count = collected.size();
            int index = 0;
            while(index < count) {
               Object item = collected.get(index);
               ++index;
               BonusCupEffect effect = (BonusCupEffect)item;
               float elapsed = effect.elapsed;
               float duration = effect.duration;
               // The 0.01 floor keeps a zero duration from dividing by zero.
               if(duration < 0.01F) {
                  duration = 0.01F;
               }

               float progress = kotlin.ranges.RangesKt.coerceIn(elapsed / duration, 0.0F, 1.0F);
               // The text box is centered horizontally on centerX, with its width a fixed share of
               // the start fraction.
               float textWidth = metrics.getStartFraction() * 0.31617647F;
               float x = this.centerX - textWidth / 2.0F;
               // The rise has three stages split at progress 0.2 and 0.35, each mapped to its own
               // 0..1 fraction. For example, progress 0.3 gives (0.3 - 0.2) / 0.15 ≈ 0.67 within
               // the 2.15 to 2.25 stage, and that factor is multiplied by board height over the
               // divisor.
               float rise = boardHeight / divisor * (progress < 0.2F ? BonusCupBoardKt.lerpFloat(1.8F, 2.15F, progress / 0.2F)
                       : progress < 0.35F ? BonusCupBoardKt.lerpFloat(2.15F, 2.25F, (progress - 0.2F) / 0.14999999F)
                       : BonusCupBoardKt.lerpFloat(2.25F, 2.85F, (progress - 0.35F) / 0.65F));
               float y = this.centerY - rise;
               Number amount = effect.amount;
               String text = null;
               if(amount != null) {
                  // NaN and infinite amounts fail this test and end up as empty text.
                  if(!(Math.abs(amount.doubleValue()) <= Double.MAX_VALUE)) {
                     amount = null;
                  }

                  if(amount != null) {
                     // Rounds half-up to two places and drops trailing zeros, so 2.5 prints as
                     // "2.5", 3.0 as "3" and 1.234 as "1.23". Zero is rebuilt with scale 0 so it
                     // prints as "0".
                     BigDecimal decimal = BigDecimal.valueOf(amount.doubleValue()).setScale(2, RoundingMode.HALF_UP);
                     text = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros()).toPlainString();
                  }
               }

               if(text == null) {
                  text = "";
               }

               float alpha;
               // Alpha fades in over the first 20% of progress, holds at 1 until 35%, then fades
               // out over the rest. Text scale likewise grows from 0.6 to 1.15, settles back to 1
               // by 35%, and stays there.
               if(progress < 0.2F) {
                  alpha = BonusCupBoardKt.lerpFloat(0.0F, 1.0F, progress / 0.2F);
               } else {
                  alpha = 1.0F;
                  if(!(progress < 0.35F)) {
                     alpha = BonusCupBoardKt.lerpFloat(1.0F, 0.0F, (progress - 0.35F) / 0.65F);
                  }
               }

               float textScale = progress < 0.2F ? BonusCupBoardKt.lerpFloat(0.6F, 1.15F, progress / 0.2F)
                       : progress < 0.35F ? BonusCupBoardKt.lerpFloat(1.15F, 1.0F, (progress - 0.2F) / 0.14999999F) : 1.0F;
               BonusCupBoardKt.BonusCupScoreText(text, alpha, textScale,
                       TextUnits.pack(metrics.getStartFraction() * 0.09558824F, 4294967296L),
                       ComposeBridges.width(ComposeBridges.offset(Modifier.Companion, x, y), textWidth),
                       composer, 0);
            }
         } else {
            composer.startReplaceGroup(1795624624);
         }

         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
