/*
 * Describes a linear gradient by its colors, optional stops, two packed points and a tile mode,
 * and builds a platform Shader from them for a given size. b resolves infinite point coordinates
 * against that size, repacks the points and passes everything to jb0.a. equals and hashCode cover
 * all five values, while toString prints only the points whose coordinates are both finite.
 */
package unnamed

import android.graphics.Shader

/**
 * The start and end constructor arguments are stored unchanged; infinite coordinates are resolved
 * only later in b, once a size is known.
 */
class LinearGradientShader(
  val colors: List<androidx.compose.ui.graphics.Color>,
  stops: ArrayList<Float>?,
  start: Long,
  end: Long,
  val tileMode: Int,
) : ly90() {

  val stops: List<Float>? = stops

  /**
   * Start point, x and y packed as float bits. An infinite coordinate
   * is replaced by the matching size coordinate.
   */
  val start: Long = start

  /**
   * End point, x and y packed as float bits. An infinite coordinate
   * is replaced by the matching size coordinate.
   */
  val end: Long = end

  /**
   * Each coordinate is checked on its own, and only positive infinity is replaced. For example,
   * start (0, +inf) with size (100, 200) resolves to (0, 200).
   */
  override fun b(size: Long): Shader {
    val startX =
      if (Float.fromBits((start shr 32).toInt()) == Float.POSITIVE_INFINITY) Float.fromBits((size shr 32).toInt())
      else Float.fromBits((start shr 32).toInt())
    val startY =
      if (Float.fromBits((start and 0xffffffffL).toInt()) == Float.POSITIVE_INFINITY) Float.fromBits((size and 0xffffffffL).toInt())
      else Float.fromBits((start and 0xffffffffL).toInt())
    val endX =
      if (Float.fromBits((end shr 32).toInt()) == Float.POSITIVE_INFINITY) Float.fromBits((size shr 32).toInt())
      else Float.fromBits((end shr 32).toInt())
    val endY =
      if (Float.fromBits((end and 0xffffffffL).toInt()) == Float.POSITIVE_INFINITY) Float.fromBits((size and 0xffffffffL).toInt())
      else Float.fromBits((end and 0xffffffffL).toInt())

    // x goes in the high 32 bits and y in the low 32. Masking y keeps a negative y's sign
    // extension from overwriting x.
    val startP = (startX.toRawBits().toLong() shl 32) or (startY.toRawBits().toLong() and 0xffffffffL)

    val endP = (endX.toRawBits().toLong() shl 32) or (endY.toRawBits().toLong() and 0xffffffffL)

    return jb0.a(
      startP,
      endP,
      colors,
      stops,
      tileMode,
    )
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LinearGradientShader) return false

    if (colors != other.colors) return false
    if (stops != other.stops) return false
    // Points are compared with dcz.c rather than with ==.
    if (!dcz.c(start, other.start)) return false
    if (!dcz.c(end, other.end)) return false
    return tileMode == other.tileMode
  }

  override fun hashCode(): Int {
    var result = colors.hashCode()
    result = 31 * result + (stops?.hashCode() ?: 0)
    result = 31 * result + start.hashCode()
    result = 31 * result + end.hashCode()
    result = 31 * result + tileMode.hashCode()
    return result
  }

  override fun toString(): String {
    // Only points whose both coordinates are finite are printed.
    val startValue =
      if (((((start and 0x7f8000007f800000L) xor 0x7f8000007f800000L) - 4294967297L) and 0x8000000080000000uL.toLong()) == 0L) "start=${dcz.h(start)}, "
      else ""
    val endValue =
      if (((((end and 0x7f8000007f800000L) xor 0x7f8000007f800000L) - 4294967297L) and 0x8000000080000000uL.toLong()) == 0L) "end=${dcz.h(end)}, "
      else ""
    return "LinearGradient(" +
            "colors=$colors, stops=$stops, " +
            startValue +
            endValue +
            "tileMode=${n9h0.a(tileMode)}" +
            ")"
  }
}
