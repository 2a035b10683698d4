package unnamed

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Turns an inflated settings layout into a FragmentSettingsBinding, failing fast with the resource
 * name when any required view is absent.
 */
object SettingsBindingFunction : (View) -> FragmentSettingsBinding {
    override fun invoke(view: View): FragmentSettingsBinding {
        // Every required view is looked up in order; the first missing one is reported.
        val textView1 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131361871) as TextView? ?: missingId(view, 2131361871)
        val composeView1 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131361873) as ComposeView? ?: missingId(view, 2131361873)
        val composeView2 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131361939) as ComposeView? ?: missingId(view, 2131361939)
        val constraintLayout1 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131362078) as ConstraintLayout? ?: missingId(view, 2131362078)
        val imageButton1 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131362132) as ImageButton? ?: missingId(view, 2131362132)
        // Required but not kept in the binding
        androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131362133) as TextView? ?: missingId(view, 2131362133)
        val textView2 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131362363) as TextView? ?: missingId(view, 2131362363)
        val view1 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131362364) as View? ?: missingId(view, 2131362364)
        val view2 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131362365) as View? ?: missingId(view, 2131362365)
        val textView3 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131362822) as TextView? ?: missingId(view, 2131362822)
        val view3 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131362823) as View? ?: missingId(view, 2131362823)
        val textView4 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131362824) as TextView? ?: missingId(view, 2131362824)
        val composeView3 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131363141) as ComposeView? ?: missingId(view, 2131363141)
        val textView5 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131363251) as TextView? ?: missingId(view, 2131363251)
        // Another check-only lookup: required to exist, never passed to the binding.
        androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131363306) as TextView? ?: missingId(view, 2131363306)
        val textView6 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131363307) as TextView? ?: missingId(view, 2131363307)
        val view4 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131363308) as View? ?: missingId(view, 2131363308)
        val textView7 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131363309) as TextView? ?: missingId(view, 2131363309)
        val view5 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131363310) as View? ?: missingId(view, 2131363310)
        val textView8 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131363311) as TextView? ?: missingId(view, 2131363311)
        val view6 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131363312) as View? ?: missingId(view, 2131363312)
        val textView9 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131363413) as TextView? ?: missingId(view, 2131363413)
        val view7 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131363414) as View? ?: missingId(view, 2131363414)
        val constraintLayout2 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131363415) as ConstraintLayout? ?: missingId(view, 2131363415)
        val imageButton2 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131364197) as ImageButton? ?: missingId(view, 2131364197)
        val linearLayout1 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131364510) as LinearLayout? ?: missingId(view, 2131364510)
        val linearLayout2 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131364512) as LinearLayout? ?: missingId(view, 2131364512)
        // Check-only lookup; a missing LinearLayout still aborts binding.
        androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131364515) as LinearLayout? ?: missingId(view, 2131364515)
        val textView10 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131364706) as TextView? ?: missingId(view, 2131364706)
        val textView11 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131364708) as TextView? ?: missingId(view, 2131364708)
        val view8 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131364709) as View? ?: missingId(view, 2131364709)
        val composeView4 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131364859) as ComposeView? ?: missingId(view, 2131364859)
        val view9 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131364906) as View? ?: missingId(view, 2131364906)
        val constraintLayout3 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131364907) as ConstraintLayout? ?: missingId(view, 2131364907)
        val imageView1 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131364908) as ImageView? ?: missingId(view, 2131364908)
        androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131364909) as TextView? ?: missingId(view, 2131364909)
        val textView12 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131365343) as TextView? ?: missingId(view, 2131365343)
        val view10 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131365344) as View? ?: missingId(view, 2131365344)
        val textView13 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131365370) as TextView? ?: missingId(view, 2131365370)
        val view11 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131365371) as View? ?: missingId(view, 2131365371)
        val textView14 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131365385) as TextView? ?: missingId(view, 2131365385)
        val view12 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131365386) as View? ?: missingId(view, 2131365386)
        val textView15 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131365443) as TextView? ?: missingId(view, 2131365443)
        val textView16 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131365444) as TextView? ?: missingId(view, 2131365444)
        val textView17 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131365445) as TextView? ?: missingId(view, 2131365445)
        val textView18 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131365446) as TextView? ?: missingId(view, 2131365446)
        val composeView5 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131365508) as ComposeView? ?: missingId(view, 2131365508)
        val constraintLayout4 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131365510) as ConstraintLayout? ?: missingId(view, 2131365510)
        val imageView2 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131365511) as ImageView? ?: missingId(view, 2131365511)
        androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131365512) as TextView? ?: missingId(view, 2131365512)
        androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131365514) as TextView? ?: missingId(view, 2131365514)
        val textView19 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131365618) as TextView? ?: missingId(view, 2131365618)
        val view13 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131365619) as View? ?: missingId(view, 2131365619)
        val constraintLayout5 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131365622) as ConstraintLayout? ?: missingId(view, 2131365622)
        androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131365623) as TextView? ?: missingId(view, 2131365623)
        val textView20 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131365736) as TextView? ?: missingId(view, 2131365736)
        val textView21 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131365966) as TextView? ?: missingId(view, 2131365966)
        val view14 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131365967) as View? ?: missingId(view, 2131365967)
        val textView22 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131365974) as TextView? ?: missingId(view, 2131365974)
        val view15 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131365975) as View? ?: missingId(view, 2131365975)
        androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131366028) as TextView? ?: missingId(view, 2131366028)
        val textView23 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131366050) as TextView? ?: missingId(view, 2131366050)
        androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131366407) as TextView? ?: missingId(view, 2131366407)
        // The cast also enforces the type, so a view of another class with this ID throws
        // ClassCastException rather than the missing-view error.
        val scrollView = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131366603) as ScrollView? ?: missingId(view, 2131366603)
        val constraintLayout6 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131366687) as ConstraintLayout? ?: missingId(view, 2131366687)
        androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131366729) as LinearLayout? ?: missingId(view, 2131366729)
        val composeView6 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131367531) as ComposeView? ?: missingId(view, 2131367531)
        val constraintLayout7 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131367558) as ConstraintLayout? ?: missingId(view, 2131367558)
        val imageView3 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131368136) as ImageView? ?: missingId(view, 2131368136)
        androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131368139) as TextView? ?: missingId(view, 2131368139)

        // The root itself must be a ConstraintLayout or the cast throws; argument order has to
        // match the binding constructor exactly, since many neighbours share a type and a swap
        // still compiles.
        return FragmentSettingsBinding(
            view as ConstraintLayout,
            textView1,
            composeView1,
            composeView2,
            constraintLayout1,
            imageButton1,
            textView2,
            view1,
            view2,
            textView3,
            view3,
            textView4,
            composeView3,
            textView5,
            textView6,
            view4,
            textView7,
            view5,
            textView8,
            view6,
            textView9,
            view7,
            constraintLayout2,
            imageButton2,
            linearLayout1,
            linearLayout2,
            textView10,
            textView11,
            view8,
            composeView4,
            view9,
            constraintLayout3,
            imageView1,
            textView12,
            view10,
            textView13,
            view11,
            textView14,
            view12,
            textView15,
            textView16,
            textView17,
            textView18,
            composeView5,
            constraintLayout4,
            imageView2,
            textView19,
            view13,
            constraintLayout5,
            textView20,
            textView21,
            view14,
            textView22,
            view15,
            textView23,
            scrollView,
            constraintLayout6,
            composeView6,
            constraintLayout7,
            imageView3,
        )
    }

    /**
     * Returns Nothing so the elvis branches type-check; getResourceName throws if the ID is not a
     * resource known to this view's Resources.
     */
    private fun missingId(view: View, id: Int): Nothing {
        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
    }
}
