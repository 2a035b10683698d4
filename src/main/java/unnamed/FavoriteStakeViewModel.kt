/*
 * Holds an editable favourite-stake record: StakeSaver runs the reload job in viewModelScope,
 * saving sends stakeState to PreferencesApi, and the result's four amounts are copied back into
 * stakeState before completion is signalled.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.account.MyFavoriteStake
import kotlinx.coroutines.launch

class FavoriteStakeViewModel(
    dependencies: ViewModelDependencies,
    repository: FavoriteStakeRepository,
) : BaseEditViewModel(dependencies) {
    /**
     * The saver shares the inherited loadState, so its loading updates reach the same state this
     * ViewModel exposes.
     */
    val stakeSaver: StakeSaver = StakeSaver(loadState!!, repository)
    val api: PreferencesApi = ApiServices.preferencesApi()
    /**
     * Created on first access; saves send this same instance and results overwrite its fields in
     * place.
     */
    val stakeState: Lazy<MyFavoriteStake> = lazy { MyFavoriteStake() }


    var favoriteStake: MyFavoriteStake = MyFavoriteStake()

    /**
     * A reload is skipped while the previous job is still running; otherwise state goes to
     * loading, any old job is cancelled and the new job replaces it on the saver.
     */
    override fun reloadStake() {
        val scope = this.viewModelScope
        val saver = this.stakeSaver
        val job = saver.job
        // 加载任务仍在进行时不重复启动
        if (job != null && job.isActive) {
            val current = saver.job
            if (current != null && !current.isCompleted) {
                return
            }
        }
        saver.loadState.update(saver.loadingValue)
        saver.job?.cancel()
        saver.job = scope.launch(block = LoadStakeCoroutine(saver))
    }

    override fun buildSaveRequest(): retrofit2.Call<BaseResponse<Any?>> {
        return api.saveFavoriteStake(stakeState.value)
    }

    /**
     * Fields are copied only when data is a MyFavoriteStake, but onSaveFinished and the completion
     * signal run for any result.
     */
    override fun onStakeResult(result: SaveResult<*>) {
        (result.data as? MyFavoriteStake)?.let {
            stakeState.value.defaultStake = it.defaultStake
            stakeState.value.quickAddStake1 = it.quickAddStake1
            stakeState.value.quickAddStake2 = it.quickAddStake2
            stakeState.value.quickAddStake3 = it.quickAddStake3
        }
        onSaveFinished()
        saveCompleted.send(true)
    }

    /**
     * Example: 1.5 scaled up gives 15000.0, and scaled back down gives 1.5; null stays null.
     * Dividing by 10000 always gives a finite decimal, so divide needs no scale.
     */
    companion object {
        /**
         * 数值扩大或缩小10000倍
         */
        fun Double?.scaleStakeValue(multiplyRate: Boolean): Double? = this?.toBigDecimal()
            ?.let { if (multiplyRate) it.multiply(10000.toBigDecimal()).toDouble() else it.divide(10000.toBigDecimal()).toDouble() }
    }

    // region rate
    fun applyFavoriteStake(stake: MyFavoriteStake, multiplyRate: Boolean) {
        // The four fields are overwritten in place, and only the dividing direction keeps the
        // object as favoriteStake.
        stake.defaultStake = stake.defaultStake.scaleStakeValue(multiplyRate)
        stake.quickAddStake1 = stake.quickAddStake1.scaleStakeValue(multiplyRate)
        stake.quickAddStake2 = stake.quickAddStake2.scaleStakeValue(multiplyRate)
        stake.quickAddStake3 = stake.quickAddStake3.scaleStakeValue(multiplyRate)
        if (!multiplyRate) {
            favoriteStake = stake
        }
    }

    // endregion
}
