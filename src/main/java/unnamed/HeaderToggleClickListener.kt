package unnamed

import android.view.View

/** Selects the classic header and enables the other two. */
class HeaderToggleClickListener(
  private val panel: HeaderPanel,
) : View.OnClickListener {
  /**
   * Disabling marks the classic header as selected; the change callback runs before the flag
   * update.
   */
  override fun onClick(view: View) {
    panel.classicHeader.isEnabled = false
    panel.ouHeader.isEnabled = true
    panel.rangeHeader.isEnabled = true
    panel.onHeaderChanged()
    panel.classicSelected.update(true)
  }
}
