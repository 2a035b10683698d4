/*
 * A pill-shaped on/off switch that reports taps to a listener instead of flipping itself; the
 * owner redraws it by calling setStatus. Both constructors inflate the binding, set a
 * MaterialShapeDrawable as the track background and install the same click handler. In popup mode,
 * a tap on an off toggle checks a stored preference flag and fbgApplied, and may open a
 * confirmation dialog fragment through the GameMainActivity passed to setOnOffColor. Accepting the
 * dialog sets the status, notifies the listener, stores the flag so later taps skip the dialog,
 * and pops the back stack. setValentine and removeValentine switch between two sizes and thumb
 * styles.
 */
package com.velravio.sportyhero.components

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.views.GameMainActivity
import com.velravio.pingpong.components.SHConfirmDialogFragment
import com.velravio.sglibrary.databinding.ShToggleButtonBinding
import com.velravio.sportyhero.views.SportyHeroFragment
import androidx.core.content.res.ResourcesCompat

class SHBetToggle : LinearLayoutCompat {

    /**
     * Starts at 0; addPopup sets it to 1, the only value the click handler checks.
     */
    private var popupMode = 0
    /**
     * onColor and offColor hold color resource ids, not color ints, and are resolved through
     * ContextCompat.getColorStateList; null leaves the track with no fill.
     */
    private var onColor: Int? = null
    private var offColor: Int? = null
    var binding: ShToggleButtonBinding
    private var valentine = false
    /**
     * Must be set through setOnStateChange or setup before the first tap, or the click handler
     * throws UninitializedPropertyAccessException.
     */
    lateinit var statusListener: (Boolean) -> (Unit)
    /**
     * Only setStatus writes this, so a tap by itself never changes it; the listener is expected to
     * call setStatus back with the new value.
     */
    private var status: Boolean = false

    /**
     * When true it shows the on label, makes the thumb and heart white and fills the track with
     * onColor; when false it shows the off label, tints both sh_valentine and fills with offColor.
     * Both the circle and the heart are recolored whichever one is visible, so a later valentine
     * switch shows the right colors.
     */
    fun setStatus(value: Boolean) {
        status = value
        if (value) {
            binding.offTextview.visibility = View.GONE
            binding.onTextview.visibility = View.VISIBLE
            binding.switchHeart.backgroundTintList =
                ResourcesCompat.getColorStateList(
                    binding.switchHeart.resources,
                    R.color.white,
                    null
                )
            binding.switchCircle.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
            shapeDrawable.fillColor =
                if (onColor != null) ContextCompat.getColorStateList(
                    context,
                    onColor!!
                ) else null
        } else {
            binding.offTextview.visibility = View.VISIBLE
            binding.onTextview.visibility = View.GONE
            binding.switchCircle.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.sh_valentine
                )
            )
            binding.switchHeart.backgroundTintList =
                ResourcesCompat.getColorStateList(
                    binding.switchHeart.resources,
                    R.color.sh_valentine,
                    null
                )
            shapeDrawable.fillColor =
                if (offColor != null) ContextCompat.getColorStateList(
                    context,
                    offColor!!
                ) else null
        }
    }

    /**
     * A single drawable serves as the track background; every color change goes through its
     * fillColor instead of replacing the background.
     */
    private val shapeDrawable: MaterialShapeDrawable

    /**
     * Passes the application context to the superclass but inflates with the given context. No
     * attributes are read, so offColor is still null here and the track starts unfilled.
     */
    constructor(context: Context) : super(context.applicationContext) {
        binding = ShToggleButtonBinding.inflate(LayoutInflater.from(context), this, true)
        val shapeAppearanceModel =
            ShapeAppearanceModel().toBuilder().setAllCornerSizes(ShapeAppearanceModel.PILL).build()
        shapeDrawable = MaterialShapeDrawable(shapeAppearanceModel)
        shapeDrawable.fillColor =
            if (offColor != null) ContextCompat.getColorStateList(context, offColor!!) else null
        binding.toggleBackground.background = shapeDrawable
        // Preferences and a fresh editor are loaded on each tap; the editor is kept in a field so
        // the dialog callback can write the flag later.
        binding.llToggle.setOnClickListener {
            preferences =
                PreferenceManager.getDefaultSharedPreferences(context)
            preferencesEditor = preferences?.edit()
            // Turning the toggle on may first need the one-tap confirmation
            if (!status
                && popupMode == 1
            ) {
                // The dialog is shown only when the toggle is off, popupMode is 1, the flag is not
                // stored and fbgApplied is false. Example: flag false and fbgApplied false gives
                // the dialog; flag true gives statusListener(true). Every other path passes the
                // flipped value to the listener without changing status.
                val mPreferences = preferences
                if (mPreferences != null && !mPreferences.getBoolean("SPORTY_HERO_ONE_TAP", false)) {
                    if (fbgApplied) {
                        statusListener(
                            !this@SHBetToggle.status
                        )
                    } else {
                        showConfirmDialog()
                    }
                } else {
                    statusListener(
                        !this@SHBetToggle.status
                    )
                }
            } else {
                statusListener(
                    !this@SHBetToggle.status
                )
            }
        }
    }

    /**
     * Reads the SGToggle attributes before the fill is set, so an offColor from XML colors the
     * starting track.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context.applicationContext, attrs) {
        binding = ShToggleButtonBinding.inflate(LayoutInflater.from(context), this, true)
        val shapeAppearanceModel =
            ShapeAppearanceModel().toBuilder().setAllCornerSizes(ShapeAppearanceModel.PILL).build()
        shapeDrawable = MaterialShapeDrawable(shapeAppearanceModel)
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.SGToggle)
            setThemeAttribute(typedArray)
            typedArray.recycle()
        }

        shapeDrawable.fillColor =
            if (offColor != null) ContextCompat.getColorStateList(context, offColor!!) else null
        binding.toggleBackground.background = shapeDrawable
        binding.llToggle.setOnClickListener {
            preferences =
                PreferenceManager.getDefaultSharedPreferences(context)
            preferencesEditor = preferences?.edit()
            // Turning the toggle on may first need the one-tap confirmation
            if (!status
                && popupMode == 1
            ) {
                val mPreferences = preferences
                if (mPreferences != null && !mPreferences.getBoolean("SPORTY_HERO_ONE_TAP", false)) {
                    if (fbgApplied) {
                        statusListener(
                            !this@SHBetToggle.status
                        )
                    } else {
                        showConfirmDialog()
                    }
                } else {
                    statusListener(
                        !this@SHBetToggle.status
                    )
                }
            } else {
                statusListener(
                    !this@SHBetToggle.status
                )
            }
        }
    }

    /**
     * Each attribute falls back to a default resource id: sh_toggle_color for off, and valentine
     * or sh_toggle_on_color for on, depending on the valentine field at call time.
     */
    private fun setThemeAttribute(typedArray: TypedArray) {
        offColor = if (valentine) {
            typedArray.getResourceId(R.styleable.SGToggle_off_color, R.color.sh_toggle_color)
        } else {
            typedArray.getResourceId(R.styleable.SGToggle_off_color, R.color.sh_toggle_color)
        }

        onColor = if (valentine) {
            typedArray.getResourceId(R.styleable.SGToggle_on_color, R.color.valentine)
        } else {
            typedArray.getResourceId(R.styleable.SGToggle_on_color, R.color.sh_toggle_on_color)
        }
    }


    /**
     * Turns on the confirmation path for taps; nothing here sets popupMode back to 0.
     */
    fun addPopup() {
        popupMode = 1
    }

    /**
     * Enlarges the container to 48 by 20 sdp, swaps the circle thumb for the heart, insets the
     * track by 5 and 4 sdp margins and drops the padding. The track is recolored only while on,
     * because offColor is not touched.
     */
    fun setValentine() {
        valentine = true
        onColor = R.color.valentine
        val layoutParams = binding.toggleContainer.layoutParams
        layoutParams.width = resources.getDimension(R.dimen._48sdp).toInt()
        layoutParams.height = resources.getDimension(R.dimen._20sdp).toInt()
        binding.toggleContainer.layoutParams = layoutParams
        binding.switchCircle.visibility = View.GONE
        binding.switchHeart.visibility = View.VISIBLE
        // The parent of toggleBackground must supply MarginLayoutParams, or this cast throws
        // ClassCastException.
        val layoutParamsToggleBackground = binding.toggleBackground.layoutParams as ViewGroup.MarginLayoutParams
        layoutParamsToggleBackground.setMargins(
            resources.getDimension(R.dimen._5sdp).toInt(),
            resources.getDimension(R.dimen._4sdp).toInt(),
            resources.getDimension(R.dimen._5sdp).toInt(),
            resources.getDimension(R.dimen._4sdp).toInt()
        )
        binding.toggleBackground.layoutParams = layoutParamsToggleBackground
        binding.llToggle.setPadding(0, 0, 0, 0)
        if (status) {
            shapeDrawable.fillColor = if (onColor != null) ContextCompat.getColorStateList(
                context,
                onColor!!
            ) else null
        }
    }

    /**
     * Restores the 40 by 18 sdp size, the circle thumb, zero margins and 2 sdp horizontal padding,
     * and recolors the track only while on.
     */
    fun removeValentine() {
        valentine = false
        onColor = R.color.sh_toggle_on_color
        val layoutParams = binding.toggleContainer.layoutParams
        layoutParams.width = resources.getDimension(R.dimen._40sdp).toInt()
        layoutParams.height = resources.getDimension(R.dimen._18sdp).toInt()
        binding.toggleContainer.layoutParams = layoutParams
        binding.switchCircle.visibility = View.VISIBLE
        binding.switchHeart.visibility = View.GONE
        val layoutParamsToggleBackground = binding.toggleBackground.layoutParams as ViewGroup.MarginLayoutParams
        layoutParamsToggleBackground.setMargins(0, 0, 0, 0
        )
        binding.toggleBackground.layoutParams = layoutParamsToggleBackground
        binding.llToggle.setPadding(
            resources.getDimension(R.dimen._2sdp).toInt(),
            0,
            resources.getDimension(R.dimen._2sdp).toInt(),
            0
        )
        if (status) {
            shapeDrawable.fillColor = if (onColor != null) ContextCompat.getColorStateList(
                context,
                onColor!!
            ) else null
        }
    }

    private var confirmDialog: SHConfirmDialogFragment? = null
    /**
     * Checked with isInitialized in showConfirmDialog, so if setOnOffColor was never called a tap
     * that needs the dialog does nothing.
     */
    private lateinit var gameMainActivity: GameMainActivity

    /**
     * Only stores the activity; throws ClassCastException when the activity is not a
     * GameMainActivity.
     */
    fun setOnOffColor(activity: Activity) {
        gameMainActivity = activity as GameMainActivity
    }

    /**
     * Same field as setup; whichever is called last wins.
     */
    fun setOnStateChange(statusChangeListener: (Boolean) -> Unit) {
        statusListener = statusChangeListener
    }

    private fun showConfirmDialog() {
        if (this::gameMainActivity.isInitialized) {
            val fm = gameMainActivity.supportFragmentManager
            // Prevents stacking a second dialog while one is visible; a dialog that exists but is
            // not visible is replaced by a new one.
            if (confirmDialog == null || confirmDialog?.isVisible == false) {
                context?.let {
                    // Each text is looked up in CMSUpdate by a key string, with the local string
                    // resource passed as the fallback.
                    val message = CMSUpdate.findValue(
                        context.getString(R.string.auto_bet_requirement_message_cms),
                        context.getString(R.string.auto_bet_one_tap),
                        null
                    )
                    confirmDialog = SHConfirmDialogFragment.newInstance(
                        "Spin da' Bottle",
                        "place bet",
                        null,
                        message,
                        message,
                        CMSUpdate.findValue(
                            context.getString(R.string.yes_btn_cms),
                            context.getString(R.string.yes_bet),
                            null
                        ),
                        CMSUpdate.findValue(
                            context.getString(R.string.cancel_btn_cms),
                            context.getString(R.string.cancel_bet),
                            null
                        ),
                        {
                            // The Boolean is true when the confirm button is chosen; either branch
                            // clears confirmDialog so the next tap can build a new one.
                            if (it) {
                                // The flip happens before the listener call, so the listener gets
                                // the new value: status false becomes true, then
                                // statusListener(true).
                                setStatus(!status)
                                statusListener(status)
                                // Once stored, the preference check in the click handler sends
                                // later taps straight to the listener.
                                preferencesEditor?.putBoolean(
                                    "SPORTY_HERO_ONE_TAP",
                                    true
                                )
                                preferencesEditor?.apply()
                                // Assumes the fragment in main_game_container is a
                                // SportyHeroFragment; any other fragment makes this cast throw.
                                val navigationFragment =
                                    gameMainActivity.supportFragmentManager.findFragmentById(
                                        R.id.main_game_container
                                    )
                                (navigationFragment as SportyHeroFragment).initHamburgerMenu()
                                confirmDialog = null
                                // Pops the SH_BET_TOGGLE back stack entry that showConfirmDialog
                                // added, which removes the dialog fragment.
                                gameMainActivity.onBackPressed()
                            } else {
                                confirmDialog = null
                                gameMainActivity.onBackPressed()
                            }
                        },
                        { },
                        ContextCompat.getColor(
                            context,
                            R.color.redblack_confirm_dialog_left_button
                        ), ContextCompat.getColor(
                            context,
                            R.color.redblack_confirm_dialog_right_button
                        )
                    )
                }
                confirmDialog?.let {
                    // Shown as a regular fragment replacing flContent rather than as a floating
                    // dialog, and added to the back stack so onBackPressed can remove it.
                    fm.beginTransaction().replace(
                        R.id.flContent,
                        it
                    ).addToBackStack("SH_BET_TOGGLE").commit()
                }
            }
        }
    }

    /**
     * Both are null until the first tap, so the dialog callback writes through the editor made on
     * the tap that opened it.
     */
    private var preferences: SharedPreferences? = null
    private var preferencesEditor: SharedPreferences.Editor? = null
    /**
     * When true, popup mode passes taps to the listener even before the one-tap flag is stored.
     */
    private var fbgApplied: Boolean = false

    /**
     * Sets the same listener field as setOnStateChange.
     */
    fun setup(statusChangeListener: (Boolean) -> Unit) {
        statusListener = statusChangeListener
    }

    /**
     * Read on every tap, so a change applies from the next tap.
     */
    fun updateFbgApplied(b: Boolean) {
        fbgApplied = b
    }


}
