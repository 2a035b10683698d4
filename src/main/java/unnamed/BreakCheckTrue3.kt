/*
 * Wraps one checkBreak call with the flag true, so the work happens only when the returned
 * GameScope lambda runs.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Rect

import com.velravio.fruithunt.views.collisions.FHuntCollisionHelper
import kotlin.Pair

/**
 * On every run a fresh Rect is built from left, pad as its top, right and bottom. The other
 * arguments pass through unchanged, and checkBreak's result is returned.
 */
internal fun BreakCheckTrue3(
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
