/*
 * Immutable pair of float width and height values, set once at construction.
 */
package unnamed;

public final class Size2D {

   public final float width;
   public final float height;


   public Size2D(float width, float height) {
      this.width = width;
      this.height = height;
   }
}
