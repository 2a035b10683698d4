package com.velravio.fruithunt.utils.objects

import android.animation.ObjectAnimator
import com.velravio.fruithunt.network.models.FruitItem

/**
 * One fruit in flight: the record it was spawned from, the trajectory it follows ([path], 0 to 3),
 * its flight time in ms, its spin and path animators, and the point where the knife hit it
 * ([colX], [colY]; null until a hit).
 */
class FruitMap(val fruitItem: FruitItem.FruitRecord?) {
    var path: Int = 0
    var time: Long = 0L
    var rotator: ObjectAnimator? = null
    var pathMover: ObjectAnimator? = null
    var colX: Float? = null
    var colY: Float? = null
}
