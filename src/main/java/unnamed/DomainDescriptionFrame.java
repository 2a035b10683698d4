/*
 * An ID3 frame with the fixed id "----" that carries domain, description and value strings.
 * Equality and hashing use all three strings, but toString shows only the domain and the
 * description.
 */
package unnamed;

public final class DomainDescriptionFrame extends Id3Frame {
   public final String description;
   public final String domain;
   public final String value;

   public DomainDescriptionFrame(String domain, String description, String value) {
      super("----");
      this.domain = domain;
      this.description = description;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      if (this == other) {
         return true;
      } else {
         if (other != null) {
            // The runtime classes must match exactly, so no other frame type with the same fields
            // compares equal.
            if (DomainDescriptionFrame.class == other.getClass()) {
               DomainDescriptionFrame frame = (DomainDescriptionFrame)other;
               // All three fields are dereferenced directly, so each one must be non-null for
               // equals and hashCode to work.
               if (this.description.equals(frame.description)) {
                  if (this.domain.equals(frame.domain)) {
                     if (this.value.equals(frame.value)) {
                        result = true;
                     }
                  }
               }
            }
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      // The domain and then the description are folded onto the seed 527 with multiplier 31, and
      // the value's hash is added afterwards.
      int result = StringHash.combine(StringHash.combine(527, 31, this.domain), 31, this.description);
      return this.value.hashCode() + result;
   }

   @Override
   public final String toString() {
      // The value string is left out of this text even though it takes part in equality.
      return this.id + ": domain=" + this.domain + ", description=" + this.description;
   }
}
