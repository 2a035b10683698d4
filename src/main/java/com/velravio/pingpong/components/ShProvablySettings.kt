/*
 * Shows a full-screen, non-cancelable dialog for viewing and changing a game's provably-fair seed
 * settings through PpCoefficientViewModel. On create it requests fairness data for the next round
 * and subscribes to two view-model streams. A fairness result fills the client and server seed
 * fields and picks random or manual mode. A settings result either triggers a fresh fairness fetch
 * or, on failure, replaces this dialog with an error dialog. The tick and cross buttons switch the
 * client-seed field between read-only and editable, and savedCurrentSeed holds the value that
 * cancelling restores.
 */
package com.velravio.pingpong.components

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Paint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.commons.utils.Analytics
import com.velravio.pingpong.remote.models.FairnessResponse
import com.velravio.pingpong.remote.models.ProvablySettingRequest
import com.velravio.pingpong.utils.ShErrorHandler
import com.velravio.pingpong.viewmodels.PpCoefficientViewModel
import com.velravio.sglibrary.databinding.PpProvablyFairSettingsBinding
import com.velravio.sportyhero.components.WhatProvableContainer

/**
 * A null manualEnabled is treated like false, because only an exact true shows the manual and
 * random rows.
 */
class ShProvablySettings(private val context: Activity, val coefficientViewModel: PpCoefficientViewModel, val viewLifecycleOwner: LifecycleOwner, game: String, val manualEnabled : Boolean? = false) : Dialog(context) {

     /**
      * Assigned in onCreate, so touching views before the dialog is first shown throws.
      */
     lateinit var binding: PpProvablyFairSettingsBinding
     /**
      * Last client seed reported by the server; onTickClicked compares the field against it to
      * avoid sending an unchanged seed.
      */
     var clientSeed = ""
     /**
      * Last mode reported by the server, starting as random until a fairness result arrives.
      */
     var seedRandom = true
     /**
      * Text that the cross button puts back into the seed field when an edit is abandoned.
      */
     var savedCurrentSeed = ""

    init {
        // The back key cannot close the dialog, so only the close button, the explanation link or
        // a failed settings request dismiss it.
        setCancelable(false)
    }

    override fun dismiss() {
        super.dismiss()
        // removeObservers(owner) drops every observer bound to viewLifecycleOwner on these
        // streams, not only the ones this dialog added.
        coefficientViewModel.observeFairness().removeObservers(viewLifecycleOwner)
        coefficientViewModel.observeProvablySetting().removeObservers(viewLifecycleOwner)
    }

    /**
     * Returns this so callers can chain the call after construction.
     */
    fun fullDialog(): ShProvablySettings {
        val attributes = window?.attributes
        attributes?.gravity = Gravity.CENTER
        if (attributes != null) {
            // Masking with the inverted flag clears only the blur bit and keeps every other window
            // flag.
            attributes.flags = attributes.flags and WindowManager.LayoutParams.FLAG_BLUR_BEHIND.inv()
        }
        window?.attributes = attributes
        window?.setBackgroundDrawableResource(R.color.trans_black_45)
        show()
        // show() runs onCreate first, so the content exists before the window is stretched to fill
        // the screen in both directions.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PpProvablyFairSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The radios are set before their listeners are attached, so this initial selection sends
        // no settings request.
        setSeedMode(true)
        // Edit mode true only hides the current-seed row until fairness data decides how to show
        // it.
        setEditMode(true)
        // The result arrives through subscribeFairness and is handled in handleFairnessState.
        coefficientViewModel.getFairness(context.getString(R.string.next_round))
        subscribeFairness()
        subscribeProvablySetting()

        // Container height is a share of screen height: on a 2000 px screen it is 1400 px with
        // manual rows shown and 1160 px without them.
        if(manualEnabled==true) {
            binding.manualLayout.visibility = View.VISIBLE
            binding.randomLayout.visibility = View.VISIBLE
            binding.clientSeedSecText.tag = context.getString(R.string.seed_info_cms)
            binding.gameLimitContainer.layoutParams.height =
                (context.resources.displayMetrics.heightPixels * .70).toInt()
        }
        else{
            binding.manualLayout.visibility = View.GONE
            binding.randomLayout.visibility = View.GONE
            binding.clientSeedSecText.tag = context.getString(R.string.seed_info_cms)
            binding.gameLimitContainer.layoutParams.height =
                (context.resources.displayMetrics.heightPixels * .58).toInt()
        }


        binding.whatProvably.paintFlags = binding.whatProvably.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.whatProvably.setOnClickListener { view -> onWhatProvablyClicked(view) }
        binding.close.setOnClickListener { view -> onCloseClicked(view) }
        binding.tick.setOnClickListener { view -> onTickClicked(view) }
        binding.cross.setOnClickListener { view -> onCrossClicked(view) }
        // Later setSeedMode calls fire these listeners whenever the checked state actually
        // changes, so a fairness result that switches mode also runs the matching handler.
        binding.randomRadio.setOnCheckedChangeListener { buttonView, isChecked -> onRandomRadioChanged(buttonView, isChecked) }
        binding.manualRadio.setOnCheckedChangeListener { buttonView, isChecked -> onManualRadioChanged(buttonView, isChecked) }
        CMSUpdate.updateTextView(
            listOf(
                binding.text,
                binding.provablyFairText,
                binding.whatProvably,
                binding.clientSeedText,
                binding.clientSeedSecText,
                binding.randomText,
                binding.manualText,
                binding.currentText,
                binding.serverSeedText,
                binding.generatedText
            ),
            null
        )
    }

    private fun subscribeFairness() {
        coefficientViewModel.observeFairness().observe(viewLifecycleOwner) { loadingState ->
            handleFairnessState(loadingState)
        }
    }

    private fun subscribeProvablySetting() {
        coefficientViewModel.observeProvablySetting().observe(viewLifecycleOwner) { loadingState ->
            handleProvablySettingState(loadingState)
        }
    }

    /**
     * Both radios are set explicitly so that exactly one is checked after every call.
     */
    private fun setSeedMode(isRandom: Boolean) {
        if (isRandom) {
            binding.randomRadio.isChecked = true
            binding.manualRadio.isChecked = false
        } else {
            binding.randomRadio.isChecked = false
            binding.manualRadio.isChecked = true
        }
    }

    /**
     * With edit mode false the seed row is shown read-only: dimmed to half alpha, unfocusable,
     * with a pencil icon and no cross button.
     */
    private fun setEditMode(isEdit: Boolean) {
        if (isEdit) {
            binding.currentLayout.visibility = View.GONE
        } else {
            binding.manualLayout.visibility = View.VISIBLE
            binding.currentLayout.visibility = View.VISIBLE
            binding.tick.setImageDrawable(ContextCompat.getDrawable(context, com.velravio.aggregator.R.drawable.edit_pencil))
            binding.current.alpha = (0.5f)
            binding.current.isFocusable = (false as Boolean)
            binding.cross.visibility = View.GONE

        }
    }

    /**
     * Cross visibility serves as the editing flag: hidden means the first tap enters editing, and
     * visible means the tap commits.
     */
    private fun onTickClicked(view: View) {
        if (binding.cross.visibility == View.GONE) {
            binding.cross.visibility = View.VISIBLE
            binding.current.alpha = (1.0f)
            binding.current.isFocusableInTouchMode = (true as Boolean)
            binding.current.isFocusable = (true)
            binding.current.requestFocus()
            binding.tick.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.tick))
        } else {
            // For example, with clientSeed "abc", the field still "abc" and manual mode already
            // active, the field simply returns to read-only; any other case sends a manual-seed
            // request.
            if (clientSeed == binding.current.text.toString() && !seedRandom) {
                setEditMode(false)
            } else {
                binding.current.clearFocus()
                val req = ProvablySettingRequest(false, binding.current.text.toString())
                coefficientViewModel.userSettings(req)
            }
            // Saved whether or not a request was sent, so a later cancel restores this committed
            // text.
            savedCurrentSeed = binding.current.text.toString()
            val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(binding.current.windowToken, 0)
        }
    }

    /**
     * Abandons an edit by restoring the last saved seed and returning the field to its read-only
     * look.
     */
    private fun onCrossClicked(view: View) {
        binding.cross.visibility = (View.GONE)
        binding.tick.setImageDrawable(
            ContextCompat.getDrawable(context,com.velravio.aggregator.R.drawable.edit_pencil)
        )
        binding.current.alpha = (0.5f)
        binding.current.isFocusable = (false)
        binding.current.isFocusableInTouchMode = (false)
        binding.current.setText(savedCurrentSeed)
        val inputManager: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        inputManager.hideSoftInputFromWindow(binding.current.windowToken, 0)
    }

    private fun onManualRadioChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            // The current text is stored first so the cross button can restore it if manual entry
            // is abandoned.
            savedCurrentSeed = binding.current.text.toString()
            setSeedMode(false)
            binding.manualLayout.visibility = View.VISIBLE
            binding.currentLayout.visibility = View.VISIBLE
            binding.cross.visibility = View.VISIBLE
            binding.current.alpha = 1.0f
            binding.current.isFocusable= true
            binding.current.isFocusableInTouchMode = true
            binding.tick.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.tick))
            // No request is sent on choosing manual mode; the seed is only sent when the tick is
            // pressed.
            binding.current.clearFocus()
        }
    }

    private fun onRandomRadioChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            // Random mode is requested at once with no seed; on success handleProvablySettingState
            // refetches fairness.
            val req = ProvablySettingRequest(true, null)
            coefficientViewModel.userSettings(req)
            val inputManager: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            inputManager.hideSoftInputFromWindow(binding.current.windowToken, 0)
        }
    }

    private fun onWhatProvablyClicked(view: View) {
        // Opens the explanation dialog and closes this one; the dismiss listener does nothing.
        WhatProvableContainer(context).fullDialog().setOnDismissListener(DialogInterface.OnDismissListener { dialogInterface -> onWhatProvableDismissed(dialogInterface) })
        dismiss()

    }

    private fun onWhatProvableDismissed(dialogInterface: DialogInterface) {}

    private fun onCloseClicked(view: View) {
        dismiss()
        // The analytics event is sent after the dialog has already been dismissed.
        Analytics.sendEvents(
            "popup_action",
            "Ping Pong",
            "provably fair setting",
            "close"
        )
    }

    private fun handleFairnessState(loadingState: LoadingState<*>?) {
        // A null state throws here; only SUCCESS changes anything, and RUNNING and FAILED are
        // ignored.
        when (loadingState!!.status) {
            Status.RUNNING -> {}
            Status.SUCCESS -> {
                // The nullable casts turn a missing payload into null, but a payload of another
                // type throws ClassCastException.
                val data = (loadingState.data as HTTPResponse<*>?)?.data as FairnessResponse?
                if (data != null) {
                    binding.current.setText(data.clientSeed)
                    binding.serverSeed.setText(data.serverSeed)
                    // The stored seed changes only on a non-null value, while the text fields are
                    // set whatever arrives.
                    data.clientSeed?.let { clientSeed = it }
                    // A random result hides the seed row, and a manual one shows it read-only,
                    // because the same flag drives both calls.
                    data.seedRandom?.let { isRandom ->
                        setSeedMode(isRandom)
                        setEditMode(isRandom)
                        seedRandom = isRandom
                    }
                }
            }

            Status.FAILED -> {}
        }
    }

    private fun handleProvablySettingState(loadingState: LoadingState<*>?) {
        when (loadingState!!.status) {
            Status.RUNNING -> {}
            Status.SUCCESS -> {
                // Refetching after a successful update makes the displayed seeds match the new
                // settings.
                coefficientViewModel.getFairness(context.getString(R.string.next_round))
            }

            Status.FAILED -> {
                // This dialog closes before the error dialog opens; of the callbacks passed, only
                // the first does anything, and it dismisses again.
                dismiss()
                ShErrorHandler.showErrorDialog(
                    context,
                    "Ping Pong",
                    loadingState.error,
                    { dismissSettings() },
                    { ignoreResult() },
                    { onCancelled() },
                    0,
                    positiveBtnTxtColor = ContextCompat.getColor(context, R.color.try_again_color)
                )
            }
        }
    }

    private fun dismissSettings() {
        this.dismiss()
    }

    private fun onCancelled() {

    }

    private fun ignoreResult() {

    }
}
