/*
 * Calls the pocket API's last-transaction check for one category, request type, reference and
 * optional timestamp, unwraps the body with requireData and returns its reason as a
 * LastTransactionConfig.
 */
package unnamed

import com.dorrimex.android.core.model.pocket.deposit.CheckLastTransactionConfigDto

class CheckLastTransactionConfigAction(private val repositoryImpl: PocketRepositoryImpl,
                                       private val categoryId: Int, private val requestType: Int, private val referenceId: String,  private val timestamp: Long?) {

    suspend operator fun invoke(): LastTransactionConfig {
        val dataDto: CheckLastTransactionConfigDto = requireData(repositoryImpl.api.checkLastTransaction(categoryId, requestType, referenceId, timestamp))
        // A null reason becomes the string NONE.
        return LastTransactionConfig(dataDto.reason?:"NONE")
    }

}
