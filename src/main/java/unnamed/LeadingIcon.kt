/*
 * Icon given by a resource id; its size defaults to 24 and may be null.
 */
package unnamed

public data class LeadingIcon(
    public val resId: Int,
    val size: ImageStyle? = ImageStyle.Size(24)
)
