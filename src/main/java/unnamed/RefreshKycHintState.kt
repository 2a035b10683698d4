package unnamed

import com.elnetia.feature.me.MeViewModel

/**
 * Refreshes the KYC hint state of the given [viewModel].
 */
class RefreshKycHintState(private val viewModel: MeViewModel) {

    /**
     * Refreshing the wallet through the view model's repository is the only step this performs.
     */
    suspend operator fun invoke() {
        viewModel.walletRepository.refreshWallet()
    }
}
