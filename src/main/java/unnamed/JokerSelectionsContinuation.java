/*
 * Continuation used to resume the joker repository's selection lookup, re-entering
 * getBetTicketSelections with itself as the continuation.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.joker.data.repository.JokerRepositoryImpl", f = "JokerRepositoryImpl.kt", l = {56}, m = "getJokerSelections", v = 2)
public final class JokerSelectionsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final JokerConfigService repository;

   public JokerSelectionsContinuation(JokerConfigService repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The result is saved and the label's sign bit is set before re-entry, so both are present
      // whenever the method receives this object back.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.getBetTicketSelections(null, this);
   }
}
