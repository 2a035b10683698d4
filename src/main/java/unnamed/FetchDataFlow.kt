package unnamed

import com.velravio.goldmine.data.dto.TGBetAmountConfigDTO
import com.velravio.goldmine.data.dto.TGPayTableDTO
import com.velravio.goldmine.data.dto.TGUserInfoDTO
import com.velravio.newcms.CMSResource

/**
 * Maps each upstream state to a [CaveSelector] (null while idle).
 * On Loading it fetches the bet config, user info, CMS data, pay table and gift state
 * one after another and maps them together.
 */
class FetchDataFlow(
	private val upstream: UpstreamFlow<ResultState7>,
	private val mapper: FetchDataMapper,
	private val configSource: DataSource<TGBetAmountConfigDTO>,
	private val userInfoSource: DataSource<TGUserInfoDTO>,
	private val cmsSource: DataSource<CMSResource>,
	private val payTableSource: DataSource<TGPayTableDTO>,
	private val aggSource: DataSource<GiftState>,
) : kotlinx.coroutines.flow.Flow<CaveSelector?> {

	override suspend fun collect(
		collector: kotlinx.coroutines.flow.FlowCollector<CaveSelector?>,
	) {
		upstream.collect(
			FetchDataMapCollector(
				collector,
				mapper,
				configSource,
				userInfoSource,
				cmsSource,
				payTableSource,
				aggSource
			)
		)
	}

	/**
	 * Holds no state of its own; each emit maps one upstream value independently of earlier ones.
	 */
	class FetchDataMapCollector(
		private val downstream: kotlinx.coroutines.flow.FlowCollector<CaveSelector?>,
		private val mapper: FetchDataMapper,
		private val configSource: DataSource<TGBetAmountConfigDTO>,
		private val userInfoSource: DataSource<TGUserInfoDTO>,
		private val cmsSource: DataSource<CMSResource>,
		private val payTableSource: DataSource<TGPayTableDTO>,
		private val aggSource: DataSource<GiftState>,
	) : kotlinx.coroutines.flow.FlowCollector<ResultState7> {

		override suspend fun emit(v: ResultState7) {
			val mapped: CaveSelector? = when (v) {
				ResultState7.Loading -> {
					// The five fetches run one after another, each waiting for the previous, so a
					// slow source delays every later one and a throwing fetch skips the rest and
					// the emit.
					val betConfig = configSource.fetch()
					val tgUserInfo = userInfoSource.fetch()
					val cmsMap = cmsSource.fetch()
					val tgPayTableDto = payTableSource.fetch()
					val actionState = aggSource.fetch()
					mapper.map(betConfig, tgUserInfo, cmsMap, tgPayTableDto, actionState)

				}

				// Idle emits null rather than skipping, which lets a collector clear any previous
				// result.
				ResultState7.Idle -> null
				is ResultState7.Error -> CaveSelector.Failure(v.error)
				is ResultState7.Progress -> CaveSelector.Progress(v.value.toFloat())
			}

			// Every upstream state yields exactly one downstream emission, including null for
			// Idle, so collectors must accept null.
			downstream.emit(mapped)

		}

	}
}
