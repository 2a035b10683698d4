package unnamed;

public final class RequiredValuesKt {
   /**
    * Checks the five compositions in field order and stops at the first null by calling
    * CoroutineErrors.raise. Null is returned only if raise returns.
    */
   public static final KickCompositions toValuesOrNull(PendingKickCompositions pending) {
      pending.getClass();
      AnimationComposition goalkeeperIdle = pending.goalkeeperIdleComposition.getValue();
      if (goalkeeperIdle == null) {
         CoroutineErrors.raise("Required value was null.");
         return null;
      } else {
         AnimationComposition goalkeeperGuard = pending.goalkeeperGuardComposition.getValue();
         if (goalkeeperGuard == null) {
            CoroutineErrors.raise("Required value was null.");
            return null;
         } else {
            AnimationComposition playerIdle = pending.playerIdleComposition.getValue();
            if (playerIdle == null) {
               CoroutineErrors.raise("Required value was null.");
               return null;
            } else {
               AnimationComposition playerKick = pending.playerKickComposition.getValue();
               if (playerKick == null) {
                  CoroutineErrors.raise("Required value was null.");
                  return null;
               } else {
                  AnimationComposition ball = pending.ballComposition.getValue();
                  if (ball == null) {
                     CoroutineErrors.raise("Required value was null.");
                     return null;
                  } else {
                     return new KickCompositions(goalkeeperIdle, goalkeeperGuard, playerIdle, playerKick, ball);
                  }
               }
            }
         }
      }
   }
}
