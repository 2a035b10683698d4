/*
 * A single drawing operation applied to a target with a paint, within the given bounds.
 */
package unnamed;

public interface DrawCommand {
   void draw(DrawTarget target, DrawPaint paint, DrawBounds bounds);
}
