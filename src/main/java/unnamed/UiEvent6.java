/*
 * Defines one screen's UI events as a closed set of seven types. AmountChanged carries the edited
 * TextFieldValue and LeaveRequested carries a Destination; the other five take no arguments and
 * are singletons. Each type defines equals, hashCode and toString, so events compare by value. A
 * singleton is equal to any instance of its own class and uses a fixed hash code.
 */
package unnamed;

public interface UiEvent6 {
   final class AmountChanged implements UiEvent6 {
      public final androidx.compose.ui.text.input.TextFieldValue amount;

      public AmountChanged(androidx.compose.ui.text.input.TextFieldValue amount) {
         this.amount = amount;
      }

      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof AmountChanged) {
               AmountChanged that = (AmountChanged)other;
               // amount must be non-null. Equality follows TextFieldValue.equals, which also
               // compares selection and composition, so a cursor move alone produces a distinct
               // event.
               if (this.amount.equals(that.amount)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      public int hashCode() {
         // Uses the same value as equals, so equal events always hash alike.
         return this.amount.hashCode();
      }

      public String toString() {
         return StringConcat3.concat("AmountChanged(amount=", this.amount, ")");
      }
   }

   public static final class CoolDownConfirmed implements UiEvent6 {
      /**
       * This shared instance is the normal one, but equals accepts any CoolDownConfirmed, so a
       * second instance still matches.
       */
      public static final CoolDownConfirmed INSTANCE = new CoolDownConfirmed();

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof UiEvent6.CoolDownConfirmed)) {
            return false;
         } else {
            return true;
         }
      }

      public int hashCode() {
         // A fixed hash keeps all CoolDownConfirmed instances, which are equal, in the same
         // bucket.
         return -1363863049;
      }

      public String toString() {
         return "CoolDownConfirmed";
      }
   }

   public static final class DialogDismissed implements UiEvent6 {
      /**
       * Shared instance. equals matches on class alone, so every DialogDismissed is equal to it.
       */
      public static final DialogDismissed INSTANCE = new DialogDismissed();

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof UiEvent6.DialogDismissed)) {
            return false;
         } else {
            return true;
         }
      }

      public int hashCode() {
         // A fixed hash matches the class-only equality rule.
         return -119645468;
      }

      public String toString() {
         return "DialogDismissed";
      }
   }

   public static final class DiscardClicked implements UiEvent6 {
      /**
       * Shared instance. Equality depends only on the class being DiscardClicked.
       */
      public static final DiscardClicked INSTANCE = new DiscardClicked();

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof UiEvent6.DiscardClicked)) {
            return false;
         } else {
            return true;
         }
      }

      public int hashCode() {
         return 64482982;
      }

      public String toString() {
         return "DiscardClicked";
      }
   }

   public static final class LeaveConfirmed implements UiEvent6 {
      /**
       * Shared instance. Any LeaveConfirmed compares equal to it.
       */
      public static final LeaveConfirmed INSTANCE = new LeaveConfirmed();

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof UiEvent6.LeaveConfirmed)) {
            return false;
         } else {
            return true;
         }
      }

      public int hashCode() {
         return -1024602267;
      }

      public String toString() {
         return "LeaveConfirmed";
      }
   }

   public static final class LeaveRequested implements UiEvent6 {
      /**
       * The Destination the user asked to leave for.
       */
      public final Destination destination;

      public LeaveRequested(Destination destination) {
         this.destination = destination;
      }

      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof LeaveRequested) {
               LeaveRequested that = (LeaveRequested)other;
               // Destinations are compared with ==, by identity, so two distinct but equivalent
               // Destination objects make the events unequal.
               if (this.destination == that.destination) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      public int hashCode() {
         // destination must be non-null here.
         return this.destination.hashCode();
      }

      public String toString() {
         return "LeaveRequested(destination=" + this.destination + ")";
      }
   }

   public static final class SaveClicked implements UiEvent6 {
      /**
       * Shared instance. equals accepts any SaveClicked.
       */
      public static final SaveClicked INSTANCE = new SaveClicked();

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof UiEvent6.SaveClicked)) {
            return false;
         } else {
            return true;
         }
      }

      public int hashCode() {
         // A fixed hash keeps every SaveClicked instance hashing alike, as class-only equality
         // requires.
         return -620856307;
      }

      public String toString() {
         return "SaveClicked";
      }
   }
}
