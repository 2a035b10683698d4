/*
 * Holds two image URI strings for sharing, both empty by default.
 */
package unnamed

data class ShareImages(
  val imageUri: String = "",
  val imageWithUserUri: String = "",
)
