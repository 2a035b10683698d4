package unnamed

import com.elnetia.android.multimaker.presentation.activity.MultiMakerActivity

// Shared action: kind 0 works on a MultiMakerActivity, any other kind sends an event to a callback
internal class ActionThunk(
	val target: Any,
	val kind: Int,
) : kotlin.jvm.functions.Function0<kotlin.Unit> {
	override fun invoke() {
		// Kind selects the cast of target; a target of the wrong type for its kind throws
		// ClassCastException.
		when (kind) {
			0 ->
				(target as MultiMakerActivity).binding.contentView.reset()
			else -> (target as kotlin.jvm.functions.Function1<OtpViewEvent, kotlin.Unit>).invoke(OtpViewEvent.Clear)
		}
	}
}
