/*
 * Closed set of results: EmptyResult and NoneResult are stateless singletons compared by identity,
 * and SuccessResult carries a DrawScope3.
 */
package unnamed;

public abstract class SealedResult {
   public static final class EmptyResult extends SealedResult {
      public static final SealedResult.EmptyResult INSTANCE = new SealedResult.EmptyResult();
   }

   public static final class SuccessResult extends SealedResult {
      public final DrawScope3 result;

      public SuccessResult(DrawScope3 result) {
         this.result = result;
      }
   }

   public static final class NoneResult extends SealedResult {
      public static final SealedResult.NoneResult INSTANCE = new SealedResult.NoneResult();
   }
}
