/*
 * Holds file paths for an atlas, a skeleton and an optional PNG that defaults to null.
 */
package unnamed

data class SpineData(val atlasFilePath: String, val skeletonFilePath: String, val pngFilePath: String? = null)
