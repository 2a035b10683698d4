/*
 * Registers the goldmine repository, use cases and view models in a Koin module. Every definition
 * is a factory, so each lookup builds a fresh instance and nothing is shared between consumers.
 * Dependencies are resolved by type with get(), and the IO or Main dispatcher is chosen by its
 * SportyDispatchers qualifier. Any type requested with get() that this module does not define must
 * come from another loaded Koin module, or creation fails when the instance is built.
 */
package com.velravio.goldmine.common.di

import com.velravio.common.framework.SportyDispatchers
import com.velravio.commons.remote.ApiFactory
import unnamed.TheGoldmineViewModel
import com.velravio.goldmine.bethistory.TGBetHistoryViewModel
import com.velravio.goldmine.collections.data.repository.CollectionsRepository
import com.velravio.goldmine.collections.domain.datasource.ICollectionsDataSource
import com.velravio.goldmine.collections.domain.usecase.GetCollectionsUseCase
import com.velravio.goldmine.collections.domain.usecase.IGetCollectionsUseCase
import com.velravio.goldmine.collections.presentation.CollectionsViewModel
import com.velravio.goldmine.repository.GoldmineRepoImpl
import com.velravio.goldmine.repository.GoldmineRepository
import com.velravio.goldmine.sidepanel.TGSidePanelViewModel
import com.velravio.goldmine.ui.animationpanel.TGAnimationViewModel
import com.velravio.goldmine.usecase.TGBetUseCase
import com.velravio.goldmine.usecase.TGFetchDataFlowUseCase
import com.velravio.goldmine.usecase.TGGetUserUseCase
import org.koin.dsl.module

val goldmineModule = module {
    // The API service comes straight from ApiFactory rather than from Koin. Because this is a
    // factory, every use case or view model that asks for GoldmineRepository gets its own
    // GoldmineRepoImpl.
    factory<GoldmineRepository> {
        GoldmineRepoImpl(
            service = ApiFactory.goldmineApiService,
            ioDispatcher = get(qualifier = SportyDispatchers.IO)
        )
    }
    // Collections UC
    factory<IGetCollectionsUseCase> { GetCollectionsUseCase(dataSource = get()) }
    // Built without arguments, and a new instance is created for each GetCollectionsUseCase.
    factory<ICollectionsDataSource> { CollectionsRepository() }

    // Bet placement runs on the IO dispatcher with its own repository instance.
    factory<TGBetUseCase> {
        TGBetUseCase(repository = get(), dispatcher = get(qualifier = SportyDispatchers.IO))
    }

    factory<TGGetUserUseCase> {
        TGGetUserUseCase(
            repository = get(),
            dispatcher = get(qualifier = SportyDispatchers.IO),
        )
    }

    // The repository and userUseCase come from the factories above. The CMS, common repository and
    // context dependencies must be resolved from other modules.
    factory<TGFetchDataFlowUseCase> {
        TGFetchDataFlowUseCase(
            repository = get(),
            cmsUseCase = get(),
            userUseCase = get(),
            cmsRepository = get(),
            commonRepository = get(),
            context = get()
        )
    }


    /**
     * View models
     */

    factory<TheGoldmineViewModel> { params ->
        TheGoldmineViewModel(
            tgFetchDataFlowUseCase = get(),
            betUseCase = get(),
            dispatcher = get(qualifier = SportyDispatchers.IO),
            mainDispatcher = get(qualifier = SportyDispatchers.Main),
            preferenceDataStore = get(),
            userUseCase = get(),
            // taken from the definition parameters, not from the scope
            currencyCode = params.get()
        )
    }

    factory<TGSidePanelViewModel> {
        TGSidePanelViewModel(
            dataStore = get(),
            ioDispatcher = get(qualifier = SportyDispatchers.IO)
        )
    }

    factory<CollectionsViewModel> {
        CollectionsViewModel(
            getCollectionsUseCase = get()
        )
    }

    // Receives its own repository instance, separate from the one TheGoldmineViewModel gets
    // through its use cases.
    factory<TGBetHistoryViewModel> {
        TGBetHistoryViewModel(ioDispatcher = get(qualifier = SportyDispatchers.IO), repository = get())
    }

    factory<TGAnimationViewModel> {
        TGAnimationViewModel(preferenceDataStore = get())
    }
}
