/*
 * Binds the shared notification view model base to the SYSTEM tab and the system-message
 * repository, and passes the other dependencies through unchanged.
 */
package com.elnetia.feature.notificationcenter.viewmodel

import com.elnetia.feature.notificationcenter.NCTabType
import com.elnetia.feature.notificationcenter.NCUseCase
import kotlinx.coroutines.CoroutineDispatcher
import notificationdata.NCRepository
import notificationrepo.NCSystemMessageRepo
import unnamed.ComposeStateProvider as IRouter

/**
 * SYSTEM is also NCTabViewModel's default tab, whose red dot is always forced off there.
 */
class NCSystemViewModel(
    ncSystemMessageRepo: NCSystemMessageRepo,
    ncRepository: NCRepository,
    ncUseCase: NCUseCase,
    ioDispatcher: CoroutineDispatcher,
    iRouter: IRouter
) : BaseNCViewModel(
    NCTabType.SYSTEM,
    ncSystemMessageRepo,
    ncRepository,
    ioDispatcher,
    ncUseCase,
    iRouter
)
