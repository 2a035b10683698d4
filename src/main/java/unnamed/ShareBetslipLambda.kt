/*
 * Builds and opens a share link for the current betslip. Invoke reads the share from the
 * activity's share view model. If there is none, it only shows a toast. Otherwise it renders share
 * images from the selections, amount, bet type and deadline, then opens a URL carrying the image
 * URIs, link and share code. In both cases, input is unlocked 200 ms later.
 */
package unnamed

import android.net.Uri
import android.widget.Toast
import com.dorrimex.android.core.model.OrderBetType
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity
import com.elnetia.plugin.realsports.data.Share
import com.elnetia.plugin.yyg.data.ShareData

class ShareBetslipLambda(private val activity: BetslipActivity,
                         private val shareData: ShareData) {
    private lateinit var share:Share
    private lateinit var selectionList: List<Any>
    suspend operator fun invoke(){
        var linkUrl:String? = null
        // Current share of the betslip
        val currentShare = activity.shareViewModel().currentShare()
        if (currentShare == null) {
            activity.showToast(R.string.bet_code_unavailable, Toast.LENGTH_SHORT)
        }
        else {
            share = currentShare

            selectionList = activity.betslipManager().selections()

            val imageProvider = activity.shareImageProvider

            val imageInput = ShareImageInput(
                selectionList,
                null,
                shareData.amount,
                share.shareCode ?: "",
                OrderBetType.Companion.fromValue(activity.orderViewModel().orderType()),
                activity.shareViewModel().deadline(),
            )

            val imageResult = imageProvider.createImages(imageInput)
            // The summary is stored on shareData before queryParams() is read into the URL below,
            // so the extra parameters can see it.
            shareData.summary = activity.betslipManager().summary()
            val shareLinkUrl = ShareLinks.baseUrl(LinkType.SHARE)
            val imageUrl = imageResult.imageUri
            val imageWithUserUrl = imageResult.imageWithUserUri

            linkUrl = share.shareURL
            // Every value is URL-encoded except the single-bet-builder flag and the text appended
            // from shareData.queryParams().
            val fullUrl =
                "$shareLinkUrl?imageUri=${Uri.encode(imageUrl.toString())}&imageWithUserUri=${Uri.encode(imageWithUserUrl.toString())}&linkUrl=${Uri.encode(linkUrl.toString())}&isSingleBetBuilder=${selectionList.isSingleBetBuilder}&shareCode=${Uri.encode(share.shareCode ?: "")}${shareData.queryParams()}&source=betslip&copySource=book_bet"

            ShareNavigator.getInstance().open(fullUrl)
        }
        activity.binding().shareBar.shareButton.postDelayed({
            activity.unlockInputAfterShare()
        }, 200)
    }
}
