/*
 * Counts an element as contained when the container holds the element's packed bottom-right
 * corner.
 */
package unnamed;

public final class RectContainmentCheck implements HitTestOptions {
  @Override
  public final boolean contains(FloatOffset elementRect, FloatOffset containerRect) {
    return containerRect.containsPacked(elementRect.packBottomRight());
  }
}
