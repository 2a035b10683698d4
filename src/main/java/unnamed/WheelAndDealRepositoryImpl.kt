/*
 * Implements WDRepository with cold flows that each emit one value. Most of them emit the result
 * of a single WDApi call, run upstream on the IO dispatcher through flowOn. Nothing runs until a
 * flow is collected, and each collection repeats the call. bet first builds its request model from
 * the key and amounts. history logs and rethrows failures.
 */
package unnamed

import android.util.Log
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.wheelanddeal.model.WDAmountConfigModel
import com.velravio.wheelanddeal.model.WDAvailable
import com.velravio.wheelanddeal.model.WDBetRequestModel
import com.velravio.wheelanddeal.model.WDBetResponseModel
import com.velravio.wheelanddeal.model.WDPayTableModel
import com.velravio.wheelanddeal.model.WDUserInfoModel
import com.velravio.wheelanddeal.model.WDUserModel
import com.velravio.wheelanddeal.model.WDUserSelectionModel
import com.velravio.wheelanddeal.repository.WDRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class WheelAndDealRepositoryImpl(private val api:WDApi) : WDRepository{
    /**
     * Shared by every flowOn here, so API calls run on IO while the collector keeps its own
     * context.
     */
    private val dispatcher = Dispatchers.IO

    override fun bet(key:BetKey, betAmount:Int, t1:Double, t2:Long, t3:String?, t4:Double?) = flow{
        val userSelectionModel = WDUserSelectionModel(key.key, betAmount);
        // The key's key and betAmount form the user selection. t1, t2, t3 and t4 map in order to
        // stakeAmount, transactionId, clientId and nonce.
        val betRequestModel = WDBetRequestModel(userSelection = userSelectionModel, stakeAmount = t1, transactionId = t2, clientId = t3, nonce = t4);
        emit(api.bet(betRequestModel))
    }.flowOn(dispatcher)

    override fun available() = flow{
        emit(api.available())
    }.flowOn(dispatcher)

    override fun getPayTable() = flow {
        emit(api.getPayTable())
    }.flowOn(dispatcher)

    /**
     * Any failure from the history call, including cancellation, is logged and rethrown, so the
     * collector sees it.
     */
    override fun history(pageSize:Int?) = flow<Any>{
        try {
            emit(api.history(pageSize = pageSize));
        } catch (ps:Throwable) {
            LoggerService.d(Log.ERROR, "getXGiftRecordV2: " + ps);
            throw ps
        }
    }.flowOn(dispatcher)

    override fun userInfo()=flow{
        emit(api.userInfo())
    }.flowOn(dispatcher)

    override fun user()=flow{
        emit(api.user())
    }.flowOn(dispatcher)

    override fun cashOut()=flow<Any>{
        try {
            // Emits Unit without calling WDApi. This flow has no flowOn, so it runs in the
            // collector's context.
            emit(Unit);
        } catch (ver:Throwable) {
            LoggerService.d(Log.ERROR, "getRecentPrizes: " + ver);
            throw ver
        }
    }

    override fun getPetConfig()=flow{
        emit(api.getPetConfig())
    }.flowOn(dispatcher)

}
