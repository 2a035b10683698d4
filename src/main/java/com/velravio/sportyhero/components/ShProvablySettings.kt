/*
 * A non-cancelable dialog for viewing and changing the provably-fair seed settings of a game
 * through a CoefficientViewModel. On creation it asks the view model for next-round fairness data,
 * and the fairness observer fills in the client and server seeds and picks random or manual mode.
 * Choosing the random radio, or confirming a changed manual seed with the tick, sends a settings
 * request. When that request succeeds, fairness is fetched again so the dialog shows what the
 * server now holds; when it fails, the dialog closes and an error dialog is shown. Both observers
 * are bound to the caller's lifecycle owner and are removed in dismiss.
 */
package com.velravio.sportyhero.components

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.remote.model.Status
import com.velravio.commons.utils.Analytics
import com.velravio.sglibrary.databinding.ProvablyFairSettingsBinding
import com.velravio.sportyhero.remote.models.FairnessResponse
import com.velravio.sportyhero.remote.models.ProvablySettingRequest
import com.velravio.sportyhero.utils.ShErrorHandler
import com.velravio.sportyhero.viewmodels.CoefficientViewModel

class ShProvablySettings(
    private val context: Activity,
    private val coefficientViewModel: CoefficientViewModel,
    private val viewLifecycleOwner: LifecycleOwner,
    game: String,
    private val showSeedOptions: Boolean? = false
): Dialog(context) {

    lateinit var binding: ProvablyFairSettingsBinding
    /**
     * Client seed last reported by the server; the tick compares the typed text with it to decide
     * whether a request is needed.
     */
    private var clientSeed = ""
    /**
     * Random flag last reported by the server, starting as true until fairness data arrives.
     */
    private var randomSeed = true
    /**
     * Text restored into the seed field when the cross cancels an edit.
     */
    private var savedSeed = ""
    private var whatProvableDialog: WhatProvableContainer? = null

    init {
        // Back presses and outside touches do not close the dialog, so it closes only through the
        // close button, the failure path or a direct dismiss.
        setCancelable(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ProvablyFairSettingsBinding.inflate(layoutInflater)
        this.setContentView(binding.root)
        binding.manualLayout.setPadding(0,0,0,0)
        // These defaults show random mode with the seed row hidden until the fairness response
        // replaces them; the radio listeners are registered later, so these calls send no request.
        selectSeedMode(true)
        setEditMode(true)
        coefficientViewModel.getFairness(context.getString(R.string.next_round))
        observeFairness()
        observeProvablySettings()

        // Only an explicit false hides the seed options; the default is false, but a null falls
        // into the else branch and shows them.
        if (showSeedOptions == false) {
            binding.manualLayout.visibility = View.GONE
            binding.randomLayout.visibility = View.GONE
            binding.clientSeedSecText.tag = context.getString(R.string.seed_info_v2_cms)
        } else {
            binding.manualLayout.visibility = View.VISIBLE
            binding.randomLayout.visibility = View.VISIBLE
            binding.clientSeedSecText.tag = context.getString(R.string.seed_info_cms)
        }
        binding.whatProvably.setPaintFlags(binding.whatProvably.paintFlags or Paint.UNDERLINE_TEXT_FLAG)

        binding.whatProvably.setOnClickListener {
            whatProvableDialog = WhatProvableContainer(context).fullDialog()
        }

        binding.close.setOnClickListener {
            dismiss()
            Analytics.sendEvents(
                "popup_action",
                "Sporty Hero",
                "provably fair setting",
                "close"
            )
        }

        binding.tick.setOnClickListener {
            // A gone cross means the field is read-only, so this tap enters editing; otherwise the
            // tap confirms the edit.
            if (binding.cross.visibility == View.GONE) {
                binding.cross.visibility = View.VISIBLE
                binding.current.alpha = 1.0f
                binding.current.isFocusableInTouchMode = true
                binding.current.isFocusable = true
                binding.current.requestFocus()
                binding.tick.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.tick
                    )
                )
            } else {
                // An unchanged seed while already in manual mode only returns to read-only view,
                // with no request; any other text, or a switch away from random mode, sends the
                // typed seed with a false first argument.
                if (clientSeed == binding.current.text.toString() && !randomSeed) {
                    setEditMode(false)
                } else {
                    binding.current.clearFocus()
                    coefficientViewModel.userSettings(
                        ProvablySettingRequest(
                            false,
                            binding.current.text.toString()
                        )
                    )
                }
                // Stored in both branches so a later cross restores the text that was just
                // confirmed.
                savedSeed = binding.current.text.toString()
                context?.let {
                    (it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(binding.current.windowToken, 0)
                }
            }
        }

        // This fires only when the checked state actually changes, including changes made by
        // selectSeedMode after a fairness response, so a server switch back to random also sends a
        // random request.
        binding.randomRadio.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                coefficientViewModel.userSettings(ProvablySettingRequest(true, null))
                binding.currentLayout.setVisibility(View.GONE)
                binding.manualLayout.setPadding(0,0,0,0)
            }
        }
        binding.manualRadio.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // Captured before the field is opened for editing, so the cross can put this value
                // back.
                savedSeed = binding.current.text.toString()
                selectSeedMode(false)
                binding.manualLayout.visibility = View.VISIBLE
                binding.currentLayout.visibility = View.VISIBLE
                binding.cross.visibility = View.VISIBLE
                binding.current.alpha = 1.0f
                binding.current.isFocusable = true
                binding.current.isFocusableInTouchMode = true
                binding.tick.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.tick
                    )
                )
                binding.current.clearFocus()
                binding.manualLayout.setPadding(0,0,0,50)
            }
        }
        binding.cross.setOnClickListener {
            binding.cross.visibility = View.GONE
            binding.tick.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.edit_pencil
                )
            )
            binding.current.alpha = 0.5f
            binding.current.isFocusable = false
            binding.current.isFocusableInTouchMode = false
            // Cancels the edit by restoring the captured seed and returning the field to its
            // dimmed, non-focusable state.
            binding.current.setText(savedSeed)
            context?.let {
                (it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(binding.current.windowToken, 0)
            }
        }

        // The clientSeedSecText tag chosen above is already set when this call receives the views.
        CMSUpdate.updateTextView(
            listOf(
                binding.text, binding.provablyFairText,
                binding.whatProvably, binding.clientSeedText,
                binding.clientSeedSecText, binding.randomText,
                binding.manualText, binding.currentText,
                binding.serverSeedText, binding.generatedText
            ),
            null
        )
    }

    fun fullDialog(): ShProvablySettings {
        val params = this.window?.attributes
        params?.gravity = Gravity.CENTER
        // Clears only the blur-behind bit and keeps the other window flags; the double-bang means
        // a dialog with no window throws here.
        params?.flags = params?.flags!! and WindowManager.LayoutParams.FLAG_BLUR_BEHIND.inv()
        this.window?.attributes = params
        this.window?.setBackgroundDrawableResource(R.color.dialog_bg_color)
        show()
        // Set after show(), once onCreate has inflated the content, so the dialog fills the
        // screen; returning this lets the caller keep a reference from one expression.
        this.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

        return this
    }

    private fun observeFairness() {
        coefficientViewModel.observeFairness().observe(viewLifecycleOwner, Observer { state ->
            when (state.status) {
                Status.FAILED -> {
                }
                Status.RUNNING -> {
                }
                Status.SUCCESS -> {
                    state.data?.let {
                        (it.data as FairnessResponse?)?.let { data ->
                            binding.current.setText(data.clientSeed)
                            binding.serverSeed.setText(data.serverSeed)
                            data.clientSeed?.let {
                                clientSeed = it
                            }
                            data.seedRandom?.let {
                                // selectSeedMode runs before setEditMode; for a false seedRandom
                                // the manual radio listener first opens the field for editing,
                                // then setEditMode(false) puts back the pencil, hides the cross
                                // and dims the field.
                                selectSeedMode(it)
                                setEditMode(it)
                                randomSeed = it
                            }
                        }
                    }
                }
            }
        })
    }

    private fun observeProvablySettings() {
        coefficientViewModel.observeProvablySetting().observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.FAILED -> {
                    dismiss()
                    // The settings dialog is dismissed first, which also removes both observers,
                    // and the error dialog's positive action dismisses it again.
                    ShErrorHandler.showErrorDialog(context, "Sporty Hero", it.error,
                        {this.dismiss()}, {}, {}, 0,
                        colorPositive = ContextCompat.getColor(context, R.color.try_again_color)
                    )
                }
                Status.RUNNING -> {}
                Status.SUCCESS -> {
                    // A successful save is followed by a new fairness request, so the seeds and
                    // mode on screen come from the server rather than from local input.
                    coefficientViewModel.getFairness(context.getString(R.string.next_round))
                }
            }
        })
    }

    private fun selectSeedMode(isRandom: Boolean) {
        // Both radios are set explicitly so exactly one is checked whichever mode is chosen.
        if (isRandom) {
            binding.randomRadio.isChecked = true
            binding.manualRadio.isChecked = false
        } else {
            binding.randomRadio.isChecked = false
            binding.manualRadio.isChecked = true
        }
    }

    private fun setEditMode(isEdit: Boolean) {
        // True hides only the current-seed row; false shows it read-only with the pencil icon and
        // no cross.
        if (isEdit) {
            binding.currentLayout.visibility = View.GONE
        } else {
            binding.manualLayout.visibility = View.VISIBLE
            binding.currentLayout.visibility = View.VISIBLE
            binding.tick.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.edit_pencil
                )
            )
            binding.current.alpha = 0.5f
            binding.current.isFocusable = false
            binding.cross.visibility = View.GONE
        }
    }

    override fun dismiss() {
        super.dismiss()
        // removeObservers clears every observer registered with this lifecycle owner on these
        // LiveData, not only the ones added by this dialog.
        coefficientViewModel.observeFairness().removeObservers(viewLifecycleOwner)
        coefficientViewModel.observeProvablySetting().removeObservers(viewLifecycleOwner)
    }

    override fun onStop() {
        super.onStop()
        // Closes the explanation dialog opened from the link so it does not stay on screen after
        // this dialog stops.
        if (whatProvableDialog != null && whatProvableDialog!!.isShowing) {
            whatProvableDialog?.dismiss()
        }
    }
}
