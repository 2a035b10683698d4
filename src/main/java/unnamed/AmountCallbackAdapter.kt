/*
 * Adapts a PlainDecimal callback into an Amount callback by wrapping the value in Amount.Value.
 */
package unnamed

class AmountCallbackAdapter(
	private val callback: (Amount) -> Unit
) : (PlainDecimal) -> Unit {

	override fun invoke(value: PlainDecimal) {
		val amount = Amount.Value(value.value)
		callback(amount)
	}
}
