/*
 * Makes a screen send its survey destination once, the first time it reaches STARTED. Each bind
 * function obtains a lazily created SurveyViewModel and adds a one-shot lifecycle observer. That
 * observer calls emitSurveyId and then removes itself, so later restarts send nothing.
 */
package com.dorrimex.android.common.survey

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.dorrimex.android.common.base.BaseActivity
import survey.PrimaryPhoneEvent

object SurveyUtils {

    @JvmStatic
    fun bindSurveyToActivity(activity: BaseActivity, destination: PrimaryPhoneEvent) {
        // viewModels is lazy, so the activity-scoped ViewModel is created only when onStart first
        // reads it.
        val viewModel by activity.viewModels<SurveyViewModel>()
        activity.lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    val surveyViewModel = viewModel
                    surveyViewModel.emitSurveyId(destination)
                    owner.lifecycle.removeObserver(this)
                }
            }
        )
    }

    // Uses the hosting activity's SurveyViewModel so it is shared across fragments
    @JvmStatic
    fun bindSurveyToFragment(fragment: Fragment, destination: PrimaryPhoneEvent) {
        // The producer lambdas run only when value is first read, so requireActivity is called in
        // onStart, while the fragment is attached.
        val viewModel: Lazy<SurveyViewModel> = fragment.createViewModelLazy(
            viewModelClass = SurveyViewModel::class,
            storeProducer = { fragment.requireActivity().viewModelStore },
            extrasProducer = { fragment.requireActivity().defaultViewModelCreationExtras },
            factoryProducer = { fragment.requireActivity().defaultViewModelProviderFactory }
        )
        fragment.lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    val surveyViewModel = viewModel.value
                    surveyViewModel.emitSurveyId(destination)
                    owner.lifecycle.removeObserver(this)
                }
            }
        )
    }

}
