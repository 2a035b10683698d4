/*
 * Each call composes a positioner slot into the owner's menu with a fresh holder, then returns the
 * offset that composition stored in it.
 */
package unnamed

class PositionerResultSupplier(
    private val owner: ContextMenuController,
    private val request: PositionRequest,
) : () -> FloatOffset {
    override fun invoke(): FloatOffset {
        val required = owner.requirement
        val content = PositionerContent(0, owner, request)
        val dh: DialogHolder<FloatOffset> =
            DialogHolder<FloatOffset>().also { dh ->
                owner.menuLazy.composeSlot("positioner", required, ContextMenuComposeBlock(dh, content))
            }
        // Throws when the composed slot left no result set.
        return dh.result ?: throw UninitializedPropertyAccessException("lateinit property result has not been initialized")
    }
}
