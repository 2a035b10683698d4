package com.velravio.spinmatch.util

import java.util.Random

/**
 * Contains segment slot positions and angle lookup per color
 * for the wheel rotation.
 */
object RotationAngle {

    // Block angles for each color
    private val blueLeftAngles    = listOf(14.4, 43.2, 115.2, 172.8, 230.4, 273.6, 316.8, 345.6)
    private val yellowLeftAngles  = listOf(28.8, 86.4, 158.4, 201.6, 302.4, 331.2)
    private val orangeLeftAngles  = listOf(100.8, 187.2, 259.2)
    private val greenLeftAngles   = listOf(57.6, 244.8)
    private val pinkLeftAngles    = listOf(129.6)
    /**
     * Every left angle is a multiple of 14.4, and the six lists cover each of 0..24 once (25 ×
     * 14.4 = 360), so the left wheel has a different colour layout from the right one.
     */
    private val greyLeftAngles    = listOf(0.0, 72.0, 144.0, 216.0, 288.0)

    // Segment slot positions on the wheel
    private val blueRightSlots    = listOf(2, 7, 9, 11, 13, 16, 19, 23)
    private val yellowRightSlots  = listOf(4, 8, 12, 14, 21, 24)
    private val orangeRightSlots  = listOf(3, 17, 22)
    private val greenRightSlots   = listOf(6, 18)
    private val pinkRightSlots    = listOf(1)
    /**
     * Slots 0..24 each appear in exactly one list. Grey falls on every fifth slot.
     */
    private val greyRightSlots    = listOf(0, 5, 10, 15, 20)

    /**
     * Returns a random block angle for the given color, or 0.0 for an unknown color.
     */
    fun getLeftAngle(color: String): Double {
        val random = Random()
        // Colour keys must match exactly, in lowercase. Any other string returns 0.0, which is
        // also a valid grey angle.
        return when (color) {
            "blue"   -> blueLeftAngles[random.nextInt(blueLeftAngles.size)]
            "orange" -> orangeLeftAngles[random.nextInt(orangeLeftAngles.size)]
            "yellow" -> yellowLeftAngles[random.nextInt(yellowLeftAngles.size)]
            "green"  -> greenLeftAngles[random.nextInt(greenLeftAngles.size)]
            "pink"   -> pinkLeftAngles[random.nextInt(pinkLeftAngles.size)]
            "grey"   -> greyLeftAngles[random.nextInt(greyLeftAngles.size)]
            else     -> 0.0
        }
    }

    /**
     * Returns the rotation angle (degrees) of a random segment slot
     * for the given color, or 0.0 for an unknown color.
     * Each slot = 14.4 degrees.
     */
    fun getRightAngle(color: String): Double {
        val random = Random()
        // The result is slot × 14.4. For example, orange slot 7 gives 100.8 degrees, and slot 0
        // gives 0.0.
        return when (color) {
            "blue"   -> blueRightSlots[random.nextInt(blueRightSlots.size)] * 14.4
            "orange" -> orangeRightSlots[random.nextInt(orangeRightSlots.size)] * 14.4
            "yellow" -> yellowRightSlots[random.nextInt(yellowRightSlots.size)] * 14.4
            "green"  -> greenRightSlots[random.nextInt(greenRightSlots.size)] * 14.4
            "pink"   -> pinkRightSlots[random.nextInt(pinkRightSlots.size)] * 14.4
            "grey"   -> greyRightSlots[random.nextInt(greyRightSlots.size)] * 14.4
            else     -> 0.0
        }
    }
}
