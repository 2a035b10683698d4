/*
 * A bottom sheet dialog whose whole view is a ComposeView rendering MatchDetailsContent. The sheet
 * fragment itself is passed in as the argument.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

internal class UniqueBookingCodeDetailsSheet : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext throws if the fragment is not attached to a context.
        return ComposeView(requireContext()).apply {
            setContent {
                MatchDetailsContent(this@UniqueBookingCodeDetailsSheet)
            }
        }
    }
}
