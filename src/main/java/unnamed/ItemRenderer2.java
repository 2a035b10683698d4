/*
 * Draws the item at the given position into the supplied render target.
 */
package unnamed;

public interface ItemRenderer2 {
    void render(RenderTarget target, int position);
}
