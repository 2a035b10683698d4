/*
 * Fragment with one tappable tip that routes to the stake destination; onViewCreated clears the
 * parent's background and installs a debounced click listener using the injected router.
 */
package unnamed

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import javax.inject.Inject

class GoToMyStakeFragment : BaseFragment() {
    @Inject
    lateinit var helper: AccountInfo2

    @Inject
    lateinit var router: Router

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_go_to_my_stake, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view.parent as? View)?.setBackgroundColor(Color.TRANSPARENT)
        this.view?.findViewById<TextView>(R.id.login_tip_tv)?.apply {
            // Created once outside the listener so that every tap shares the same debounce state.
            val clickDebouncer = ClickDebouncer()
            setOnClickListener {
                clickDebouncer.debounce {
                    router.routeWithDefaults(destination = ActionDestination.MY_STAKE)
                }
            }
        }
    }
}
