/*
 * Binds the shared notification view model base to the MESSAGE tab and the personal repository,
 * and passes the other dependencies through unchanged.
 */
package com.elnetia.feature.notificationcenter.viewmodel

import com.elnetia.feature.notificationcenter.NCTabType
import com.elnetia.feature.notificationcenter.NCUseCase
import kotlinx.coroutines.CoroutineDispatcher
import notificationdata.NCRepository
import notificationrepo.NCPersonalRepo
import unnamed.ComposeStateProvider as IRouter

/**
 * The base takes the dispatcher before the use case, which is the reverse of this constructor's
 * order.
 */
class NCMessageViewModel(
    ncPersonalRepo: NCPersonalRepo,
    ncRepository: NCRepository,
    ncUseCase: NCUseCase,
    ioDispatcher: CoroutineDispatcher,
    iRouter: IRouter
) : BaseNCViewModel(
    NCTabType.MESSAGE,
    ncPersonalRepo,
    ncRepository,
    ioDispatcher,
    ncUseCase,
    iRouter
)
