/*
 * Models a card result as either a list of cards or a single not-available marker, with value
 * equality. Cards compares and hashes by its list, while NotAvailable is used through its
 * INSTANCE.
 */
package unnamed;

import java.util.List;

public interface CardsState {
   final class Cards implements CardsState {
      public final List<Card> cards;

      public Cards(List<Card> cards) {
         this.cards = cards;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof CardsState.Cards)) {
            return false;
         } else {
            CardsState.Cards that = (CardsState.Cards)other;
            // Equality is delegated to the list, so both element order and element equality
            // matter.
            return this.cards.equals(that.cards);
         }
      }

      @Override
      public final int hashCode() {
         return this.cards.hashCode();
      }

      @Override
      public final String toString() {
         return com.appsflyer.internal.r.a("Cards(cards=", ")", this.cards);
      }
   }

   final class NotAvailable implements CardsState {
      public static final CardsState.NotAvailable INSTANCE = new CardsState.NotAvailable();

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         // Any NotAvailable equals any other, so even a second instance matches INSTANCE; the
         // fixed hashCode keeps this consistent.
         if (!(other instanceof CardsState.NotAvailable)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         return 1671085971;
      }

      @Override
      public final String toString() {
         return "NotAvailable";
      }
   }
}
