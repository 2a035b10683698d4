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
        val textView1 = zrj0.a(2131361871, view) as TextView? ?: missingId(view, 2131361871)
        val composeView1 = zrj0.a(2131361873, view) as ComposeView? ?: missingId(view, 2131361873)
        val composeView2 = zrj0.a(2131361939, view) as ComposeView? ?: missingId(view, 2131361939)
        val constraintLayout1 = zrj0.a(2131362078, view) as ConstraintLayout? ?: missingId(view, 2131362078)
        val imageButton1 = zrj0.a(2131362132, view) as ImageButton? ?: missingId(view, 2131362132)
        // Required but not kept in the binding
        zrj0.a(2131362133, view) as TextView? ?: missingId(view, 2131362133)
        val textView2 = zrj0.a(2131362363, view) as TextView? ?: missingId(view, 2131362363)
        val view1 = zrj0.a(2131362364, view) as View? ?: missingId(view, 2131362364)
        val view2 = zrj0.a(2131362365, view) as View? ?: missingId(view, 2131362365)
        val textView3 = zrj0.a(2131362822, view) as TextView? ?: missingId(view, 2131362822)
        val view3 = zrj0.a(2131362823, view) as View? ?: missingId(view, 2131362823)
        val textView4 = zrj0.a(2131362824, view) as TextView? ?: missingId(view, 2131362824)
        val composeView3 = zrj0.a(2131363141, view) as ComposeView? ?: missingId(view, 2131363141)
        val textView5 = zrj0.a(2131363251, view) as TextView? ?: missingId(view, 2131363251)
        // Another check-only lookup: required to exist, never passed to the binding.
        zrj0.a(2131363306, view) as TextView? ?: missingId(view, 2131363306)
        val textView6 = zrj0.a(2131363307, view) as TextView? ?: missingId(view, 2131363307)
        val view4 = zrj0.a(2131363308, view) as View? ?: missingId(view, 2131363308)
        val textView7 = zrj0.a(2131363309, view) as TextView? ?: missingId(view, 2131363309)
        val view5 = zrj0.a(2131363310, view) as View? ?: missingId(view, 2131363310)
        val textView8 = zrj0.a(2131363311, view) as TextView? ?: missingId(view, 2131363311)
        val view6 = zrj0.a(2131363312, view) as View? ?: missingId(view, 2131363312)
        val textView9 = zrj0.a(2131363413, view) as TextView? ?: missingId(view, 2131363413)
        val view7 = zrj0.a(2131363414, view) as View? ?: missingId(view, 2131363414)
        val constraintLayout2 = zrj0.a(2131363415, view) as ConstraintLayout? ?: missingId(view, 2131363415)
        val imageButton2 = zrj0.a(2131364197, view) as ImageButton? ?: missingId(view, 2131364197)
        val linearLayout1 = zrj0.a(2131364510, view) as LinearLayout? ?: missingId(view, 2131364510)
        val linearLayout2 = zrj0.a(2131364512, view) as LinearLayout? ?: missingId(view, 2131364512)
        // Check-only lookup; a missing LinearLayout still aborts binding.
        zrj0.a(2131364515, view) as LinearLayout? ?: missingId(view, 2131364515)
        val textView10 = zrj0.a(2131364706, view) as TextView? ?: missingId(view, 2131364706)
        val textView11 = zrj0.a(2131364708, view) as TextView? ?: missingId(view, 2131364708)
        val view8 = zrj0.a(2131364709, view) as View? ?: missingId(view, 2131364709)
        val composeView4 = zrj0.a(2131364859, view) as ComposeView? ?: missingId(view, 2131364859)
        val view9 = zrj0.a(2131364906, view) as View? ?: missingId(view, 2131364906)
        val constraintLayout3 = zrj0.a(2131364907, view) as ConstraintLayout? ?: missingId(view, 2131364907)
        val imageView1 = zrj0.a(2131364908, view) as ImageView? ?: missingId(view, 2131364908)
        zrj0.a(2131364909, view) as TextView? ?: missingId(view, 2131364909)
        val textView12 = zrj0.a(2131365343, view) as TextView? ?: missingId(view, 2131365343)
        val view10 = zrj0.a(2131365344, view) as View? ?: missingId(view, 2131365344)
        val textView13 = zrj0.a(2131365370, view) as TextView? ?: missingId(view, 2131365370)
        val view11 = zrj0.a(2131365371, view) as View? ?: missingId(view, 2131365371)
        val textView14 = zrj0.a(2131365385, view) as TextView? ?: missingId(view, 2131365385)
        val view12 = zrj0.a(2131365386, view) as View? ?: missingId(view, 2131365386)
        val textView15 = zrj0.a(2131365443, view) as TextView? ?: missingId(view, 2131365443)
        val textView16 = zrj0.a(2131365444, view) as TextView? ?: missingId(view, 2131365444)
        val textView17 = zrj0.a(2131365445, view) as TextView? ?: missingId(view, 2131365445)
        val textView18 = zrj0.a(2131365446, view) as TextView? ?: missingId(view, 2131365446)
        val composeView5 = zrj0.a(2131365508, view) as ComposeView? ?: missingId(view, 2131365508)
        val constraintLayout4 = zrj0.a(2131365510, view) as ConstraintLayout? ?: missingId(view, 2131365510)
        val imageView2 = zrj0.a(2131365511, view) as ImageView? ?: missingId(view, 2131365511)
        zrj0.a(2131365512, view) as TextView? ?: missingId(view, 2131365512)
        zrj0.a(2131365514, view) as TextView? ?: missingId(view, 2131365514)
        val textView19 = zrj0.a(2131365618, view) as TextView? ?: missingId(view, 2131365618)
        val view13 = zrj0.a(2131365619, view) as View? ?: missingId(view, 2131365619)
        val constraintLayout5 = zrj0.a(2131365622, view) as ConstraintLayout? ?: missingId(view, 2131365622)
        zrj0.a(2131365623, view) as TextView? ?: missingId(view, 2131365623)
        val textView20 = zrj0.a(2131365736, view) as TextView? ?: missingId(view, 2131365736)
        val textView21 = zrj0.a(2131365966, view) as TextView? ?: missingId(view, 2131365966)
        val view14 = zrj0.a(2131365967, view) as View? ?: missingId(view, 2131365967)
        val textView22 = zrj0.a(2131365974, view) as TextView? ?: missingId(view, 2131365974)
        val view15 = zrj0.a(2131365975, view) as View? ?: missingId(view, 2131365975)
        zrj0.a(2131366028, view) as TextView? ?: missingId(view, 2131366028)
        val textView23 = zrj0.a(2131366050, view) as TextView? ?: missingId(view, 2131366050)
        zrj0.a(2131366407, view) as TextView? ?: missingId(view, 2131366407)
        // The cast also enforces the type, so a view of another class with this ID throws
        // ClassCastException rather than the missing-view error.
        val scrollView = zrj0.a(2131366603, view) as ScrollView? ?: missingId(view, 2131366603)
        val constraintLayout6 = zrj0.a(2131366687, view) as ConstraintLayout? ?: missingId(view, 2131366687)
        zrj0.a(2131366729, view) as LinearLayout? ?: missingId(view, 2131366729)
        val composeView6 = zrj0.a(2131367531, view) as ComposeView? ?: missingId(view, 2131367531)
        val constraintLayout7 = zrj0.a(2131367558, view) as ConstraintLayout? ?: missingId(view, 2131367558)
        val imageView3 = zrj0.a(2131368136, view) as ImageView? ?: missingId(view, 2131368136)
        zrj0.a(2131368139, view) as TextView? ?: missingId(view, 2131368139)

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
