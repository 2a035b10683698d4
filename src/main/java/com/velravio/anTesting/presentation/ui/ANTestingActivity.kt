/*
 * Builds an edge-to-edge screen from ANTestingBinding, then hands this activity to the handler
 * objects for its three buttons and three view-model streams. The view model is created before
 * those handlers are attached.
 */
package com.velravio.anTesting.presentation.ui

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.ViewModelProvider
import com.velravio.anTesting.data.model.CampaignParticipateV2
import unnamed.ANTestingBinding
import unnamed.ANTestingViewModel
import unnamed.BaseActivity
import unnamed.ButtonColor
import unnamed.CallbackObserver
import unnamed.CampaignConvertClickListener
import unnamed.ConvertClickListener
import unnamed.InsetsHelper
import unnamed.LoadingClickListener
import unnamed.LoadingStateObserver6
import unnamed.ObserverAdapter2
import unnamed.ViewModelFactory

class ANTestingActivity : BaseActivity() {
    /**
     * Public and nullable, so code holding the activity can read or assign it; it stays null until
     * set.
     */
    var campaignParticipate: CampaignParticipateV2? = null

    private lateinit var binding: ANTestingBinding
    lateinit var viewModel: ANTestingViewModel
    private val buttonColor = ButtonColor.TEST_BUTTON_COLOR4

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        binding = ANTestingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        InsetsHelper.applyInsets(binding.root)

        // ViewModelProvider keeps the same instance across configuration changes such as rotation.
        viewModel = ViewModelProvider(this, ViewModelFactory())[ANTestingViewModel::class]

        binding.firstButton.setOnClickListener(LoadingClickListener2(this))
        binding.thirdButton.setOnClickListener(CampaignConvertClickListener(this))
        binding.secondButton.setOnClickListener(ConvertClickListener(this))

        // Observing with this activity as lifecycle owner stops the callbacks once it is
        // destroyed.
        viewModel.campaignState.observe(this, CallbackObserver(this, 0))
        viewModel.errorEvent.observe(this, ObserverAdapter2(this, 0))
        viewModel.loadingState.observe(this, LoadingStateObserver6(this))
    }
}
