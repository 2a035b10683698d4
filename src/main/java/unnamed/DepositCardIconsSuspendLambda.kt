package unnamed

import android.widget.ImageView

import androidx.core.view.setMargins
import coil3.imageLoader
import coil3.request.ImageRequest
import coil3.request.error
import coil3.request.placeholder
import coil3.request.target
import com.elnetia.android.payment.deposit.presentation.fragment.DepositNewCardDialogFragment
import com.google.android.flexbox.FlexboxLayout

class DepositCardIconsSuspendLambda(
    val fragment: DepositNewCardDialogFragment,
) {
    /**
     * Update the card icons in the flexbox layout.
     *
     * @param logoUrls List of URLs of the card icons
     */
    operator fun invoke(logoUrls: List<String>) {
        // Old icons are cleared first, so repeated calls don't pile up copies. An empty list
        // leaves the layout empty.
        fragment.binding.flexboxLayout.removeAllViews()

        logoUrls.forEach { logoUrl ->
            val cardView = ImageView(fragment.requireContext()).apply {

                // Each icon is 30 by 20 dp with 3 dp on every side, so neighbouring icons sit 6 dp
                // apart. requireContext throws if the fragment is detached.
                layoutParams = FlexboxLayout.LayoutParams(
                    fragment.requireContext().dpToPx(30),
                    fragment.requireContext().dpToPx(20),
                ).apply {
                    setMargins(fragment.requireContext().dpToPx(3))
                }
            }
            fragment.binding.flexboxLayout.addView(cardView)
            // Images load asynchronously after the view is added. Placeholder and error use the
            // same drawable, so a failed URL keeps showing it.
            cardView.context.imageLoader.enqueue(
                coil.request.ImageRequest.Builder(cardView.context)
                    .data(logoUrl)
                    .target(cardView)
                    .placeholder(2131232426)
                    .error(2131232426)
                    .build(),
            )
        }
        fragment.binding.flexboxLayout.invalidate()
        fragment.binding.flexboxLayout.requestLayout()
    }
}
