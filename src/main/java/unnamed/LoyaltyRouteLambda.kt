/*
 * One class serving as three two-argument callbacks selected by kind: 0 renders an RSelection
 * item, 1 navigates from a LoyaltyActivity, and any other value renders a Modifier's content.
 * first and second are cast to what the chosen kind expects.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import com.dorrimex.android.platform.features.loyalty.LoyaltyActivity
import com.elnetia.plugin.realsports.data.RSelection

class LoyaltyRouteLambda : Function2<Any?, Any?, Unit> {
    @JvmField
    val kind: Int

    @JvmField
    val target: Any?

    constructor(activity: LoyaltyActivity) {
        kind = 1
        this.target = activity
    }

    override fun invoke(first: Any?, second: Any?) {
        val target = this.target
        when (kind) {
            0 -> {
                val selection = target as RSelection
                val composer = first as androidx.compose.runtime.Composer
                SelectionComposables.selectionItem(selection, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1))
            }
            1 -> {
                val activity = target as LoyaltyActivity
                val route = first as String
                val bundle = second as Bundle?
                val uri = Uri.parse(activity.urlCreator.buildUrl(route))
                activity.iRouter.navigate(uri, bundle)
            }
            else -> {
                val modifier = target as androidx.compose.ui.Modifier
                val composer = first as androidx.compose.runtime.Composer
                ModifierContent.render(modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1))
            }
        }
    }

    /**
     * Kind and target must match, since invoke casts target to the type its kind expects.
     */
    constructor(marker: Int, kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }
}
