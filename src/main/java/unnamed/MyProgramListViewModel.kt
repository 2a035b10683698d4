/*
 * Each program action is handed to the repository along with viewModelScope, and the repository
 * reports back through onResult. Subscribe, unsubscribe and plan updates all write to one shared
 * LiveData, so an observer cannot tell which action produced a given result. Each public Live
 * property is the same object as its private field.
 */
package unnamed

import com.dorrimex.android.sportytv.data.SportyTvDataStoreData

class MyProgramListViewModel(
    private val repository: ProgramRepository,
    private val notificationSetting: NotificationSettingRepository,
) : BaseViewModel2() {

    var requestJob: Job? = null

    private val notificationEnabled = MutableLiveData<Boolean>()
    val notificationEnabledLive: MutableLiveData<Boolean> = notificationEnabled

    private val programs = MutableLiveData<ProgramListData>()
    val programsLive: MutableLiveData<ProgramListData> = programs

    private val navigation = DialogLiveData<UiEvent>()
    val navigationLive: DialogLiveData<UiEvent> = navigation

    private val events = DialogLiveData<UiEvent>()
    val eventsLive: DialogLiveData<UiEvent> = events

    private val updateResult = MutableLiveData<Result<SportyTvDataStoreData<Boolean>>>()
    val updateResultLive: MutableLiveData<Result<SportyTvDataStoreData<Boolean>>> = updateResult

    /**
     * The callback sets value directly, so the repository must call onResult on the main thread.
     */
    fun subscribeProgram(programId: String) {
        repository.subscribeProgram(
            scope = viewModelScope,
            programId = programId,
            onResult = { updateResult.value = it }
        )
    }

    fun unsubscribeProgram(programId: String) {
        repository.unsubscribeProgram(
            scope = viewModelScope,
            programId = programId,
            onResult = { updateResult.value = it }
        )
    }

    fun updateProgramPlan(programId: String, planId: String) {
        repository.updateProgramPlan(
            scope = viewModelScope,
            programId = programId,
            planId = planId,
            onResult = { updateResult.value = it }
        )
    }

    /**
     * The write runs in viewModelScope, so it is cancelled if the ViewModel is cleared before it
     * finishes.
     */
    fun updateNotificationEnable(enable: Boolean) {
        viewModelScope.launch {
            notificationSetting.setNotificationEnabled(enable)
        }
    }
}
