/*
 * Index check helper: a toIndex equal to size passes, as for an exclusive end bound, and larger
 * values throw.
 */
package unnamed

open class RangeChecks() {
    constructor(value: Int) : this()

    companion object {
        @JvmStatic
        fun checkToIndex(toIndex: Int, size: Int) {
            if (toIndex > size) throwIndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
        }
    }
}
