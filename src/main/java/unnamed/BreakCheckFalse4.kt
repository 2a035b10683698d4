/*
 * Returns a suspend GameScope lambda that forwards its captured arguments to checkBreak, with
 * false as the first flag.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Rect

import com.velravio.fruithunt.views.collisions.FHuntCollisionHelper
import kotlin.Pair

/**
 * The second Rect uses pad as its top: left 2, pad 1, right 8, bottom 9 covers x 2–8 and y 1–9.
 * checkBreak's result comes back as Any?.
 */
internal fun BreakCheckFalse4(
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
