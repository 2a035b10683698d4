/*
 * Packages the break-check arguments into a suspend GameScope lambda, so nothing runs when this
 * function itself is called.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Rect

import com.velravio.fruithunt.views.collisions.FHuntCollisionHelper
import kotlin.Pair

/**
 * The lambda, once invoked, builds BreakCheckOuterCoroutine from every argument in the same order,
 * with state first, and hands it to CoroutineRunner.execute.
 */
internal fun BreakCheckCoroutine(
	state: BreakCheckState,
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
	bodyW: Int,
	bodyH: Int,
	headW: Int,
	headH: Int,
	col: Int,
	row: Int,
	offset: Int,
): suspend GameScope.() -> Unit = {
	CoroutineRunner.execute(BreakCheckOuterCoroutine(state, helper, collisionRect, left, pad, right, bottom, FHunt_body_refined_D, isLocal, receiver, cellPair, bodyW, bodyH, headW, headH, col, row, offset))
}
