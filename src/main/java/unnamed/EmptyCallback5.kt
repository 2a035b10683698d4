/*
 * Supplies a screen callback whose action does nothing when triggered.
 */
package unnamed

class EmptyCallback5 : ScreenCallback {
    override fun onAction() {
        // Empty
    }
}
