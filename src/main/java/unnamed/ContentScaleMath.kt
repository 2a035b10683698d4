/*
 * Works out the target pixel size for an image and the scale factor between content and layout.
 * Dimensions that are not fixed become sentinels: `Int.MIN_VALUE` for FILL and `Int.MAX_VALUE` for
 * FIT. These sentinels are never clamped by the maximum size. The final width and height are
 * packed into one `Long`.
 */
package unnamed

import kotlin.math.max
import kotlin.math.min

fun packConstraints(
    minW: Int,
    minH: Int,
    size: ImageSize,
    scaleMode: ImageScale,
    maxSize: ImageSize
): Long {
    var targetWidth = minW
    var targetHeight = minH
    // 处理自适应尺寸
    if (size != ImageSize.ORIGINAL) {
        targetWidth = resolveDimension(size.width, scaleMode)
        targetHeight = resolveDimension(size.height, scaleMode)
    }

    // 应用最大尺寸约束
    val maxWidth = maxSize.width
    val maxHeight = maxSize.height
    // Sentinel values are left as they are, so an unbounded side stays unbounded even when a fixed
    // maximum exists.
    if (maxWidth is SizeConstraint.Fixed && targetWidth != Int.MIN_VALUE && targetWidth != Int.MAX_VALUE) {
        targetWidth = min(targetWidth, maxWidth.value)
    }
    if (maxHeight is SizeConstraint.Fixed && targetHeight != Int.MIN_VALUE && targetHeight != Int.MAX_VALUE) {
        targetHeight = min(targetHeight, maxHeight.value)
    }

    // Width goes in the high 32 bits and height in the low 32 bits. Masking the height keeps a
    // negative height from filling the high bits. For example, 200×100 packs to (200 shl 32) or
    // 100.
    return (targetHeight.toLong() and 0xFFFFFFFFL) or (targetWidth.toLong() shl 32)
}

fun calculateScale(
    contentWidth: Int,
    contentHeight: Int,
    layoutWidth: Int,
    layoutHeight: Int,
    scaleMode: ImageScale
): Double {
    // Example: content 100×50 in a 200×200 layout gives ratios 2.0 and 4.0. FILL picks 4.0 and FIT
    // picks 2.0. A zero content side makes the Double division yield infinity or NaN.
    val widthRatio = layoutWidth.toDouble() / contentWidth
    val heightRatio = layoutHeight.toDouble() / contentHeight

    return when (scaleMode) {
        ImageScale.FILL -> max(widthRatio, heightRatio)
        ImageScale.FIT -> min(widthRatio, heightRatio)
    }
}

fun resolveDimension(constraint: SizeConstraint, scaleMode: ImageScale): Int =
    if (constraint is SizeConstraint.Fixed) {
        constraint.value
    } else {
        when (scaleMode) {
            ImageScale.FILL -> Int.MIN_VALUE
            ImageScale.FIT -> Int.MAX_VALUE
        }
    }
