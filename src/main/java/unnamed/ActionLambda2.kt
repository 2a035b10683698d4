/*
 * Runs one of two actions chosen by kind: 0 wraps target, an ExoPlayer, in a PlayerHolder; any
 * other kind locks and dims the RainFragment's claim button and broadcasts a cash-out request.
 */
package unnamed

import android.content.Intent
import androidx.media3.exoplayer.ExoPlayer

class ActionLambda2(
	val target: Any,
	val kind: Int
) : Function1<Any, Any> {

	override fun invoke(p1: Any): Any {
		return when (kind) {
			0 -> PlayerHolder(target as ExoPlayer)
			else -> {
				val fragment = target as RainFragment
				fragment.binding.claimButton.isClickable = false
				fragment.binding.claimButton.alpha = .7f
				Intent("cashoutCall").apply {
					putExtra("betIndex", 2)
					putExtra("clickType", fragment.mode)
				}.also {
					// When the fragment has no context, no broadcast is sent and the button stays
					// disabled.
					fragment.context?.let { context ->
						androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(it)
					}
				}
				Unit
			}
		}
	}
}
