/*
 * Wraps a given ModelState as a read-only property of a BaseModel subclass.
 */
package unnamed

class ChipViewModel(
    val state: ModelState
) : BaseModel()
