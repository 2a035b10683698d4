/*
 * Wraps one of two actions as a single-argument function, chosen by kind, which the public
 * constructors fix. Kind 0 takes an item list and copies the draw number, id, time and status from
 * a DrawInfo into each item whose lotteryId equals key. Kind 1 passes key and the input string to
 * a two-argument callback and returns Unit.
 */
package unnamed

public class ItemPatcher private constructor(
    public val kind: Int,
    public val key: String,
    public val payload: Any,
) : (Any?) -> Any? {
    public constructor(key: String, newOption: DrawInfo) : this(0, key, newOption as Any)

    public constructor(key: String, function: Function2<String, String, Unit?>) : this(
        1,
        key,
        function as Any,
    )

    override fun invoke(input: Any?): Any? {
        when (this.kind) {
            0 -> {
                val newOption = this.payload as DrawInfo
                val itemList = input as kotlinx.collections.immutable.ImmutableList?
                if (itemList != null) {
                    // If no item matches, the same list instance is returned and no new list is
                    // built.
                    if (!itemList.any { it.lotteryId == this.key }) {
                        return itemList
                    }
                    val mapped =
                        itemList.map { listItem ->
                            if (listItem.lotteryId == this.key) {
                                listItem.copy(
                                    drawNumber = newOption.drawNumber,
                                    drawId = newOption.drawId,
                                    drawTime = newOption.drawTime,
                                    drawStatus = newOption.drawStatus,
                                )
                            } else {
                                listItem
                            }
                        }
                    return toItemList(mapped)
                }
                // Null input comes back as null.
                return itemList
            }

            else -> {
                val function = this.payload as Function2<String, String, Unit?>
                val value = input as String
                function.invoke(this.key, value)
                return Unit
            }
        }
    }
}
