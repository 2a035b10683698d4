@file:JvmName("Brush2Colors")

package unnamed

/**
 * Brush2.SolidColor.color for Java callers: the getter's JVM name is mangled (getColor-0d7_KjU),
 * so Java gets the Color here as its packed long, as with ComposeBridges.unboxColor.
 */
fun solidColorValue(brush: Brush2.SolidColor): Long = brush.color.value.toLong()
