/*
 * Compares two object arrays element by element. Nested object arrays are compared recursively.
 * The eight primitive array kinds and the four array wrapper types are compared by their contents,
 * and any other element falls back to equals. The whole API is the static deepEquals; instances
 * only forward to the base constructor.
 */
package unnamed

import java.util.Arrays

open class DeepArrayComparator : ArrayHelpersBase {

    constructor() : super(0)

    constructor(marker: Int) : super(0)

    companion object {
        /**
         * Generic deep equals for arrays that compares elements, respecting null and nested arrays.
         */
        @JvmStatic
        public fun <T> deepEquals(arr1: Array<T>?, arr2: Array<T>?): Boolean {
            // 快速判断是否为同一引用或双方为空引用
            if (arr1 === arr2) return true
            if (arr1 == null || arr2 == null) return false // One is null, other is not. Not equal.
            if (arr1.size != arr2.size) return false // Different lengths, not equal.

            for (i in arr1.indices) {
                val obj1 = arr1[i]
                val obj2 = arr2[i]
                // Identical elements, including two nulls at the same index, need no further
                // check, so the loop moves on.
                if (obj1 !== obj2) { // Not same reference

                    val bothNotNull = obj1 != null && obj2 != null
                    // A null here means exactly one side is null, because two nulls would have
                    // passed the identity test above.
                    if (!bothNotNull) return false


                    // Each flag is set only when both elements are the same array kind. An
                    // IntArray beside a LongArray sets none of them and falls through to the
                    // equals branch below.
                    val arrayEquality = obj1 is Array<*> && obj2 is Array<*>
                    val byteArrayEquality = obj1 is ByteArray && obj2 is ByteArray
                    val shortArrayEquality = obj1 is ShortArray && obj2 is ShortArray
                    val intArrayEquality = obj1 is IntArray && obj2 is IntArray
                    val longArrayEquality = obj1 is LongArray && obj2 is LongArray
                    val floatArrayEquality = obj1 is FloatArray && obj2 is FloatArray
                    val doubleArrayEquality = obj1 is DoubleArray && obj2 is DoubleArray
                    val charArrayEquality = obj1 is CharArray && obj2 is CharArray
                    val booleanArrayEquality = obj1 is BooleanArray && obj2 is BooleanArray
                    val byteArrayWrapperEquality = obj1 is ByteArrayWrapper && obj2 is ByteArrayWrapper
                    val shortArrayWrapperEquality = obj1 is ShortArrayWrapper && obj2 is ShortArrayWrapper
                    val intArrayWrapperEquality = obj1 is IntArrayWrapper && obj2 is IntArrayWrapper
                    val longArrayWrapperEquality = obj1 is LongArrayWrapper && obj2 is LongArrayWrapper

                    val areObjectsNotEqual: Boolean

                    if (arrayEquality || byteArrayEquality || shortArrayEquality ||
                        intArrayEquality || longArrayEquality || floatArrayEquality ||
                        doubleArrayEquality || charArrayEquality || booleanArrayEquality ||
                        byteArrayWrapperEquality || shortArrayWrapperEquality || intArrayWrapperEquality ||
                        longArrayWrapperEquality
                    ) {
                        areObjectsNotEqual = when {
                            // Nested object arrays recurse with the same rules. For example,
                            // arrayOf(arrayOf(intArrayOf(1))) against an equal copy descends two
                            // levels, then contentEquals matches [1] with [1].
                            arrayEquality -> !deepEquals(obj1 as Array<T>, obj2 as Array<T>)
                            byteArrayEquality -> !(obj1 as ByteArray).contentEquals(obj2 as ByteArray)
                            shortArrayEquality -> !(obj1 as ShortArray).contentEquals(obj2 as ShortArray)
                            intArrayEquality -> !(obj1 as IntArray).contentEquals(obj2 as IntArray)
                            longArrayEquality -> !(obj1 as LongArray).contentEquals(obj2 as LongArray)
                            // Float and double arrays are compared through java.util.Arrays.equals
                            // on bit patterns, so NaN matches NaN while 0.0 and -0.0 differ.
                            floatArrayEquality -> !(obj1 as FloatArray).contentEquals(obj2 as FloatArray)
                            doubleArrayEquality -> !(obj1 as DoubleArray).contentEquals(obj2 as DoubleArray)
                            charArrayEquality -> !(obj1 as CharArray).contentEquals(obj2 as CharArray)
                            booleanArrayEquality -> !(obj1 as BooleanArray).contentEquals(obj2 as BooleanArray)
                            // Wrappers are compared by the contents of their array fields, not by
                            // the wrapper's own equals.
                            byteArrayWrapperEquality -> !Arrays.equals((obj1 as ByteArrayWrapper).array, (obj2 as ByteArrayWrapper).array)
                            shortArrayWrapperEquality -> !Arrays.equals((obj1 as ShortArrayWrapper).array, (obj2 as ShortArrayWrapper).array)
                            intArrayWrapperEquality -> !Arrays.equals((obj1 as IntArrayWrapper).array, (obj2 as IntArrayWrapper).array)
                            longArrayWrapperEquality -> !Arrays.equals((obj1 as LongArrayWrapper).array, (obj2 as LongArrayWrapper).array)
                            else -> false // Should not reach here if one of the above arrayEquality checks was true
                        }
                    } else {
                        // Everything else uses equals. For two arrays of different kinds, equals
                        // is identity, which was already ruled out, so they count as unequal.
                        areObjectsNotEqual = obj1 != obj2
                    }

                    if (areObjectsNotEqual) {
                        return false // Found non-equal elements
                    }
                }
            }
            // Reached only when every index matched, including when both arrays have length 0.
            return true }



    }
}
