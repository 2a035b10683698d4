/*
 * Wraps a single PixelSize, fixed at construction and exposed as px.
 */
package unnamed;

public final class AnTestApi {
  public final PixelSize px;
  
  public AnTestApi(PixelSize px) {
    this.px = px;
  }
}
