/*
 * Builds a suspend GameScope lambda that runs checkBreak with true as its first flag when it is
 * invoked.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Rect

import com.velravio.fruithunt.views.collisions.FHuntCollisionHelper
import kotlin.Pair

/**
 * pad becomes the Rect's top edge, so left 0, pad 5, right 6, bottom 15 gives x 0–6 and y 5–15.
 * The lambda returns checkBreak's value as Any?.
 */
internal fun BreakCheckTrue1(
	helper: FHuntCollisionHelper,
	collisionRect: Rect,
	left: Int,
	pad: Int,
	right: Int,
	bottom: Int,
	FHunt_body_refined_D: Bitmap,
	isLocal: Boolean,
	receiver: Pair<Float, Float>,
	cellPair: Pair<Int, Int>,
	offset: Int,
): suspend GameScope.() -> Any? = {
	helper.checkBreak(true, collisionRect, Rect(left, pad, right, bottom), FHunt_body_refined_D, isLocal, receiver, cellPair, offset)
}
