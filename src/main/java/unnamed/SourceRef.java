/*
 * Closed set of source references: an integer value, a resource id, a singleton origin marker, and
 * an empty variant. The two int-carrying variants compare and hash by their number. Origin treats
 * every Origin instance as equal. Empty keeps Object's identity equality.
 */
package unnamed;

public abstract class SourceRef {
   public static final class IntValue extends SourceRef {
      public final int value;

      public IntValue(int value) {
         this.value = value;
      }

      @Override
      public final boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof SourceRef.IntValue)) {
            return false;
         } else {
            SourceRef.IntValue intValue = (SourceRef.IntValue)other;
            return this.value == intValue.value;
         }
      }

      @Override
      public final int hashCode() {
         return Integer.hashCode(this.value);
      }

      @Override
      public final String toString() {
         return StringSurrounder.surround(this.value, "Integer(value=", ")");
      }
   }

   public static final class Origin extends SourceRef {
      /**
       * Shared instance. Because equals accepts any Origin, other instances still compare equal to
       * it.
       */
      public static final SourceRef.Origin ORIGIN = new SourceRef.Origin();

      @Override
      public final boolean equals(Object other) {
         if(this == other) {
            return true;
         } else {
            return other instanceof SourceRef.Origin;
         }
      }

      @Override
      public final int hashCode() {
         // A fixed hash stays consistent with equals, since all Origin instances are equal to one
         // another.
         return -1957323037;
      }

      @Override
      public final String toString() {
         return "Origin";
      }
   }

   public static final class Resource extends SourceRef {
      public final int value;

      public Resource(int value) {
         this.value = value;
      }

      @Override
      public final boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof SourceRef.Resource)) {
            return false;
         } else {
            SourceRef.Resource resource = (SourceRef.Resource)other;
            return this.value == resource.value;
         }
      }

      @Override
      public final int hashCode() {
         return Integer.hashCode(this.value);
      }

      @Override
      public final String toString() {
         return StringSurrounder.surround(this.value, "Resource(value=", ")");
      }
   }

   /**
    * Empty declares no equals or hashCode, so two separate Empty instances are not equal.
    */
   public static final class Empty extends SourceRef {
   }
}
