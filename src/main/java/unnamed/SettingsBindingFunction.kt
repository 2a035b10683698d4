/*
 * Builds the settings screen's view binding from an inflated root view. It looks up each required
 * child by ID and casts it to its expected widget type, stopping at the first absent child with a
 * NullPointerException that names that ID's resource. Lookups whose results are discarded still
 * check that the view is present and has the right type. Only after every lookup passes is the
 * root cast to ConstraintLayout and everything handed, by position, to the FragmentSettingsBinding
 * constructor.
 */
package unnamed

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout

object SettingsBindingFunction : (View) -> FragmentSettingsBinding {
    /**
     * Call this on a view inflated from the matching layout. The function keeps no state, so the
     * singleton can serve any number of roots. Each line either yields a non-null view of the
     * right type or leaves invoke by throwing, so no value passed to the binding is null.
     */
    override fun invoke(view: View): FragmentSettingsBinding {
        // Every required view is looked up in order; the first missing one is reported.
        val title = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131361871) as TextView? ?: missingId(view, 2131361871)
        // ComposeView slots are only located here; nothing in this function sets their content.
        val composeHeader = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131361873) as ComposeView? ?: missingId(view, 2131361873)
        // Example: if the first two lookups find their views but this one does not, the exception
        // names this ID's resource and no later lookup runs. A layout with several gaps therefore
        // reports them one at a time.
        val composeBanner = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131361939) as ComposeView? ?: missingId(view, 2131361939)
        val contentContainer = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131362078) as ConstraintLayout? ?: missingId(view, 2131362078)
        // Button views are located here, but no click listeners are attached.
        val backButton = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131362132) as ImageButton? ?: missingId(view, 2131362132)
        // Required but not kept in the binding
        androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131362133) as TextView? ?: missingId(view, 2131362133)
        val subtitle = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131362363) as TextView? ?: missingId(view, 2131362363)
        // Casting to View? accepts any widget type, so divider lookups like this one can fail only
        // because the view is absent, never because of its type.
        val divider1 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131362364) as View? ?: missingId(view, 2131362364)
        val divider2 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131362365) as View? ?: missingId(view, 2131362365)
        val caption = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131362822) as TextView? ?: missingId(view, 2131362822)
        val divider3 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131362823) as View? ?: missingId(view, 2131362823)
        val label1 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131362824) as TextView? ?: missingId(view, 2131362824)
        val composePrimary = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131363141) as ComposeView? ?: missingId(view, 2131363141)
        val label2 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131363251) as TextView? ?: missingId(view, 2131363251)
        // Another discarded lookup. Removing a line like this would let the binding succeed on
        // layouts that lack this view, which changes which layouts are accepted.
        androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131363306) as TextView? ?: missingId(view, 2131363306)
        val label3 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131363307) as TextView? ?: missingId(view, 2131363307)
        val divider4 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131363308) as View? ?: missingId(view, 2131363308)
        val label4 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131363309) as TextView? ?: missingId(view, 2131363309)
        val divider5 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131363310) as View? ?: missingId(view, 2131363310)
        val label5 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131363311) as TextView? ?: missingId(view, 2131363311)
        val divider6 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131363312) as View? ?: missingId(view, 2131363312)
        val label6 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131363413) as TextView? ?: missingId(view, 2131363413)
        val divider7 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131363414) as View? ?: missingId(view, 2131363414)
        // ConstraintLayout containers must be that exact class or a subclass, so changing one to
        // another layout type in the XML breaks this cast.
        val contentLayout = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131363415) as ConstraintLayout? ?: missingId(view, 2131363415)
        val closeButton = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131364197) as ImageButton? ?: missingId(view, 2131364197)
        // LinearLayout lookups likewise require a LinearLayout or a subclass.
        val gridLeft = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131364510) as LinearLayout? ?: missingId(view, 2131364510)
        val gridRight = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131364512) as LinearLayout? ?: missingId(view, 2131364512)
        // Checked as a LinearLayout and then dropped.
        androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131364515) as LinearLayout? ?: missingId(view, 2131364515)
        val label7 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131364706) as TextView? ?: missingId(view, 2131364706)
        val label8 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131364708) as TextView? ?: missingId(view, 2131364708)
        val divider8 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131364709) as View? ?: missingId(view, 2131364709)
        val composeSecondary = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131364859) as ComposeView? ?: missingId(view, 2131364859)
        val divider9 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131364906) as View? ?: missingId(view, 2131364906)
        val footerLayout = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131364907) as ConstraintLayout? ?: missingId(view, 2131364907)
        val headerIcon = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131364908) as ImageView? ?: missingId(view, 2131364908)
        // Eleven lookups in this function discard their result, this one among them. Each still
        // counts toward the all-or-nothing check.
        androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131364909) as TextView? ?: missingId(view, 2131364909)
        val label9 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131365343) as TextView? ?: missingId(view, 2131365343)
        val divider10 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131365344) as View? ?: missingId(view, 2131365344)
        val value1 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131365370) as TextView? ?: missingId(view, 2131365370)
        val divider11 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131365371) as View? ?: missingId(view, 2131365371)
        val value2 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131365385) as TextView? ?: missingId(view, 2131365385)
        val divider12 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131365386) as View? ?: missingId(view, 2131365386)
        val value3 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131365443) as TextView? ?: missingId(view, 2131365443)
        val value4 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131365444) as TextView? ?: missingId(view, 2131365444)
        val value5 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131365445) as TextView? ?: missingId(view, 2131365445)
        val value6 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131365446) as TextView? ?: missingId(view, 2131365446)
        // Each line's ID and cast are independent of the others. To add a view, write a lookup
        // here and an argument at the matching position in the constructor call below.
        val composeList = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131365508) as ComposeView? ?: missingId(view, 2131365508)
        val headerLayout = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131365510) as ConstraintLayout? ?: missingId(view, 2131365510)
        val iconView = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131365511) as ImageView? ?: missingId(view, 2131365511)
        androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131365512) as TextView? ?: missingId(view, 2131365512)
        androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131365514) as TextView? ?: missingId(view, 2131365514)
        val value7 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131365618) as TextView? ?: missingId(view, 2131365618)
        val divider13 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131365619) as View? ?: missingId(view, 2131365619)
        // The lookup order decides only which missing view is reported first; what must match
        // FragmentSettingsBinding is the order of the constructor arguments.
        val layoutBottom = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131365622) as ConstraintLayout? ?: missingId(view, 2131365622)
        androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131365623) as TextView? ?: missingId(view, 2131365623)
        val value8 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131365736) as TextView? ?: missingId(view, 2131365736)
        val value9 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131365966) as TextView? ?: missingId(view, 2131365966)
        val divider14 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131365967) as View? ?: missingId(view, 2131365967)
        val value10 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131365974) as TextView? ?: missingId(view, 2131365974)
        val divider15 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131365975) as View? ?: missingId(view, 2131365975)
        androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131366028) as TextView? ?: missingId(view, 2131366028)
        val value11 = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131366050) as TextView? ?: missingId(view, 2131366050)
        androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131366407) as TextView? ?: missingId(view, 2131366407)
        // The scroll container must be a ScrollView or a subclass. A NestedScrollView would fail
        // this cast because it extends FrameLayout, not ScrollView.
        val mainScrollView = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131366603) as ScrollView? ?: missingId(view, 2131366603)
        val layoutList = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131366687) as ConstraintLayout? ?: missingId(view, 2131366687)
        androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131366729) as LinearLayout? ?: missingId(view, 2131366729)
        val composeFooter = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131367531) as ComposeView? ?: missingId(view, 2131367531)
        val layoutSummary = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131367558) as ConstraintLayout? ?: missingId(view, 2131367558)
        val imageView = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131368136) as ImageView? ?: missingId(view, 2131368136)
        // This is the last required lookup; reaching the next statement means every ID resolved to
        // a view of the expected type.
        androidx.viewbinding.ViewBindings.findChildViewById<View>(view, 2131368139) as TextView? ?: missingId(view, 2131368139)

        // The root is cast only after every child lookup succeeds, so a missing child is reported
        // before a root that is not a ConstraintLayout, which fails here with ClassCastException.
        // Arguments are matched by position only. Many share a type, so swapping two TextView or
        // View arguments would still compile but bind the wrong widgets.
        return FragmentSettingsBinding(
            view as ConstraintLayout,
            title,
            composeHeader,
            composeBanner,
            contentContainer,
            backButton,
            subtitle,
            divider1,
            divider2,
            caption,
            divider3,
            label1,
            composePrimary,
            label2,
            label3,
            divider4,
            label4,
            divider5,
            label5,
            divider6,
            label6,
            divider7,
            contentLayout,
            closeButton,
            gridLeft,
            gridRight,
            label7,
            label8,
            divider8,
            composeSecondary,
            divider9,
            footerLayout,
            headerIcon,
            label9,
            divider10,
            value1,
            divider11,
            value2,
            divider12,
            value3,
            value4,
            value5,
            value6,
            composeList,
            headerLayout,
            iconView,
            value7,
            divider13,
            layoutBottom,
            value8,
            value9,
            divider14,
            value10,
            divider15,
            value11,
            mainScrollView,
            layoutList,
            composeFooter,
            layoutSummary,
            imageView,
        )
    }

    /**
     * Returning Nothing lets the compiler treat every Elvis branch as an exit and narrow each val
     * to a non-null type.
     */
    private fun missingId(view: View, id: Int): Nothing {
        // getResourceName turns the numeric ID into its package:type/entry name for the message.
        // If the view's resources don't know the ID, it throws Resources.NotFoundException instead
        // of this NullPointerException.
        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
    }
}
