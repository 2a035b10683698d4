/*
 * Requests getBanks(true) and getBanks(false) from the use case's repository in parallel and
 * merges the two results into one list.
 */
package unnamed

import com.dorrimex.android.core.model.pocket.globalpay.pix.PixBank
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class AllBanksFetcher(private val useCase: GetPixBankAccountsUseCase) {
    suspend operator fun invoke(): List<PixBank> = coroutineScope {
        val popularBanks = async { popularBanks() }
        val allBanks = async { allBanks() }

        val popular = popularBanks.await()
        val popularIspbs = popular.map { it.ispb }.toSet()

        // Entries of the false list whose ispb also appears in the true list are dropped, so each
        // such bank keeps its true-list copy and appears once, after the others.
        allBanks.await().filter { it.ispb !in popularIspbs } + popular
    }

    private suspend fun popularBanks(): List<PixBank> = useCase.repository.getBanks(true)

    private suspend fun allBanks(): List<PixBank> = useCase.repository.getBanks(false)
}
