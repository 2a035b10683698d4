/*
 * Builds an SprFragmentSearchBinding from a root view by looking up its child views by id in a
 * fixed order. The current id is kept in one mutable variable that is reassigned before each
 * lookup. A null lookup leaves the run block early, and the code after the block turns the last id
 * into a resource name for the report. The binding is returned only when every lookup succeeds,
 * with the root cast to ConstraintLayout. The shared BINDER instance exposes this as a function
 * reference to SprFragmentSearchBinding.bind.
 */
package com.elnetia.plugin.realsports.search

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout
import com.google.android.material.chip.ChipGroup
import com.google.android.material.tabs.TabLayout
import com.elnetia.android.widget.BubbleView
import com.elnetia.android.widget.OUEarlyGoalsSwitch
import com.elnetia.android.widget.OneUpTwoUpSwitch
import com.elnetia.plugin.realsports.search.widget.searchlivepanel.SearchLivePanel
import com.elnetia.plugin.realsports.search.widget.searchprematchpanel.SearchPreMatchPanel
import com.dorrimex.android.common_ui.widgets.ClearEditText
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.IncludedSearchBinding
import unnamed.NullChecks
import unnamed.SprFragmentSearchBinding
import unnamed.ViewLookup

/**
 * Extends FunctionReferenceImpl so the instance carries the arity, owner class, name and JVM
 * signature given to its constructor. It also implements Function1, so it can be called directly
 * with a View.
 */
class SearchFragmentBindingFunction(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<View, Any?> {

    // Looks up every required child view; the first missing id is reported and null is returned.
    override fun invoke(view: View): SprFragmentSearchBinding? {
        // The id must be reassigned before every find, because the failure path after run reports
        // whatever id is current when the block exits.
        var id = 2131363023
        // run acts as a breakable block here: return@run jumps to the failure report below, while
        // the plain return inside it leaves invoke with the finished binding.
        run {
            // as TextView? passes a null lookup through to the elvis. A view that exists but has
            // another type makes the cast throw ClassCastException instead of reaching the report.
            val textView = ViewLookup.find(id, view) as TextView? ?: return@run
            id = 2131364030
            val imageButton = ViewLookup.find(id, view) as ImageButton? ?: return@run
            id = 2131364225
            val textView2 = ViewLookup.find(id, view) as TextView? ?: return@run
            id = 2131364226
            val chipGroup = ViewLookup.find(id, view) as ChipGroup? ?: return@run
            id = 2131364896
            // The result is not kept. The lookup only makes this view required, so its absence
            // still fails the whole bind.
            ViewLookup.find(id, view) as Barrier? ?: return@run
            id = 2131364918
            ViewLookup.find(id, view) as Guideline? ?: return@run
            id = 2131364921
            val firstGroupView = ViewLookup.find(id, view) ?: return@run
            id = 2131364922
            val firstBubbleView = ViewLookup.find(id, view) as BubbleView? ?: return@run
            id = 2131364931
            val firstOneUpTwoUpSwitch = ViewLookup.find(id, view) as OneUpTwoUpSwitch? ?: return@run
            id = 2131364936
            val firstEarlyGoalsSwitch = ViewLookup.find(id, view) as OUEarlyGoalsSwitch? ?: return@run
            id = 2131366017
            ViewLookup.find(id, view) as Barrier? ?: return@run
            id = 2131366020
            ViewLookup.find(id, view) as Guideline? ?: return@run
            id = 2131366022
            val secondGroupView = ViewLookup.find(id, view) ?: return@run
            id = 2131366023
            val secondBubbleView = ViewLookup.find(id, view) as BubbleView? ?: return@run
            id = 2131366025
            val secondOneUpTwoUpSwitch = ViewLookup.find(id, view) as OneUpTwoUpSwitch? ?: return@run
            id = 2131366027
            val secondEarlyGoalsSwitch = ViewLookup.find(id, view) as OUEarlyGoalsSwitch? ?: return@run
            id = 2131366319
            val recyclerView = ViewLookup.find(id, view) as RecyclerView? ?: return@run
            id = 2131366614
            ViewLookup.find(id, view) as FrameLayout? ?: return@run
            id = 2131366615
            ViewLookup.find(id, view) as ConsecutiveScrollerLayout? ?: return@run
            id = 2131366624
            val textView3 = ViewLookup.find(id, view) as TextView? ?: return@run
            id = 2131366625
            ViewLookup.find(id, view) as ConstraintLayout? ?: return@run
            id = 2131366627
            val editText = ViewLookup.find(id, view) as ClearEditText? ?: return@run
            id = 2131366629
            val tabLayout = ViewLookup.find(id, view) as TabLayout? ?: return@run
            id = 2131366630
            val includedView = ViewLookup.find(id, view) ?: return@run
            // The nested binding, not the raw view, is what goes into the result. It is built
            // before the next id is set.
            val includedBinding = IncludedSearchBinding.bind(includedView)
            id = 2131366631
            val livePanel = ViewLookup.find(id, view) as SearchLivePanel? ?: return@run
            id = 2131366632
            val tabLayout2 = ViewLookup.find(id, view) as TabLayout? ?: return@run
            id = 2131366633
            val constraintLayout = ViewLookup.find(id, view) as ConstraintLayout? ?: return@run
            id = 2131366634
            ViewLookup.find(id, view) as TextView? ?: return@run
            id = 2131366635
            val childView1 = ViewLookup.find(id, view) ?: return@run
            id = 2131366636
            val loadingView = ViewLookup.find(id, view) as SearchResultLoadingView? ?: return@run
            id = 2131366640
            val childView2 = ViewLookup.find(id, view) ?: return@run
            id = 2131366641
            val tabLayout3 = ViewLookup.find(id, view) as TabLayout? ?: return@run
            id = 2131366642
            val preMatchPanel = ViewLookup.find(id, view) as SearchPreMatchPanel? ?: return@run
            id = 2131366643
            val tabLayout4 = ViewLookup.find(id, view) as TabLayout? ?: return@run
            id = 2131366644
            val constraintLayout2 = ViewLookup.find(id, view) as ConstraintLayout? ?: return@run
            id = 2131366645
            ViewLookup.find(id, view) as TextView? ?: return@run
            id = 2131367559
            val childView3 = ViewLookup.find(id, view) ?: return@run
            // Arguments must follow the order of SprFragmentSearchBinding's constructor. The root
            // cast throws if the passed view is not a ConstraintLayout.
            return SprFragmentSearchBinding(
                view as ConstraintLayout, textView, imageButton, textView2, chipGroup,
                firstGroupView, firstBubbleView, firstOneUpTwoUpSwitch, firstEarlyGoalsSwitch,
                secondGroupView, secondBubbleView, secondOneUpTwoUpSwitch, secondEarlyGoalsSwitch,
                recyclerView, textView3, editText, tabLayout, includedBinding,
                livePanel, tabLayout2, constraintLayout, childView1, loadingView,
                childView2, tabLayout3, preMatchPanel, tabLayout4,
                constraintLayout2, childView3
            )
        }
        // This line is reached only through return@run. getResourceName turns the id of the failed
        // lookup into its resource name for the message, and throws if no resource has that id.
        NullChecks.report("Missing required view with ID: " + view.resources.getResourceName(id))
        // Callers receive null instead of a binding when any required view is absent.
        return null
    }

    companion object {
        @JvmField
        val BINDER: SearchFragmentBindingFunction = SearchFragmentBindingFunction(
            1, SprFragmentSearchBinding::class.java, "bind",
            "bind(Landroid/view/View;)Lcom/elnetia/android/databinding/SprFragmentSearchBinding;", 0
        )
    }
}
