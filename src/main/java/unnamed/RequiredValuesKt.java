/*
 * Turns a set of pending kick animation compositions into a complete KickCompositions, failing if
 * any one of them is missing.
 */
package unnamed;

public final class RequiredValuesKt {
   /**
    * Checks the five compositions in field order and stops at the first null by throwing
    * IllegalStateException.
    */
   public static final KickCompositions toValuesOrNull(PendingKickCompositions pending) {
      // getClass throws NullPointerException when pending itself is null, before any composition
      // is read.
      pending.getClass();
      // Each value is read once, and the checked reference, not a later read, goes into the
      // result.
      AnimationComposition goalkeeperIdle = pending.goalkeeperIdleComposition.getValue();
      // Every failure uses the same message, so the exception does not say which composition was
      // missing.
      if (goalkeeperIdle == null) {
         throw new IllegalStateException("Required value was null.");
      } else {
         AnimationComposition goalkeeperGuard = pending.goalkeeperGuardComposition.getValue();
         if (goalkeeperGuard == null) {
            throw new IllegalStateException("Required value was null.");
         } else {
            AnimationComposition playerIdle = pending.playerIdleComposition.getValue();
            if (playerIdle == null) {
               throw new IllegalStateException("Required value was null.");
            } else {
               AnimationComposition playerKick = pending.playerKickComposition.getValue();
               if (playerKick == null) {
                  throw new IllegalStateException("Required value was null.");
               } else {
                  AnimationComposition ball = pending.ballComposition.getValue();
                  if (ball == null) {
                     throw new IllegalStateException("Required value was null.");
                  } else {
                     // Reached only when all five values are non-null; they are passed in the
                     // order they were checked.
                     return new KickCompositions(goalkeeperIdle, goalkeeperGuard, playerIdle, playerKick, ball);
                  }
               }
            }
         }
      }
   }
}
