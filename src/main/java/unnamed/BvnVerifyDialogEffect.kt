/*
 * One-off UI effect carrying bank ids and a continuation for a dialog.
 */
package unnamed

sealed class BvnVerifyDialogEffect {
    data class ShowBVNVerifyDialog(
        val bankIds: List<Int>,
        val continuation: BvnVerifyContinuation,
    ) : BvnVerifyDialogEffect()
}
