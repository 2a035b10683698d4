/*
 * Checks twelve rectangular regions against a collision helper in parallel and publishes one
 * combined answer through a shared atomic flag. Instances run as suspend lambdas, and the work
 * runs inside a fresh coroutineScope, so invoke returns only after every check finishes. The flag
 * is written once, after all checks, so readers see either its earlier value or the final result.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Rect
import com.velravio.fruithunt.views.collisions.FHuntCollisionHelper
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Coordinate fields are passed to several checks, so changing one field moves the edges of more
 * than one region.
 */
class BreakCheckOuterCoroutine(
    private val flag: AtomicReference<Boolean?>,
    private val collisionHelper: FHuntCollisionHelper,
    private val rect: Rect,
    private val x1: Int, private val y1: Int,
    private val x2: Int,
    private val y2: Int,
    private val bitmap: Bitmap,
    private val clipped: Boolean,
    private val scale: Pair<Float, Float>,
    private val offset: Pair<Int, Int>,
    private val shapeId: Int,
    private val x3: Int,
    private val y3: Int,
    private val x4: Int,
    private val y4: Int,
    private val x5: Int,
    private val y5: Int,
) : suspend (CoroutineScope) -> Unit {
    // Runs every region check concurrently and records whether any of them reported true.
    override suspend fun invoke(scope: CoroutineScope) {
        // If any check throws, coroutineScope cancels the rest and rethrows, so the flag keeps its
        // earlier value.
        val resultByOnce = coroutineScope {
            // Each inline check builds Rect(left, top, right, bottom) directly: one spans y1 to y2
            // and three span y5 to y1.
            awaitAll(
                async(block = BreakCheckTrue1(collisionHelper, rect, x1,y1,x2,y2,bitmap,clipped,scale,offset,shapeId)),
                async(block = BreakCheckTrue2(collisionHelper, rect, x2,y1,x3,y2,bitmap,clipped,scale,offset,shapeId)),
                async(block = BreakCheckTrue3(collisionHelper, rect, x3,y1,y3,y2,bitmap,clipped,scale,offset,shapeId)),

                async(block = BreakCheckFalse4(collisionHelper, rect, y3,y1,x4,y2,bitmap,clipped,scale,offset,shapeId)),
                async(block = BreakCheckFalse5(collisionHelper, rect, y4,y1,x5,y2,bitmap,clipped,scale,offset,shapeId)),

                async { collisionHelper.checkRect(true, rect, Rect(x5, y1, x1, y2), bitmap, clipped, scale, offset, shapeId) },
                async { collisionHelper.checkRect(true, rect, Rect(x1, y5, x2, y1), bitmap, clipped, scale, offset, shapeId) },
                async { collisionHelper.checkRect(true, rect, Rect(x2, y5, x3, y1), bitmap, clipped, scale, offset, shapeId) },
                async { collisionHelper.checkRect(true, rect, Rect(x3, y5, y3, y1), bitmap, clipped, scale, offset, shapeId) },


                async(block = BreakCheckFalse10(collisionHelper, rect, y3,y5,x4,y1,bitmap,clipped,scale,offset,shapeId)),
                async(block = BreakCheckFalse11(collisionHelper, rect, y4,y5,x5,y1,bitmap,clipped,scale,offset,shapeId)),
                async(block = BreakCheckTrue12(collisionHelper, rect, x5,y5,x1,y1,bitmap,clipped,scale,offset,shapeId)),
            )
        }
        // contains(true) acts as an OR: eleven false and one true gives true, all false gives
        // false, and null is never stored here.
        flag.set(resultByOnce.contains(true))
    }
}
