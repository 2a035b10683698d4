/*
 * Event asking to show the bet builder discard dialog for one event id, with value semantics: two
 * instances are equal, and hash alike, exactly when their event ids are equal.
 */
package unnamed;

public interface BetBuilderDiscardDialogEvent {
   public static final class ShowBetBuilderDiscardDialogIfNeeded implements BetBuilderDiscardDialogEvent {
      public final String eventId;

      public ShowBetBuilderDiscardDialogIfNeeded(String eventId) {
         this.eventId = eventId;
      }

      @Override
      public boolean equals(Object object) {
         boolean equal;
         // Identity short-circuits to true; otherwise only another instance of this class with an
         // equal id breaks out to the true path.
         if(this != object) {
            label28: {
               if(object instanceof BetBuilderDiscardDialogEvent.ShowBetBuilderDiscardDialogIfNeeded) {
                  BetBuilderDiscardDialogEvent.ShowBetBuilderDiscardDialogIfNeeded other = (BetBuilderDiscardDialogEvent.ShowBetBuilderDiscardDialogIfNeeded)object;
                  if(this.eventId.equals(other.eventId)) {
                     break label28;
                  }
               }

               equal = false;
               return equal;
            }
         }

         equal = true;
         return equal;
      }

      @Override
      public int hashCode() {
         return this.eventId.hashCode();
      }

      @Override
      public String toString() {
         return StringConcat4.concat("ShowBetBuilderDiscardDialogIfNeeded(eventId=", this.eventId, ")");
      }
   }
}
