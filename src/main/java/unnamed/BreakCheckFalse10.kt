/*
 * Defers a checkBreak call whose first flag is false, wrapped as a suspend lambda with GameScope
 * as its receiver.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Rect

import com.velravio.fruithunt.views.collisions.FHuntCollisionHelper
import kotlin.Pair

/**
 * pad fills the top slot of Rect, so left 0, pad 4, right 10, bottom 20 spans x 0–10 and y 4–20.
 * The lambda returns checkBreak's result as Any?.
 */
internal fun BreakCheckFalse10(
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
	helper.checkBreak(false, collisionRect, Rect(left, pad, right, bottom), FHunt_body_refined_D, isLocal, receiver, cellPair, offset)
}
