/*
 * Builds a DepositVoucherBinding from an already inflated layout root by looking up each child
 * view by its resource ID. Each lookup is mandatory: if findViewById returns null, the function
 * throws a NullPointerException whose message includes the resource name, so a layout mismatch
 * fails at binding time instead of later. Only some of the looked-up views are handed to the
 * binding constructor.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.dorrimex.android.common_ui.widgets.ClearEditText
import com.elnetia.android.widget.HintView
import com.dorrimex.android.common_ui.widgets.ProgressButton

object BindingFactory2 : Function1<View, DepositVoucherBinding> {
	override fun invoke(view: View): DepositVoucherBinding {
		// Each lookup follows the same pattern: nullable findViewById, then an elvis throw that
		// resolves the ID to its resource name for the error message.
		val hintView = view.findViewById<HintView?>(2131361950)
				?: (throw NullPointerException("Missing required view with ID: "+view.resources.getResourceName(2131361950)))
		val titleView = view.findViewById<TextView?>(2131362425)
				?: (throw NullPointerException("Missing required view with ID: "+view.resources.getResourceName(2131362425)))
		val subtitleView = view.findViewById<TextView?>(2131362426)
				?: (throw NullPointerException("Missing required view with ID: "+view.resources.getResourceName(2131362426)))
		val submitButton = view.findViewById<ProgressButton?>(2131362427)
				?: (throw NullPointerException("Missing required view with ID: "+view.resources.getResourceName(2131362427)))
		val focusView = view.findViewById<LinearLayout?>(2131362428)
				?: (throw NullPointerException("Missing required view with ID: "+view.resources.getResourceName(2131362428)))
		val errorView = view.findViewById<TextView?>(2131362429)
				?: (throw NullPointerException("Missing required view with ID: "+view.resources.getResourceName(2131362429)))
		val imageView = view.findViewById<ImageView?>(2131362430)
				?: (throw NullPointerException("Missing required view with ID: "+view.resources.getResourceName(2131362430)))
		val amountInput = view.findViewById<ClearEditText?>(2131362431)
				?: (throw NullPointerException("Missing required view with ID: "+view.resources.getResourceName(2131362431)))
		val amountInputLabel = view.findViewById<TextView?>(2131362432)
				?: (throw NullPointerException("Missing required view with ID: "+view.resources.getResourceName(2131362432)))
		val errorTextView = view.findViewById<TextView?>(2131362433)
				?: (throw NullPointerException("Missing required view with ID: "+view.resources.getResourceName(2131362433)))
		val guideline = view.findViewById<Guideline?>(2131364104)
				?: (throw NullPointerException("Missing required view with ID: "+view.resources.getResourceName(2131364104)))
		val guideline2 = view.findViewById<Guideline?>(2131364105)
				?: (throw NullPointerException("Missing required view with ID: "+view.resources.getResourceName(2131364105)))
		// The root must itself be a ConstraintLayout; any other root type makes this cast throw
		// ClassCastException.
		val finalBinding: DepositVoucherBinding = DepositVoucherBinding(view as ConstraintLayout, hintView, titleView, subtitleView, submitButton, focusView, errorView, amountInput, errorTextView)
		return finalBinding
	}
}
