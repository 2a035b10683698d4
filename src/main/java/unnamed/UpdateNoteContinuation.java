/*
 * Coroutine continuation for the suspending updateNote call. When resumed, it stores the result
 * and calls updateNote again, passing itself so the state machine continues from where it paused.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(
   c = "com.dorrimex.android.book.data.repository.NotesOnBetRepositoryImpl",
   f = "NotesOnBetRepositoryImpl.kt",
   l = 25,
   m = "updateNote",
   v = 2
)
public final class UpdateNoteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int stateBits;
   public final CreateNoteOnBetService repository;

   public UpdateNoteContinuation(CreateNoteOnBetService repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit of stateBits marks this as a resumption, so updateNote treats this
      // object as its saved state instead of starting a fresh call.
      this.stateBits |= Integer.MIN_VALUE;
      return this.repository.updateNote(0, this, null, null);
   }
}
