/*
 * Static array helpers, all in the companion with @JvmStatic so Java callers reach them on the
 * class: range copies that forward to Kotlin's copyInto, range extraction, fills, concatenation
 * and ranged sorting. The two WithDefaults variants choose between a passed value and a fixed
 * default by mask bits, then delegate to the plain range copies.
 */
package unnamed

import java.util.Arrays

open class ArrayUtils : DeepArrayComparator {
	constructor() : super(0)

	constructor(flag: Int) : super(0)

	companion object {
		// Kotlin's asList wraps the array rather than copying it, so later writes to the array
		// show in the list.
		@JvmStatic
		fun <T> asList(array: Array<T>): List<T> = array.asList()

		@JvmStatic
		@Suppress("NOTHING_TO_INLINE")
		inline fun copyIntRange(destinationOffset: Int, startIndex: Int, endIndex: Int, source: IntArray, destination: IntArray) {
			// endIndex is exclusive: startIndex 1, endIndex 4 and offset 0 copy source[1..3] into
			// destination[0..2].
			source.copyInto(destination, destinationOffset, startIndex, endIndex)
		}

		@JvmStatic
		@Suppress("NOTHING_TO_INLINE")
		inline fun copyObjectRange(destinationOffset: Int, startIndex: Int, endIndex: Int, source: Array<out Any?>, destination: Array<Any?>) {
			source.copyInto(destination, destinationOffset, startIndex, endIndex)
		}

		// Takes source first and orders offsets differently from copyIntRange, so argument
		// positions don't carry over between these helpers.
		@JvmStatic
		@Suppress("NOTHING_TO_INLINE")
		inline fun copyByteRange(source: ByteArray, destinationOffset: Int, destination: ByteArray, startIndex: Int, endIndex: Int) {
			source.copyInto(destination, destinationOffset, startIndex, endIndex)
		}

		@JvmStatic
		@Suppress("NOTHING_TO_INLINE")
		inline fun copyLongRange(source: LongArray, destination: LongArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
			source.copyInto(destination, destinationOffset, startIndex, endIndex)
		}

		// Mask bit 2 uses destination offset 0, bit 8 copies up to the end of source; copying always starts at 0.
		@JvmStatic
		@Suppress("NOTHING_TO_INLINE")
		inline fun copyIntRangeWithDefaults(
			destinationOffset: Int,
			endIndex: Int,
			mask: Int,
			source: IntArray,
			destination: IntArray,
		) {
			// With mask 10 both bits are set, so offset 4 and endIndex 3 are ignored and all of
			// source lands in destination from index 0.
			copyIntRange(
				if ((mask and 2) != 0) 0 else destinationOffset,
				0,
				if ((mask and 8) != 0) source.size else endIndex,
				source,
				destination
			)
		}

		// Mask bit 4 uses start index 0, bit 8 copies up to the end of source; the destination offset is always 0.
		@JvmStatic
		@Suppress("NOTHING_TO_INLINE")
		inline fun copyObjectRangeWithDefaults(
			startIndex: Int,
			endIndex: Int,
			mask: Int,
			source: Array<out Any?>,
			destination: Array<Any?>,
		) {
			copyObjectRange(
				0,
				if ((mask and 4) != 0) 0 else startIndex,
				if ((mask and 8) != 0) source.size else endIndex,
				source,
				destination
			)
		}

		@JvmStatic
		@Suppress("NOTHING_TO_INLINE")
		inline fun copyOfRangeBytes(byteArray: ByteArray, fromIndex: Int, toIndex: Int): ByteArray {
			// checkToIndex runs with toIndex and the array size before copyOfRange, which itself
			// throws when toIndex exceeds the size or fromIndex exceeds toIndex.
			RangeChecks.checkToIndex(toIndex, byteArray.size)
			return byteArray.copyOfRange(fromIndex, toIndex)
		}

		@JvmStatic
		@Suppress("NOTHING_TO_INLINE")
		inline fun copyOfRangeObjects(from: Int, to: Int, array: Array<Any?>): Array<Any?> {
			RangeChecks.checkToIndex(to, array.size)
			return array.copyOfRange(from, to)
		}

		@JvmStatic
		fun fillRange(startIndex: Int, endIndex: Int, element: Any?, array: Array<Any?>) {
			Arrays.fill(array, startIndex, endIndex, element)
		}

		@JvmStatic
		fun fill(element: Any?, array: Array<Any?>) {
			fillRange(0, array.size, element, array)
		}

		@JvmStatic
		fun fillLongs(array: LongArray, element: Long) {
			Arrays.fill(array, 0, array.size, element)
		}

		@JvmStatic
		fun concatInts(a: IntArray, b: IntArray): IntArray {
			// Returns a new array, leaving both inputs unchanged: [1, 2] and [3] give [1, 2, 3].
			return a + b
		}

		@JvmStatic
		fun <T> concatObjects(a: Array<T>, b: Array<T>): Array<T> {
			return a + b
		}

		@JvmStatic
		fun <T> sortRange(array: Array<T>, comparator: Comparator<in T>, fromIndex: Int, toIndex: Int) {
			// toIndex is exclusive, and Arrays.sort with a comparator is stable, so equal elements
			// keep their order.
			Arrays.sort(array, fromIndex, toIndex, comparator)
		}
	}
}
