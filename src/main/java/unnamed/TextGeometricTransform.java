/*
 * Value type holding a horizontal scale and a skew for text, with IDENTITY (scale 1, skew 0) as
 * the no-change value; the no-argument constructor yields the same values. equals compares both
 * floats with ==, and hashCode is the scaleX hash times 31 plus the skewX hash.
 */
package unnamed;

public final class TextGeometricTransform {
   public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(1.0F, 0.0F);
   public final float scaleX;
   public final float skewX;

   public TextGeometricTransform(float scaleX, float skewX) {
      this.scaleX = scaleX;
      this.skewX = skewX;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextGeometricTransform)) {
         return false;
      } else {
         TextGeometricTransform transform = (TextGeometricTransform)other;
         if (this.scaleX != transform.scaleX) {
            return false;
         } else {
            return this.skewX == transform.skewX;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: IDENTITY hashes as Float.hashCode(1.0f) * 31 + Float.hashCode(0.0f).
      int hash = Float.hashCode(this.scaleX) * 31;
      return Float.hashCode(this.skewX) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TextGeometricTransform(scaleX=");
      builder.append(this.scaleX).append(", skewX=");
      builder.append(this.skewX).append(')');
      return builder.toString();
   }

   public TextGeometricTransform() {
      this(1.0F, 0.0F);
   }
}
