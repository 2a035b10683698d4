/*
 * A callable action that, when invoked, asks the view model's navController to finish the view
 * model's activity.
 */
package unnamed

import com.elnetia.android.social.domain.viewmodel.SocialViewModel

class FragmentNavigationAction(private val fragment: SocialViewModel) : () -> Unit {
    override fun invoke() {
        fragment.navController.finishActivitySafely(fragment.activity)
    }
}
