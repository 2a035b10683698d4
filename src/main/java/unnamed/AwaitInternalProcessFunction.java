/*
 * Function reference object of arity three that unwraps a completion result: a
 * CompletedExceptionally value has its cause thrown, and any other value is returned as is.
 */
package unnamed;

public final class AwaitInternalProcessFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
   public static final AwaitInternalProcessFunction INSTANCE = new AwaitInternalProcessFunction(3, JobSupport.class, "onAwaitInternalProcessResFunc", "onAwaitInternalProcessResFunc(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

   public AwaitInternalProcessFunction(int i, Class cls, String str, String str2, int i2) {
      super(i, cls, str, str2, i2);
   }

   @Override // kotlin.jvm.functions.Function3
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      JobSupport job = (JobSupport) obj;
      int i = JobSupport.c_3;
      // Only the third argument decides the outcome; the cause is thrown unwrapped, so a stored
      // IllegalStateException surfaces as that same exception.
      if (obj3 instanceof CompletedExceptionally) {
         throw rethrow(((CompletedExceptionally) obj3).cause);
      }
      return obj3;
   }

   // Throws the given throwable unchecked, without wrapping it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
