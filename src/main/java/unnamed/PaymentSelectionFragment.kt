/*
 * Fragment that reads a payment type from its arguments and shows PaymentSelectionContent for it
 * in a new ComposeView.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import java.io.Serializable

class PaymentSelectionFragment : HiltBaseFragment13() {
    lateinit var callbacks: Router

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val args = requireArguments()
        // On API 34 and up the reader is used. Below that, the "payment_type" serializable is
        // cast, which gives null if the type is wrong.
        val serializable: Serializable? = if (Build.VERSION.SDK_INT >= 34) {
            PaymentTypeReader.read(args)
        } else {
            args.getSerializable("payment_type") as? PaymentType
        }
        // A missing type throws here, so the fragment must be created with that argument.
        val type = serializable!! as PaymentType
        return ComposeView(requireContext()).apply {
            setContent(androidx.compose.runtime.internal.composableLambdaInstance(93360943, true, PaymentSelectionContent(type, this@PaymentSelectionFragment)))
        }
    }
}
