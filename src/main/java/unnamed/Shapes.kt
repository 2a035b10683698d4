/*
 * Holds eight corner shapes, each defaulting to its ShapeTokens value. The five-shape constructor
 * takes the last three from the tokens. withExtraSmall builds a new instance from an existing one
 * through that constructor.
 */
package unnamed

public data class Shapes(
  val extraSmall: CornerBasedShape = ShapeTokens.extraSmall,
  val small: CornerBasedShape = ShapeTokens.small,
  val medium: CornerBasedShape = ShapeTokens.medium,
  val large: CornerBasedShape = ShapeTokens.large,
  val extraLarge: CornerBasedShape = ShapeTokens.extraLarge,
  val largeIncreased: CornerBasedShape = ShapeTokens.largeIncreased,
  val extralargeIncreased: CornerBasedShape = ShapeTokens.extraLargeIncreased,
  val extraExtraLarge: CornerBasedShape = ShapeTokens.extraExtraLarge,
) {
  /**
   * A call with exactly five shapes resolves to this constructor. largeIncreased,
   * extralargeIncreased and extraExtraLarge then always come from ShapeTokens.
   */
  public constructor(
    extraSmall: CornerBasedShape,
    small: CornerBasedShape,
    medium: CornerBasedShape,
    large: CornerBasedShape,
    extraLarge: CornerBasedShape,
  ) : this(
    extraSmall,
    small,
    medium,
    large,
    extraLarge,
    ShapeTokens.largeIncreased,
    ShapeTokens.extraLargeIncreased,
    ShapeTokens.extraExtraLarge,
  )

  /**
   * Lists all eight fields by name; largeIncreased appears before extraLarge in the text.
   */
  override fun toString(): String =
    "Shapes(extraSmall=" + extraSmall + ", small=" + small + ", medium=" + medium + ", large=" + large +
      ", largeIncreased=" + largeIncreased + ", extraLarge=" + extraLarge +
      ", extralargeIncreased=" + extralargeIncreased + ", extraExtraLarge=" + extraExtraLarge + ")"

  public companion object {
    // the increased and extra-extra-large shapes fall back to their defaults
    @JvmStatic
    public fun withExtraSmall(shapes: Shapes, extraSmall: RoundedShape): Shapes =
      Shapes(extraSmall, shapes.small, shapes.medium, shapes.large, shapes.extraLarge)
  }
}
