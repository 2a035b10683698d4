package unnamed

import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.elnetia.android.instantwin.presentation.widget.NextButtonLayout
import com.elnetia.android.virtual.presentation.widget.InstantWinFooterLayout

/**
 * Adapts the binding's static bind(View) to a (View) -> binding function; returns null instead of
 * throwing when any required child view is absent.
 */
object BetslipLayoutBinder : kotlin.jvm.internal.FunctionReferenceImpl(
    1,
    IwqkLayoutBetslipBinding::class.java,
    "bind",
    "bind(Landroid/view/View;)Lcom/elnetia/android/databinding/IwqkLayoutBetslipBinding;",
    0,
), (View) -> IwqkLayoutBetslipBinding? {
    /**
     * Views are looked up in a fixed order and the first missing one ends the bind, so at most one
     * missing view is reported per call.
     */
    override operator fun invoke(receiver: View): IwqkLayoutBetslipBinding? {
        val betslipList = androidx.viewbinding.ViewBindings.findRequiredView(
            2131362324,
            receiver,
        ) as RecyclerView? ?: return null.also {
            MissingViewReporter.reportMissing(
                "Missing required view with ID: ${receiver.resources.getResourceName(2131362324)}",
            )
        }

        val betBtn = androidx.viewbinding.ViewBindings.findRequiredView(
            2131362671,
            receiver,
        ) as NextButtonLayout? ?: return null.also {
            MissingViewReporter.reportMissing(
                "Missing required view with ID: ${receiver.resources.getResourceName(2131362671)}",
            )
        }

        val closeCountdownView = androidx.viewbinding.ViewBindings.findRequiredView(
            2131363176,
            receiver,
        ) as ComposeView? ?: return null.also {
            MissingViewReporter.reportMissing(
                "Missing required view with ID: ${receiver.resources.getResourceName(2131363176)}",
            )
        }

        val betslipFooterLayout = androidx.viewbinding.ViewBindings.findRequiredView(
            2131364470,
            receiver,
        ) as InstantWinFooterLayout? ?: return null.also {
            MissingViewReporter.reportMissing(
                "Missing required view with ID: ${receiver.resources.getResourceName(2131364470)}",
            )
        }

        val scrollView = androidx.viewbinding.ViewBindings.findRequiredView(
            2131365419,
            receiver,
        ) as NestedScrollView? ?: return null.also {
            MissingViewReporter.reportMissing(
                "Missing required view with ID: ${receiver.resources.getResourceName(2131365419)}",
            )
        }

        // The root is cast without a check; a root that is not a ConstraintLayout throws here,
        // after every child lookup has succeeded.
        return IwqkLayoutBetslipBinding(
            receiver as ConstraintLayout,
            betslipList,
            betBtn,
            closeCountdownView,
            betslipFooterLayout,
            scrollView,
        )
    }
}
