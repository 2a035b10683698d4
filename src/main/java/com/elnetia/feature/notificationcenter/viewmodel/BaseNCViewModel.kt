package com.elnetia.feature.notificationcenter.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elnetia.android.data.NCMessage
import com.elnetia.android.router.Sender
import com.elnetia.feature.notificationcenter.NCTabType
import com.elnetia.feature.notificationcenter.NCUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import notificationdata.NCRepository
import notificationrepo.NCMessageRepo
import unnamed.ComposeStateProvider as IRouter

/**
 * A tab's messages: loaded from [messageRepo] when the view model is made; opening a message
 * follows its link through the app's router and marks the tab's messages read (its red dot goes).
 */
abstract class BaseNCViewModel(
    val tab: NCTabType,
    private val messageRepo: NCMessageRepo,
    private val repository: NCRepository,
    private val ioDispatcher: CoroutineDispatcher,
    private val useCase: NCUseCase,
    private val router: IRouter,
) : ViewModel() {

    private val _messages = MutableStateFlow<List<NCMessage>?>(null)

    /** Null while loading; a failed load gives no messages. */
    val messages: StateFlow<List<NCMessage>?> = _messages

    init {
        viewModelScope.launch {
            _messages.value = withContext(ioDispatcher) {
                runCatching { messageRepo.messages(tab) }.getOrDefault(emptyList())
            }
        }
    }

    fun onMessageClick(message: NCMessage) {
        message.link?.takeIf { it.isNotBlank() }?.let { router.routeDeepLink(it, null, Sender.UNKNOWN) }
        viewModelScope.launch(ioDispatcher) {
            runCatching { repository.markAllAsRead(tab) }.onSuccess { useCase.markRead(tab) }
        }
    }
}
