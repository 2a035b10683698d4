/*
 * Adds each value to total after passing it through action.
 */
package unnamed

class RunningFloatSum(
    val limit: Int,
    val action: FloatTransform
) {
    var total = 0f

    suspend fun accumulate(value: Float) {
        total += action.invoke(value).toFloat()
    }
}
