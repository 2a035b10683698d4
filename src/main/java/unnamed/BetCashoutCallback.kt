package unnamed

import kotlin.Unit

/**
 * One callback for two jobs chosen by kind: 0 maps a search page to lottery results, 1 passes a
 * picked number to the bet slip panels.
 */
class BetCashoutCallback private constructor(
    private val kind: Int,
    private val target: Any,
) : Function1<Any?, Any?> {

  /**
   * repository is not kept; only the favourites list is stored as the target.
   */
  constructor(
      repository: SearchRepository,
      favourites: kotlinx.collections.immutable.ImmutableList<*>
  ) : this(0, favourites)
  constructor(fragment: BetSlipFragment2) : this(1, fragment)

  override fun invoke(input: Any?): Any? {
    when (kind) {
      0 -> {
        @Suppress("UNCHECKED_CAST")
        val favourites: kotlinx.collections.immutable.ImmutableList<LotteryMeta> = this.target as kotlinx.collections.immutable.ImmutableList<LotteryMeta>
        val page = input as SearchRepository.SimpleResult
        val data = page.data
        val destination: MutableCollection<LotteryResultItem> = ArrayList(if (data is Collection<*>) data.size else 10)
        for (item in data) {
          // An item with no matching favourite is not a favourite, with an empty flag and no
          // streams.
          val firstOrNull = favourites.firstOrNull { it.id == item.lotteryId }
          val isFavorite = firstOrNull?.isFavorite ?: false
          val icon = firstOrNull?.flag ?: ""
          val streams = firstOrNull?.streams ?: kotlin.collections.EmptyList.EMPTY

          destination.add(
            LotteryResultItem(
              drawId = item.drawId,
              lotteryId = item.lotteryId,
              name = item.name,
              drawTime = item.drawTime,
              flag = icon,
              countryCode = item.countryCode,
              isFavorite = isFavorite,
              isCanceled = item.isCanceled,
              results =  item.results,
              streams = streams
          ))
        }

        return LnResults(
          data = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(destination),
          endState = when (val endState = page.endState) {
            is SearchRepository.SearchCursor.End -> LoadState.End
            is SearchRepository.SearchCursor.HasNext -> LoadState.HasNext
            is SearchRepository.SearchCursor.Error -> LoadState.Error
          }
        )
      }

      else -> {
        val fragment: BetSlipFragment2 = this.target as BetSlipFragment2
        val value = input as Int
        val viewId = fragment.viewId
        // With a null binding every update below does nothing.
        val binding = fragment.binding as SportyHeroBinding?

        if (viewId == fragment.primaryBetId) {
          binding?.firstPanel?.setBetNumberClick(value)
        } else if (viewId == fragment.secondaryBetId) {
          binding?.secondPanel?.setBetNumberClick(value)
        } else if (viewId == fragment.primaryCashoutId) {
          if (fragment.usePrimary) {
            binding?.firstPanel?.setCashoutAmount(value)
          } else {
            binding?.secondPanel?.setCashoutAmount(value)
          }
        } else if (viewId == fragment.secondaryCashoutId) {
          if (fragment.usePrimary) {
            binding?.firstPanel?.setCashoutAmount(value)
          } else {
            binding?.secondPanel?.setCashoutAmount(value)
          }
        }

        return Unit;
      }
    }
  }
}
