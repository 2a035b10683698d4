package unnamed;

@CoroutineDebugInfo(
   c = "com.dorrimex.android.book.data.repository.NotesOnBetRepositoryImpl",
   f = "NotesOnBetRepositoryImpl.kt",
   l = 25,
   m = "updateNote",
   v = 2
)
public final class UpdateNoteContinuation extends ContinuationImpl {
   /**
    * Continuation state for updateNote, resuming the suspended call.
    */
   public Object result;
   public int stateBits;
   public final CreateNoteOnBetService repository;

   public UpdateNoteContinuation(CreateNoteOnBetService repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this as a resumed call, so updateNote continues from its saved
      // state instead of starting again.
      this.stateBits |= Integer.MIN_VALUE;
      return this.repository.updateNote(0, this, null, null);
   }
}
