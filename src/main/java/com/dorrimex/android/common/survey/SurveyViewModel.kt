/*
 * Sends a survey destination to SurveyRepository from a coroutine in viewModelScope, so a send
 * still running is cancelled when the ViewModel is cleared.
 */
package com.dorrimex.android.common.survey

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import survey.PrimaryPhoneEvent
import survey.SurveyRepository

class SurveyViewModel(private val surveyRepository: SurveyRepository) : ViewModel() {


    fun emitSurveyId(destination: PrimaryPhoneEvent) = viewModelScope.launch {
        surveyRepository.sendSurveyId(destination)
    }
}
