/*
 * Finds the character range of a word at or near a position in text, using the boundaries of impl,
 * which must be assigned before either search runs. Both searches step through boundaries, forward
 * or backward, stop at the first boundary next to a word character, and return selectRange for the
 * word there, or null; empty text gives null.
 */
package unnamed

import java.text.BreakIterator

class WordBoundaryFinder : BaseTextSegmentIterator() {
	lateinit var impl: BreakIterator

	override fun findRangeAt(i: Int): IntArray? {
		if (text.length > 0 && i < text.length) {
			var preceding = i
			if (i < 0) preceding = 0

			do {
				if (isWordCharAt(preceding) || isWordCharAt(preceding) && (preceding == 0 || !isWordCharAt(preceding - 1))) {
					val following = impl.following(preceding)
					return if (following != -1 && isWordEndAt(following)) selectRange(preceding, following) else null
				}
				preceding = impl.following(preceding)
			} while (preceding != -1)
		}
		return null
	}

	override fun findRangeBefore(i: Int): IntArray? {
		val length = text.length
		if (length > 0 && i > 0) {
			var index = if (i > length) length else i

			do {
				if (index <= 0 || isWordCharAt(index - 1) || isWordEndAt(index)) {
					val preceding = impl.preceding(index)
					return if (preceding != -1 && isWordCharAt(preceding) && (preceding == 0 || !isWordCharAt(preceding - 1))) selectRange(preceding, index) else null
				}
				index = impl.preceding(index)
			} while (index != -1)
		}
		return null
	}

	/**
	 * Example: for text "ab c", i = 2 is a word end, since index 1 holds a letter and index 2 a
	 * space.
	 */
	fun isWordEndAt(i: Int): Boolean {
		return i > 0 && isWordCharAt(i - 1) && (i == text.length || !isWordCharAt(i))
	}

	fun isWordCharAt(i: Int): Boolean {
		if (i >= 0 && i < text.length) {
			return Character.isLetterOrDigit(text.codePointAt(i))
		}
		return false
	}

	companion object {
		@JvmField
		var instance: WordBoundaryFinder? = null
	}
}
