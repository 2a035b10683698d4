/*
 * Zero-argument callback whose behavior is picked by variant: 0 runs an optional wrapped callback,
 * 1 shows the current blue multiplier on a rocket game screen, and any other value sends a default
 * action to a handler. Each branch returns Unit.
 */
package unnamed;

import com.velravio.pocketrocket.model.response.GameSocektResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BetRoundDecreaseAction implements Function0 {
   public final int variant;
   public final Object target;

   /**
    * The runtime type of target must match variant (a Function0 or null, a RocketGameScreen, or an
    * ActionHandler); a mismatch throws ClassCastException only when invoke runs.
    */
   public BetRoundDecreaseAction(Object target, int variant) {
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      Object target = this.target;
      switch (variant) {
         case 0: {
            Function0 function = (Function0) target;
            if (function != null) {
               function.invoke();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            RocketGameScreen screen = (RocketGameScreen) target;
            // Walks response, info, BLUE details, multiplier and binding, stopping silently at the
            // first null, so nothing is shown before the socket has delivered data.
            GameSocektResponse response = screen.socketResponse;
            if (response != null) {
               GameSocektResponse.Info info = response.getInfo();
               if (info != null) {
                  GameSocektResponse.Info.InfoDetails blue = info.getBLUE();
                  if (blue != null) {
                     String multiplier = blue.getMultiplier();
                     if (multiplier != null) {
                        RocketGameBinding binding = screen.binding;
                        if (binding != null) {
                           screen.showMultiplier(binding.blueMultiplierView, multiplier, "BLUE");
                        }
                     }
                  }
               }
            }
            return Unit.INSTANCE;
         }
         default:
            ((ActionHandler) target).handle(ActionCatalog.DEFAULT.action);
            return Unit.INSTANCE;
      }
   }
}
