/*
 * Returns the amount at the given index in options; an out-of-range index throws.
 */
package unnamed

class PresetAt(owner: AmountListBuilder, private val options: List<Double>) : (Int) -> Double {
    override fun invoke(index: Int): Double {
        return options[index]
    }

}
