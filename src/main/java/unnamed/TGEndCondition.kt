/*
 * Pairs an animation item with an end type, which defaults to End.
 */
package unnamed

internal data class TGEndCondition(
    val animation: TitledItem,
    val endType: EndType = EndType.End,
)
