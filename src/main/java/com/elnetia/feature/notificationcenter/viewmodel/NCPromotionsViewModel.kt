/*
 * Binds the shared notification view model base to the PROMOTIONS tab and the system-message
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
 * Built exactly like NCSystemViewModel from the same repository type; the two differ only in the
 * tab type handed to the base.
 */
class NCPromotionsViewModel(
    ncSystemMessageRepo: NCSystemMessageRepo,
    ncRepository: NCRepository,
    ncUseCase: NCUseCase,
    ioDispatcher: CoroutineDispatcher,
    iRouter: IRouter
) : BaseNCViewModel(
    NCTabType.PROMOTIONS,
    ncSystemMessageRepo,
    ncRepository,
    ioDispatcher,
    ncUseCase,
    iRouter
)
