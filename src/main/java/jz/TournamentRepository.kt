package jz

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.BoostInfo
import com.elnetia.plugin.realsports.data.FirstSearchResult
import com.elnetia.plugin.realsports.data.HotKeywordData
import com.elnetia.plugin.realsports.data.SearchData
import com.elnetia.plugin.realsports.data.SearchRequestData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.FactsCenterApi
import unnamed.OddsBoostApi2

/**
 * The sports data that the realsports search view model asks for, written from its calls (each a
 * cold flow of one response): the hot keywords, the first search, a page of searched events and the
 * odds boost, on the factsCenter and odds-boost APIs of the root.
 */
class TournamentRepository(
    private val factsCenterApi: FactsCenterApi,
    private val oddsBoostApi: OddsBoostApi2
) {

    fun getHotKeywords(): Flow<BaseResponse<List<HotKeywordData>>> = flow {
        emit(factsCenterApi.getHotKeywords())
    }

    fun getFirstSearchResult(keyword: String): Flow<BaseResponse<FirstSearchResult>> = flow {
        emit(factsCenterApi.searchFirstEvents(keyword, 0, PAGE_SIZE, false, false))
    }

    fun getSearchResult(request: SearchRequestData): Flow<BaseResponse<SearchData>> = flow {
        emit(
            factsCenterApi.searchEvents(
                request.keyword, request.sport, request.offset, request.pageSize,
                request.keywordType, request.prodId, false, false
            )
        )
    }

    fun getBoostInfo(): Flow<BaseResponse<BoostInfo>> = flow {
        emit(oddsBoostApi.fetchOddsBoost())
    }

    companion object {
        /** A first page, as SearchRequestData's default. */
        const val PAGE_SIZE = 20
    }
}
