/*
 * Builds the profile screen's view binding from an inflated root view. invoke looks up child ids
 * in a fixed order and casts each result to the view type the binding expects. Only when every
 * lookup succeeds are the kept views passed, with the root cast to RelativeLayout, to the
 * FragProfileBinding constructor. The id variable always holds the id of the lookup in progress,
 * so when one comes back null the failure message names that view. The companion INSTANCE
 * describes the bind method this object stands for.
 */
package unnamed

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnetia.android.user.LineTextViewPanel
import com.elnetia.android.user.avatar.avatarview.AvatarView
import com.elnetia.android.user.kyc.banner.KYCBanner
import com.elnetia.plugin.realsports.widget.LoadingView

// Reference to FragProfileBinding.bind, used to create the profile view binding
class ProfileBindingFunction(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceBase(arity, owner, name, signature, flags), (View) -> FragProfileBinding? {

    /**
     * Returns a binding or reports the first missing id; a view of the wrong type throws
     * ClassCastException from its cast instead of reaching the report.
     */
    override fun invoke(view: View): FragProfileBinding? {
        // Id of the view being looked up, reported when it is missing
        var id = 2131362082
        // run is inline: return@run leaves only this block and falls through to the failure
        // report, while the return below exits invoke with the finished binding.
        run {
            // Each step sets id before its lookup; adding or moving a lookup without updating id
            // first would make the error name the wrong view.
            ViewFinder.find(id, view) as AvatarView? ?: return@run
            id = 2131362083
            val constraintLayout = ViewFinder.find(id, view) as ConstraintLayout? ?: return@run
            id = 2131362132
            val imageButton = ViewFinder.find(id, view) as ImageButton? ?: return@run
            id = 2131362133
            ViewFinder.find(id, view) as TextView? ?: return@run
            id = 2131363141
            val composeView = ViewFinder.find(id, view) as ComposeView? ?: return@run
            id = 2131363524
            val panel = ViewFinder.find(id, view) as LineTextViewPanel? ?: return@run
            id = 2131363816
            val secondPanel = ViewFinder.find(id, view) as LineTextViewPanel? ?: return@run
            id = 2131364197
            val secondImageButton = ViewFinder.find(id, view) as ImageButton? ?: return@run
            id = 2131364515
            ViewFinder.find(id, view) as LinearLayout? ?: return@run
            id = 2131364694
            val kycBanner = ViewFinder.find(id, view) as KYCBanner? ?: return@run
            id = 2131364695
            val secondConstraintLayout = ViewFinder.find(id, view) as ConstraintLayout? ?: return@run
            id = 2131364706
            val thirdPanel = ViewFinder.find(id, view) as LineTextViewPanel? ?: return@run
            id = 2131364711
            val fourthPanel = ViewFinder.find(id, view) as LineTextViewPanel? ?: return@run
            id = 2131364988
            val loadingView = ViewFinder.find(id, view) as LoadingView? ?: return@run
            id = 2131365014
            val fifthPanel = ViewFinder.find(id, view) as LineTextViewPanel? ?: return@run
            id = 2131365382
            val secondComposeView = ViewFinder.find(id, view) as ComposeView? ?: return@run
            id = 2131366051
            val scrollView = ViewFinder.find(id, view) as ScrollView? ?: return@run
            id = 2131366052
            val thirdComposeView = ViewFinder.find(id, view) as ComposeView? ?: return@run
            id = 2131366053
            val fourthComposeView = ViewFinder.find(id, view) as ComposeView? ?: return@run
            id = 2131366054
            ViewFinder.find(id, view) as TextView? ?: return@run
            id = 2131366055
            val secondLoadingView = ViewFinder.find(id, view) as LoadingView? ?: return@run
            id = 2131366057
            val fifthComposeView = ViewFinder.find(id, view) as ComposeView? ?: return@run
            id = 2131366058
            val sixthComposeView = ViewFinder.find(id, view) as ComposeView? ?: return@run
            id = 2131366059
            val seventhComposeView = ViewFinder.find(id, view) as ComposeView? ?: return@run
            id = 2131366060
            val eighthComposeView = ViewFinder.find(id, view) as ComposeView? ?: return@run
            id = 2131366333
            val imageView = ViewFinder.find(id, view) as ImageView? ?: return@run
            id = 2131367558
            ViewFinder.find(id, view) as RelativeLayout? ?: return@run
            id = 2131367566
            // Cast to plain View, so any view type with this id is accepted.
            val childView = ViewFinder.find(id, view) as View? ?: return@run
            id = 2131368150
            val textView = ViewFinder.find(id, view) as TextView? ?: return@run
            id = 2131368163
            val sixthPanel = ViewFinder.find(id, view) as LineTextViewPanel? ?: return@run
            id = 2131368192
            val seventhPanel = ViewFinder.find(id, view) as LineTextViewPanel? ?: return@run
            // Arguments must follow the constructor's parameter order; the root itself must be a
            // RelativeLayout or this cast throws.
            return FragProfileBinding(
                view as RelativeLayout, constraintLayout,
                imageButton, composeView, panel, secondPanel, secondImageButton,
                kycBanner, secondConstraintLayout, thirdPanel, fourthPanel, loadingView,
                fifthPanel, secondComposeView, scrollView, thirdComposeView, fourthComposeView,
                secondLoadingView, fifthComposeView, sixthComposeView, seventhComposeView, eighthComposeView,
                imageView, childView, textView, sixthPanel, seventhPanel
            )
        }
        // Reached only after a lookup came back null; getResourceName turns the numeric id into
        // its resource name for the message.
        Failures.raise("Missing required view with ID: " + view.resources.getResourceName(id))
        // Result when Failures.raise returns instead of throwing.
        return null
    }

    companion object {
        /**
         * Describes the referenced bind method: arity 1, declaring class, name and JVM descriptor
         * taking a View and returning FragProfileBinding, with flags 0.
         */
        @JvmField
        val INSTANCE = ProfileBindingFunction(
            1, FragProfileBinding::class.java, "bind",
            "bind(Landroid/view/View;)Lcom/elnetia/android/databinding/FragProfileBinding;", 0
        )
    }
}
