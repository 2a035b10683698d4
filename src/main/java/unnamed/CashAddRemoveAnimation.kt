/*
 * Shows a positive amount as a floating label on a TextView that slides up with a "+ " prefix or
 * down with a "- " prefix, then fades out. The slide and the fade are timed to end together. The
 * fade runs on the host fragment's lifecycle scope, so it is cancelled if that scope ends first.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.velravio.commons.VelraVioManager

import java.text.DecimalFormat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(c = "com.velravio.pocketrocket.views.PocketRocketFragment\$cashAddRemoveAnimation\$2", f = "PocketRocketFragment.kt", l = [], m = "invokeSuspend", v = 1)
class CashAddRemoveAnimation(
	val amount: Double,
	val view: TextView?,
	val direction: String,
	val host: androidx.fragment.app.Fragment
) : UnitContinuation() {

	override suspend fun run() {
		// Zero or negative amounts leave the view untouched.
		if (amount > 0) {
			view?.visibility = View.VISIBLE
			view?.alpha = 1f
			val animation: TranslateAnimation
			val tag: String
			// Any direction other than "up" moves the label down; offsets are multiples of the
			// view's own height (-1.8 up, 1.5 down).
			if (direction == "up") {
				animation = TranslateAnimation(
					Animation.RELATIVE_TO_SELF,
					0f,
					Animation.RELATIVE_TO_SELF,
					0f,
					Animation.RELATIVE_TO_SELF,
					0f,
					Animation.RELATIVE_TO_SELF,
					-1.8f
				)
				tag = "+ "
			} else {
				animation = TranslateAnimation(
					Animation.RELATIVE_TO_SELF,
					0f,
					Animation.RELATIVE_TO_SELF,
					0f,
					Animation.RELATIVE_TO_SELF,
					0f,
					Animation.RELATIVE_TO_SELF,
					1.5f
				)
				tag = "- "
			}

			view?.apply {
                text = "${tag}${NumberFormatter3.format(amount)}"
			}

			// Overwrites the prefixed text, so 0.5 shows as "0.50" with no sign.
			if (amount < 1) {
				view?.text =
					DecimalFormat(
						"0.00",
						VelraVioManager.decimalFormatSymbols
					).format(
						amount
					)
			}

			val animationSet = AnimationSet(true)

			animation.duration = 1800
			animationSet.addAnimation(animation)
			view?.startAnimation(animation)

			// The fade starts 900 ms into the 1800 ms slide and lasts 900 ms, so it ends with the
			// slide.
			host.lifecycleScope.launch(Dispatchers.Main) {
				delay(900)
				view?.animate()?.alpha(0f)?.duration = 900
			}
		}
	}
}
