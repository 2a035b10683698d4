/*
 * A value type pairing a color with an optional ripple alpha, with hand-written equality over both
 * fields.
 */
package unnamed

class RippleConfiguration(
	val color: Long,
	val rippleAlpha: RippleAlpha?
) {

	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is RippleConfiguration) {
			return false
		}
		val configuration = other
		if (color != configuration.color) {
			return false
		}
		// Uses rippleAlpha's own equals, so that type decides whether two alphas match.
		if (rippleAlpha != configuration.rippleAlpha) {
			return false
		}
		return true
	}

	override fun hashCode(): Int {
		var result = color.hashCode()
		// A null rippleAlpha hashes as 0, which matches equals, where two nulls compare equal.
		result = 31 * result + (rippleAlpha?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		val sb = StringBuilder("RippleConfiguration(color=")
		TextAppender2.appendValue(
			color,
			", rippleAlpha=",
			sb
		)
		sb.append(rippleAlpha)
		sb.append(')')
		return sb.toString()
	}
}
