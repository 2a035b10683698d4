package unnamed

import com.elnetia.plugin.instantwin.activities.MatchEventDetailActivity

// One callback class shared by several screens; kind selects which captured target handles the value.
public class MultiActionFunction5(
    val target: Any,
    val kind: Int,
) : Function1<Any?, Unit> {

    /**
     * The target is cast to the type matching kind, so a kind that does not match its target's
     * type throws ClassCastException at call time.
     */
    override fun invoke(o: Any?) {
        when (kind) {
            0 -> (target as BetChipViewModel).betChipAddListener.invoke(o as Double)
            1 -> {
                val self = target as BottomSheetFragment
                // False closes the host activity. True keeps it open and clears the confirm dialog
                // reference.
                if (!(o as Boolean)) {
                    self.activity?.finish()
                } else {
                    self.activity?.supportFragmentManager?.let {
                        // pop the confirm dialog entry off the back stack
                        if (it.backStackEntryCount > 0) it.b0(-1, 1, "CONFIRM_DIALOG_FRAGMENT")
                        self.confirmDialog = null
                    }
                }
            }
            2 -> (target as EvenOddFragment).updateOffer((o as String))
            else -> (target as MatchEventDetailActivity).viewModel.onAction(MatchEventDetailContract.Action.SelectItem(o as String))
        }
    }
}
