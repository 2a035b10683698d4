/*
 * Clickable text span that, when tapped, posts the linked notice message's link to the view
 * model's linkEvents.
 */
package unnamed

import android.text.style.ClickableSpan
import android.view.View

class NoticeLinkSpan(val viewModel: TxListViewModel, val message: NoticeMessage.Linked): ClickableSpan() {
    override fun onClick(view: View) {
        val link = message.link
        viewModel.linkEvents.post(link)
    }
}
