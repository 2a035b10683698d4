package com.velravio.sportyhero.components

import android.app.Activity
import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import com.velravio.aggregator.R
import com.velravio.sglibrary.databinding.ShLoginDialogContainerBinding

/**
 * The games' dialog that asks to log in again or leave (sh_login_dialog_container), as the crash
 * game opens it when the account is no longer valid: `LoginDialogSH(activity, game)`, filled by
 * [setError] (the message, the exit button's text, what exit and log in do, the exit button's
 * colour) and shown by [fullDialog]. Each button closes the dialog first.
 */
class LoginDialogSH(activity: Activity, val gameName: String? = null) : Dialog(activity) {

    private lateinit var binding: ShLoginDialogContainerBinding
    private var message = ""
    private var buttonText = ""
    private var onExit: () -> Unit = {}
    private var onLogin: () -> Unit = {}
    private var buttonColor: Int? = null

    fun setError(message: String, btnText: String, onExitClick: () -> Unit, onLoginClick: () -> Unit, btnColor: Int? = null): LoginDialogSH {
        this.message = message
        buttonText = btnText
        onExit = onExitClick
        onLogin = onLoginClick
        buttonColor = btnColor
        if (::binding.isInitialized) bind()
        return this
    }

    fun fullDialog(): LoginDialogSH {
        window?.setBackgroundDrawableResource(R.color.dialog_bg_color)
        show()
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)
        binding = ShLoginDialogContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.exitButton.setOnClickListener { dismiss(); onExit() }
        binding.loginButton.setOnClickListener { dismiss(); onLogin() }
        bind()
    }

    private fun bind() {
        binding.errorMessage.text = message
        binding.exitButton.text = buttonText
        buttonColor?.let { binding.exitButton.backgroundTintList = ColorStateList.valueOf(it) }
    }
}
