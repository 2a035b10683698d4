/*
 * Function-reference wrapper whose receiver is a QuickInputController; invoking it with an item
 * launches a QuickInputSelectionCoroutine for that item on the controller.
 */
package unnamed

class OnItemSelectedFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), Function1<QuickInputUI, Unit> {

    override fun invoke(item: QuickInputUI) {
        val controller = this.receiver as QuickInputController
        controller.launch(QuickInputSelectionCoroutine(controller, item))
    }
}
