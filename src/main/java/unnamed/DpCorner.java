/*
 * Corner size held in density-independent pixels and turned into pixels with the current density,
 * whatever the shape's size. Equality, hashing and the text form all rest on that one dp value.
 */
package unnamed;

public final class DpCorner implements CornerSizeSpec {
  public final float size;

  public DpCorner(float size) {
    this.size = size;
  }

  @Override // unnamed.CornerSizeSpec
  public final float toPx(long shapeSize, androidx.compose.ui.unit.Density density) {
    return density.dpToPx(this.size);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof DpCorner) {
        DpCorner other = (DpCorner) obj;
        if (DpValues.areEqual(this.size, other.size)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(this.size);
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("CornerSize(size = ");
    return StringBuilders.appendFloat(this.size, ".dp)", builder);
  }
}
