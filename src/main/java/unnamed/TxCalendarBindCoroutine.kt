/*
 * Binds optional date range choices to the three option buttons of the calendar activity's layout.
 * With options present, each button gets its choice's selected state and a label text from its
 * period, becomes visible, and gets a click listener holding the view model and the whole options
 * object. Listeners are replaced on every call, so each one captures the latest options.
 */
package unnamed

import com.elnetia.android.transaction.ui.calendar.TxCalendarActivity

class TxCalendarBindCoroutine(
    val activity: TxCalendarActivity,
    val state: TxCalendarViewModel,
) {
    fun invokeSuspend(options: DateRangeOptions?): Unit {
        val binding = activity.binding
        // Without options all three buttons are hidden
        if (options == null) {
            binding.optionOne.visibility = 8
            binding.optionTwo.visibility = 8
            binding.optionThree.visibility = 8
            return Unit
        }
        val third = options.third
        val second = options.second
        val first = options.first
        binding.optionOne.isSelected = first.isSelected
        binding.optionOne.text = first.period.label().asText(activity)
        // 0 is View.VISIBLE, undoing the hiding done when options were null.
        binding.optionOne.visibility = 0
        binding.optionOne.setOnClickListener(FirstOptionClickListener(state, options))
        binding.optionTwo.isSelected = second.isSelected
        binding.optionTwo.text = second.period.label().asText(activity)
        binding.optionTwo.visibility = 0
        binding.optionTwo.setOnClickListener(SecondOptionClickListener(state, options))
        binding.optionThree.isSelected = third.isSelected
        binding.optionThree.text = third.period.label().asText(activity)
        binding.optionThree.visibility = 0
        binding.optionThree.setOnClickListener(ThirdOptionClickListener(state, options))
        return Unit
    }
}
