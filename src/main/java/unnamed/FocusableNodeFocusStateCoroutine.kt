package unnamed

// Brings the focusable node into view.
suspend fun focusableNodeFocusStateCoroutine(node: FocusableNode) {
    // Passing null for the rectangle leaves the area to bring into view to the callee.
    bringIntoView(node, null)
}
