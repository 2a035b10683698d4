/*
 * Sets up the bet-code verification screen. onCreate inflates the VerifyBetScreen binding, fills
 * its labels and button loading text from CMS strings, and loads the brand logo through the
 * injected ImageService. It also attaches listener objects to the buttons, the code field and the
 * no-account icon. When the launching intent carries a "code" extra, that code is placed in the
 * field and an account demand starts with the field's text. View-model state is then pushed to the
 * binding through StateObserver, and a result launcher is registered for activities started from
 * this screen.
 */
package com.elnetia.android.verifybet

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.elnetia.android.R
import javax.inject.Inject
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AccountDemandCallback
import unnamed.ActivityResultContract2
import androidx.activity.result.ActivityResultLauncher
import unnamed.BaseActivity
import unnamed.BindingClickListener
import kotlin.jvm.internal.Ref.LongRef
import unnamed.ImageService
import unnamed.OpenHomeClickListener
import unnamed.StateObserver
import unnamed.SubmitClickListener
import unnamed.TextChangeListener
import unnamed.VerifyBetCloseListener
import unnamed.VerifyBetResultCallback
import unnamed.VerifyBetScreen
import com.elnetia.android.verifybet.viewmodel.VerifyBetViewModel

@AndroidEntryPoint
class VerifyBetActivity : BaseActivity(2) {
    companion object {
        const val ZERO = 0
    }
    lateinit var binding: VerifyBetScreen
    private val viewModel by viewModels<VerifyBetViewModel>()

    @Inject
    lateinit var imageService: ImageService
    /**
     * Assigned only at the end of onCreate, so it must not be used before onCreate finishes;
     * registering there keeps it ahead of the STARTED state that registerForActivityResult
     * requires.
     */
    lateinit var resultLauncher: ActivityResultLauncher<Intent>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VerifyBetScreen.inflate(layoutInflater)
        setContentView(binding.root)
        val etBetCode = binding.etBetCode
        val btnMakeBet = binding.btnMakeBet
        binding.btnOpenHome.setOnClickListener(OpenHomeClickListener())
        binding.tvProcess.text = getCMSString(R.string.c_number_draw_screen_process_title)
        btnMakeBet.setLoadingText(getCMSString(R.string.c_number_draw_gen_btn_loading_text))
        binding.tvBetTicketInput.text = getCMSString(R.string.c_number_draw_screen_enter_bet_code)
        binding.tvNoAccount.text = getCMSString(R.string.c_number_draw_screen_member_only)
        binding.tvOpenHome.text = getCMSString(R.string.c_number_draw_screen_sign_in)
        // One holder per onCreate, shared by reference with the submit listener so that a value it
        // stores survives between clicks.
        val clickTimestamp = kotlin.jvm.internal.Ref.LongRef()
        btnMakeBet.setOnClickListener(SubmitClickListener(clickTimestamp, this, binding))
        binding.btnClose.setOnClickListener(VerifyBetCloseListener(this))
        btnMakeBet.isEnabled = false
        etBetCode.setErrorView(binding.tvErrorMessage)
        etBetCode.setTextChangedListener(TextChangeListener(binding))
        binding.ivNoAccount.setOnClickListener(BindingClickListener(binding, 1))
        imageService.loadImage(getCMSString(R.string.c_number_draw_screen_nuetral_logo), binding.iBrandLogo)

        //带入的投注码：填入输入框后，以输入框中的内容发起验证
        intent.getStringExtra("code")?.let {
            etBetCode.setText(it)
            getAccountHelper().demandAccount(this, AccountDemandCallback(this, etBetCode.text.toString()))
        }

        viewModel.state.observe(this, StateObserver(binding, this))
        resultLauncher = registerForActivityResult(ActivityResultContract2(), VerifyBetResultCallback(this))
    }
}
