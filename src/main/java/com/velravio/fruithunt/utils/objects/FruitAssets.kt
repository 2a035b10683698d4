/*
 * Turns a fruit name into a decoded Bitmap, a colour resource id, or layout parameters for that
 * fruit. Each private lookup lowercases the name, picks one drawable in a when with its own
 * fallback for unknown names, and decodes it with BitmapFactory. The public suspend wrappers run
 * those lookups on Dispatchers.IO, so decoding happens off the calling thread. Whole fruit, left
 * cut and right cut images come in normal and rotten sets; the whole-fruit rotten set is only
 * offered through the bet-history lookup, which takes a plain string instead of a FruitRecord. The
 * colour and sizing helpers are plain synchronous functions, and the object holds no mutable
 * state.
 */
package com.velravio.fruithunt.utils.objects

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.ViewGroup
import com.velravio.aggregator.R
import com.velravio.commons.VelraVioManager
import com.velravio.fruithunt.network.models.FruitItem.FruitRecord
import com.velravio.fruithunt.utils.getParamOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds only a constant and functions, so nothing is cached: every call decodes a new Bitmap.
 */
object FruitAssets {
    /**
     * Returns null when the resource cannot be decoded. Every caller applies !! to the result, so
     * such a failure surfaces as a NullPointerException.
     */
    private fun decodeBitmap(context: Context, resId: Int): Bitmap? =
        BitmapFactory.decodeResource(context.resources, resId)

    /**
     * Whole-fruit image for a FruitRecord. The name comes from fruitObj.toString(), so a null item
     * (or a null fruitObj) becomes the string "null", matches no case and falls to apple. For
     * example, fruitObj "Mango" lowercases to "mango" and decodes R.drawable.mango. Dragon fruit
     * must arrive as "dragon_fruit".
     */
    private fun fruitImage(item: FruitRecord?, context: Context) =
        when (item?.fruitObj.toString().lowercase()) {
            "banana" -> decodeBitmap(context, R.drawable.banana)
            "orange" -> decodeBitmap(context, R.drawable.orange)
            "papaya" -> decodeBitmap(context, R.drawable.papaya)
            "avocado" -> decodeBitmap(context, R.drawable.avocado)
            "pineapple" -> decodeBitmap(context, R.drawable.pineapple)
            "dragon_fruit" -> decodeBitmap(context, R.drawable.dragon_fruit)
            "kiwi" -> decodeBitmap(context, R.drawable.kiwi)
            "pear" -> decodeBitmap(context, R.drawable.pear)
            "apple" -> decodeBitmap(context, R.drawable.apple)
            "guava" -> decodeBitmap(context, R.drawable.guava)
            "mango" -> decodeBitmap(context, R.drawable.mango)
            "strawberry" -> decodeBitmap(context, R.drawable.strawberry)
            "coconut" -> decodeBitmap(context, R.drawable.coconut)
            "pomegranate" -> decodeBitmap(context, R.drawable.pomegranate)
            "watermelon" -> decodeBitmap(context, R.drawable.watermelon)
            else -> decodeBitmap(context, R.drawable.apple)
        }!!

    /**
     * Whole-fruit image keyed by a raw string from bet history. Unlike the FruitRecord lookups,
     * dragon fruit is matched as "dragonfruit" without an underscore, so "dragon_fruit" here falls
     * to the apple fallback. A null string stays null after ?.lowercase() and also takes the else
     * branch.
     */
    private fun fruitImageBetHistory(item: String?, context: Context) =
        when (item?.lowercase()) {
            "banana" -> decodeBitmap(context, R.drawable.banana)
            "orange" -> decodeBitmap(context, R.drawable.orange)
            "papaya" -> decodeBitmap(context, R.drawable.papaya)
            "avocado" -> decodeBitmap(context, R.drawable.avodado)
            "pineapple" -> decodeBitmap(context, R.drawable.pineapple)
            "dragonfruit" -> decodeBitmap(context, R.drawable.dragon_fruit)
            "kiwi" -> decodeBitmap(context, R.drawable.kiwi)
            "pear" -> decodeBitmap(context, R.drawable.pear)
            "apple" -> decodeBitmap(context, R.drawable.apple)
            "guava" -> decodeBitmap(context, R.drawable.guava)
            "mango" -> decodeBitmap(context, R.drawable.mango)
            "strawberry" -> decodeBitmap(context, R.drawable.strawberry)
            "coconut" -> decodeBitmap(context, R.drawable.coconut)
            "pomegranate" -> decodeBitmap(context, R.drawable.pomegranate)
            "watermelon" -> decodeBitmap(context, R.drawable.watermelon)
            else -> decodeBitmap(context, R.drawable.apple)
        }!!

    /**
     * Rotten counterpart of fruitImageBetHistory with the same string keys, including
     * "dragonfruit"; unknown names fall back to the rotten apple drawable.
     */
    private fun fruitImageBetHistoryRotten(item: String?, context: Context) =
        when (item?.lowercase()) {
            "banana" -> decodeBitmap(context, R.drawable.rotten_fb)
            "orange" -> decodeBitmap(context, R.drawable.rotten_fo)
            "papaya" -> decodeBitmap(context, R.drawable.rotten_fpa)
            "avocado" -> decodeBitmap(context, R.drawable.rotten_fa)
            "pineapple" -> decodeBitmap(context, R.drawable.rotten_fp)
            "dragonfruit" -> decodeBitmap(context, R.drawable.rotten_fdf)
            "kiwi" -> decodeBitmap(context, R.drawable.rotten_fk)
            "pear" -> decodeBitmap(context, R.drawable.rotten_fpe)
            "apple" -> decodeBitmap(context, R.drawable.rotten_fap)
            "guava" -> decodeBitmap(context, R.drawable.rotten_fg)
            "mango" -> decodeBitmap(context, R.drawable.rotten_fm)
            "strawberry" -> decodeBitmap(context, R.drawable.rotten_fs)
            "coconut" -> decodeBitmap(context, R.drawable.rotten_fco)
            "pomegranate" -> decodeBitmap(context, R.drawable.rotten_fpo)
            "watermelon" -> decodeBitmap(context, R.drawable.rotten_fw)
            else -> decodeBitmap(context, R.drawable.rotten_fap)
        }!!

    /**
     * Left half of a cut fruit, keyed like fruitImage: "dragon_fruit" takes an underscore, and a
     * null item becomes "null" and gets the apple piece. getFruitParamLeftCut matches the same
     * fifteen names.
     */
    private fun cutFruitLeft(item: FruitRecord?, context: Context) =
        when (item?.fruitObj.toString().lowercase()) {
            "banana" -> decodeBitmap(context, R.drawable.banana_lc)
            "orange" -> decodeBitmap(context, R.drawable.orange_lc)
            "papaya" -> decodeBitmap(context, R.drawable.papaya_lc)
            "avocado" -> decodeBitmap(context, R.drawable.avocado_lc)
            "pineapple" -> decodeBitmap(context, R.drawable.pineapple_lc)
            "dragon_fruit" -> decodeBitmap(context, R.drawable.df_lc)
            "kiwi" -> decodeBitmap(context, R.drawable.kiwi_lc)
            "pear" -> decodeBitmap(context, R.drawable.pear_lc)
            "apple" -> decodeBitmap(context, R.drawable.apple_lc)
            "guava" -> decodeBitmap(context, R.drawable.guava_lc)
            "mango" -> decodeBitmap(context, R.drawable.mango_lc)
            "strawberry" -> decodeBitmap(context, R.drawable.strawberry_lc)
            "coconut" -> decodeBitmap(context, R.drawable.coconut_lc)
            "pomegranate" -> decodeBitmap(context, R.drawable.pomegranate_lc)
            "watermelon" -> decodeBitmap(context, R.drawable.watermelon_lc)
            else -> decodeBitmap(context, R.drawable.apple_lc)
        }!!

    /**
     * Rotten version of cutFruitLeft with identical keys; the else branch returns the rotten left
     * apple piece.
     */
    private fun cutFruitLeftRotten(item: FruitRecord?, context: Context) =
        when (item?.fruitObj.toString().lowercase()) {
            "banana" -> decodeBitmap(context, R.drawable.rotten_flc_banana)
            "orange" -> decodeBitmap(context, R.drawable.rotten_flc_orange)
            "papaya" -> decodeBitmap(context, R.drawable.rotten_flc_papaya)
            "avocado" -> decodeBitmap(context, R.drawable.rotten_flc_avocado)
            "pineapple" -> decodeBitmap(context, R.drawable.rotten_flc_pineapple)
            "dragon_fruit" -> decodeBitmap(context, R.drawable.rotten_flc_dragonfruit)
            "kiwi" -> decodeBitmap(context, R.drawable.rotten_flc_kiwi)
            "pear" -> decodeBitmap(context, R.drawable.rotten_flc_pear)
            "apple" -> decodeBitmap(context, R.drawable.rotten_flc_apple)
            "guava" -> decodeBitmap(context, R.drawable.rotten_flc_guava)
            "mango" -> decodeBitmap(context, R.drawable.rotten_flc_mango)
            "strawberry" -> decodeBitmap(context, R.drawable.rotten_flc_strawberry)
            "coconut" -> decodeBitmap(context, R.drawable.rotten_flc_coconut)
            "pomegranate" -> decodeBitmap(context, R.drawable.rotten_flc_pomegranate)
            "watermelon" -> decodeBitmap(context, R.drawable.rotten_flc_watermelon)
            else -> decodeBitmap(context, R.drawable.rotten_flc_apple)
        }!!

    /**
     * Right half of a cut fruit, with the same keys and apple fallback as cutFruitLeft;
     * getFruitParamRightCut matches the same fifteen names.
     */
    private fun cutFruitRight(item: FruitRecord?, context: Context) =
        when (item?.fruitObj.toString().lowercase()) {
            "banana" -> decodeBitmap(context, R.drawable.banana_rc)
            "orange" -> decodeBitmap(context, R.drawable.orange_rc)
            "papaya" -> decodeBitmap(context, R.drawable.papaya_rc)
            "avocado" -> decodeBitmap(context, R.drawable.avocado_rc)
            "pineapple" -> decodeBitmap(context, R.drawable.pineapple_rc)
            "dragon_fruit" -> decodeBitmap(context, R.drawable.df_rc)
            "kiwi" -> decodeBitmap(context, R.drawable.kiwi_rc)
            "pear" -> decodeBitmap(context, R.drawable.pear_rc)
            "apple" -> decodeBitmap(context, R.drawable.apple_rc)
            "guava" -> decodeBitmap(context, R.drawable.guava_rc)
            "mango" -> decodeBitmap(context, R.drawable.mango_rc)
            "strawberry" -> decodeBitmap(context, R.drawable.strawberry_rc)
            "coconut" -> decodeBitmap(context, R.drawable.coconut_rc)
            "pomegranate" -> decodeBitmap(context, R.drawable.pomegranate_rc)
            "watermelon" -> decodeBitmap(context, R.drawable.watermelon_rc)
            else -> decodeBitmap(context, R.drawable.apple_rc)
        }!!

    /**
     * Rotten version of cutFruitRight; unknown or null names give the rotten right apple piece.
     */
    private fun cutFruitRightRotten(item: FruitRecord?, context: Context) =
        when (item?.fruitObj.toString().lowercase()) {
            "banana" -> decodeBitmap(context, R.drawable.rotten_frc_banana)
            "orange" -> decodeBitmap(context, R.drawable.rotten_frc_orange)
            "papaya" -> decodeBitmap(context, R.drawable.rotten_frc_papaya)
            "avocado" -> decodeBitmap(context, R.drawable.rotten_frc_avocado)
            "pineapple" -> decodeBitmap(context, R.drawable.rotten_frc_pineapple)
            "dragon_fruit" -> decodeBitmap(context, R.drawable.rotten_frc_dragonfruit)
            "kiwi" -> decodeBitmap(context, R.drawable.rotten_frc_kiwi)
            "pear" -> decodeBitmap(context, R.drawable.rotten_frc_pear)
            "apple" -> decodeBitmap(context, R.drawable.rotten_frc_apple)
            "guava" -> decodeBitmap(context, R.drawable.rotten_frc_guava)
            "mango" -> decodeBitmap(context, R.drawable.rotten_frc_mango)
            "strawberry" -> decodeBitmap(context, R.drawable.rotten_frc_strawberry)
            "coconut" -> decodeBitmap(context, R.drawable.rotten_frc_coconut)
            "pomegranate" -> decodeBitmap(context, R.drawable.rotten_frc_pomegranate)
            "watermelon" -> decodeBitmap(context, R.drawable.rotten_frc_watermelon)
            else -> decodeBitmap(context, R.drawable.rotten_frc_apple)
        }!!

    /**
     * Same text as the "Rotten" key in getColor, so passing this constant there selects
     * fh_splash_RO.
     */
    const val MULTIPLAYER_ROTTEN = "Rotten"

    /**
     * Takes a non-null FruitRecord. The decode runs on Dispatchers.IO and the Bitmap is returned
     * to the caller's coroutine, so this must be called from a coroutine. It throws if the
     * drawable cannot be decoded.
     */
    suspend fun getFruitImage(context: Context, item: FruitRecord) =
        withContext(Dispatchers.IO) {
            fruitImage(item, context)
        }

    /**
     * Takes the bet-history string form, so dragon fruit must be passed as "dragonfruit".
     */
    suspend fun getFruitImageBetHistory(context: Context, item: String) =
        withContext(Dispatchers.IO) {
            fruitImageBetHistory(item, context)
        }

    /**
     * Same IO switch as getFruitImageBetHistory, returning the rotten image for the same keys.
     */
    suspend fun getFruitImageBetHistoryRotten(context: Context, item: String) =
        withContext(Dispatchers.IO) {
            fruitImageBetHistoryRotten(item, context)
        }

    /**
     * Accepts a null record, which yields the apple left piece, as traced for cutFruitLeft.
     */
    suspend fun getCutFruitLeft(context: Context, item: FruitRecord?) =
        withContext(Dispatchers.IO) {
            cutFruitLeft(item, context)
        }

    /**
     * Right-half counterpart of getCutFruitLeft; a null record yields the apple right piece.
     */
    suspend fun getCutFruitRight(context: Context, item: FruitRecord?) =
        withContext(Dispatchers.IO) {
            cutFruitRight(item, context)
        }

    /**
     * Rotten left piece, decoded on Dispatchers.IO like the other wrappers; a null record gives
     * the rotten apple piece.
     */
    suspend fun getCutFruitLeftRotten(context: Context, item: FruitRecord?) =
        withContext(Dispatchers.IO) {
            cutFruitLeftRotten(item, context)
        }

    /**
     * Rotten right piece, decoded on Dispatchers.IO; a null record gives the rotten right apple
     * piece.
     */
    suspend fun getCutFruitRightRotten(context: Context, item: FruitRecord?) =
        withContext(Dispatchers.IO) {
            cutFruitRightRotten(item, context)
        }

    /**
     * Maps a bet label to a colour resource id, which is an Int and not a colour value. Matching
     * is exact and case-sensitive with no lowercasing, so "2X", "2.0x" or null all give
     * fh_splash_DF, while "1.5x" gives fh_splash_15.
     */
    @Suppress("MagicNumber")
    fun getColor(betSelected: String?) = when (betSelected) {
        "1.2x" -> R.color.fh_splash_12
        "2x" -> R.color.fh_splash_20
        "3x" -> R.color.fh_splash_30
        "5x" -> R.color.fh_splash_50
        "1.5x" -> R.color.fh_splash_15
        "0.5x" -> R.color.fh_splash_05
        "Rotten" -> R.color.fh_splash_RO
        else -> R.color.fh_splash_DF
    }

    /**
     * Size of the right-hand cut piece, passing (width, height) to getParamOf with density. Banana
     * uses a height of 30 where the other fruits use 60. This lookup lowercases with
     * VelraVioManager.locale, while the bitmap lookups use the default lowercase().
     */
    @Suppress("MagicNumber")
    fun getFruitParamRightCut(item: FruitRecord?, density: Float): ViewGroup.LayoutParams =
        when (item?.fruitObj.toString().lowercase(VelraVioManager.locale)) {
            "banana" -> getParamOf(66, 30, density)
            "orange" -> getParamOf(44, 60, density)
            "papaya" -> getParamOf(56, 60, density)
            "avocado" -> getParamOf(34, 60, density)
            "pineapple" -> getParamOf(64, 60, density)
            "dragon_fruit" -> getParamOf(58, 60, density)
            "kiwi" -> getParamOf(44, 60, density)
            "pear" -> getParamOf(42, 60, density)
            "apple" -> getParamOf(42, 60, density)
            "guava" -> getParamOf(44, 60, density)
            "mango" -> getParamOf(50, 60, density)
            "strawberry" -> getParamOf(36, 60, density)
            "coconut" -> getParamOf(54, 60, density)
            "pomegranate" -> getParamOf(50, 60, density)
            "watermelon" -> getParamOf(54, 60, density)
            else -> getParamOf(50, 50, density)
        }

    /**
     * Size of the left-hand cut piece, lowercased with VelraVioManager.locale and passing (width,
     * height) and density to getParamOf like the right-cut lookup. Banana again gets a height of
     * 30 against 60 for the rest. Widths differ from the right piece: pineapple is 48 wide here
     * but 64 on the right. A null item becomes "null" and gets the 50 by 50 fallback.
     */
    @Suppress("MagicNumber")
    fun getFruitParamLeftCut(item: FruitRecord?, density: Float): ViewGroup.LayoutParams =
        when (item?.fruitObj.toString().lowercase(VelraVioManager.locale)) {
            "banana" -> getParamOf(57, 30, density)
            "orange" -> getParamOf(40, 60, density)
            "papaya" -> getParamOf(54, 60, density)
            "avocado" -> getParamOf(36, 60, density)
            "pineapple" -> getParamOf(48, 60, density)
            "dragon_fruit" -> getParamOf(56, 60, density)
            "kiwi" -> getParamOf(44, 60, density)
            "pear" -> getParamOf(52, 60, density)
            "apple" -> getParamOf(42, 60, density)
            "guava" -> getParamOf(46, 60, density)
            "mango" -> getParamOf(46, 60, density)
            "strawberry" -> getParamOf(40, 60, density)
            "coconut" -> getParamOf(54, 60, density)
            "pomegranate" -> getParamOf(50, 60, density)
            "watermelon" -> getParamOf(56, 60, density)
            else -> getParamOf(50, 50, density)
        }

    /**
     * Size of the whole fruit. Known fruits pass a single size value with density to getParamOf,
     * for example banana 80 and avocado 42, while the fallback passes two values, 50 and 50,
     * through the three-argument form. Names are lowercased with VelraVioManager.locale, so a null
     * item maps to "null" and takes that fallback.
     */
    @Suppress("MagicNumber")
    fun getFruitParam(item: FruitRecord?, density: Float): ViewGroup.LayoutParams =
        when (item?.fruitObj.toString().lowercase(VelraVioManager.locale)) {
            "banana" -> getParamOf(80, density)
            "orange" -> getParamOf(50, density)
            "papaya" -> getParamOf(52, density)
            "avocado" -> getParamOf(42, density)
            "pineapple" -> getParamOf(52, density)
            "dragon_fruit" -> getParamOf(50, density)
            "kiwi" -> getParamOf(58, density)
            "pear" -> getParamOf(48, density)
            "apple" -> getParamOf(54, density)
            "guava" -> getParamOf(50, density)
            "mango" -> getParamOf(48, density)
            "strawberry" -> getParamOf(42, density)
            "coconut" -> getParamOf(60, density)
            "pomegranate" -> getParamOf(56, density)
            "watermelon" -> getParamOf(60, density)
            else -> getParamOf(50, 50, density)
        }
}
