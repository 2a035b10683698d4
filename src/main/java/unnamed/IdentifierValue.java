/*
 * Value-holding Identifier whose equality and hash depend only on the wrapped value. It equals any
 * Identifier with an equal getValue, hashes to value.hashCode() XOR 1000003, and prints as
 * Identifier{value=...}.
 */
package unnamed;

public final class IdentifierValue extends Identifier {
   public final Object value;

   public IdentifierValue(final Object value) {
      this.value = value;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final boolean equals(final Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof Identifier) {
            Identifier identifier = (Identifier) other;
            // Comparison goes through getValue, so other Identifier subclasses with an equal value
            // also match. A null wrapped value here throws NullPointerException.
            return this.value.equals(identifier.getValue());
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode() ^ 1000003;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Identifier{value=");
      builder.append(this.value);
      builder.append("}");
      return builder.toString();
   }
}
