/*
 * A callback contract that reports an animation's completion with an integer and a flag.
 */
package com.velravio.evenodd.utils

interface EvenOddAnimListener {
    fun evenOddAnimCompleteListener(i:Int, isAniComplete : Boolean)
}
