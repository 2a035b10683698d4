/*
 * Closed set of dialog states a button screen can be in: three stateless objects and three data
 * classes carrying message, label and ToastSpec event data. Because the interface is sealed, a
 * when over it can be exhaustive without an else branch.
 */
package unnamed

internal sealed interface ButtonState3 {

    data object NoDialog : ButtonState3

    data object NoMoneyDialog : ButtonState3

    data object LoginDialog : ButtonState3

    data class RecommendationDialog(
        val message: String?,
        val state: DialogStateHolder,
        val isShow: Boolean,
    ) : ButtonState3

    /**
     * onLeftEvent and onRightEvent pair with the left and right labels.
     */
    data class ButtonDialog(
        val text: String,
        val left: String,
        val right: String,
        val onLeftEvent: ToastSpec,
        val onRightEvent: ToastSpec,
    ) : ButtonState3

    data class SingleButtonDialog(
        val text: String,
        val actionButton: String,
        val onClinkEvent: ToastSpec,
    ) : ButtonState3

}
