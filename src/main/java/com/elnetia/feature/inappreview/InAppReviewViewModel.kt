/*
 * Provides the review dialog's starting state and a stream of one-off effects. The people image is
 * chosen once, when the view model is built, from countryInfo.getCountryCode().
 * CountryCodeName.GHANA gets one image, every other code gets the other, and the dialog starts at
 * ShowReviewPrompt.
 */
package com.elnetia.feature.inappreview

import com.dorrimex.android.core.model.service.CountryCodeName
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.CountryManager
import com.dorrimex.android.common.uievent.UiEventChannel
import androidx.lifecycle.ViewModel

public class InAppReviewViewModel(public val countryInfo: CountryManager) : androidx.lifecycle.ViewModel() {
    public val events: UiEventChannel<InAppReviewEffect> = UiEventChannel()
    /**
     * A read-only view of events for collectors.
     */
    public val eventFlow: SharedFlow<InAppReviewEffect> = events.asSharedFlow()
    
    public val mutableState: MutableStateFlow<InAppReviewState2> = MutableStateFlow(
        InAppReviewState2(
            bgPeopleRes = if (countryInfo.getCountryCode() == CountryCodeName.GHANA) {
                "https://cdn.example/cms/people_3_842d0779e9.png"
            } else {
                "https://cdn.example/cms/people_2_39c61dd333.png"
            },
            dialogState = InAppReviewAction.ShowReviewPrompt.INSTANCE
        )
    )
    
    /**
     * A read-only view for the UI. mutableState is public as well, so code holding this view model
     * can still write new states to it.
     */
    public val state: StateFlow<InAppReviewState2> = mutableState.asStateFlow()
}
