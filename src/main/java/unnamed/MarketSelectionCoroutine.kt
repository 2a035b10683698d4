/*
 * Keeps the set of numbers picked for one market and derives display state from it. invoke creates
 * a MutableStateFlow of selected numbers and launches a coroutine that feeds eventFlow through
 * SelectionUpdater, which is the only code here that writes to that state. The same state feeds
 * HasSelectionsFlow and MappedSelectionFlow, and SelectedNameFlow reads the mapped outcome in
 * turn. Each of these three is turned into an eagerly started StateFlow in the given scope and
 * passed on to collectSelections.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class MarketSelectionCoroutine(
  private val params: LnMarket,
  private val mapper: ResourceFlowFactory,
  private val eventFlow: Flow<DrawAction.StateUpdate>,
  private val marketState: LNBetConfig
) {

  /**
   * Turns draw and selection events into new values of selectedNumbers; all changes go through
   * update or a direct assignment.
   */
  private class SelectionUpdater(
    private val selectedNumbers: kotlinx.coroutines.flow.MutableStateFlow<kotlinx.collections.immutable.ImmutableList<Int>>,
    private val params: LnMarket,
    private val mapper: ResourceFlowFactory,
    private val config: LNBetConfig
  ) : FlowCollector<DrawAction.StateUpdate> {
    override suspend fun emit(value: DrawAction.StateUpdate) {
      val marketId = params.marketId
      //This big block is intended to update our state
      when (value) {
        //A draw that is loading clears the current selection
        is DrawAction.DrawState.Loading -> {
          // A Loading draw clears the selection whatever its market, whereas Loaded below only
          // acts for this market.
          selectedNumbers.value = EmptyItemList.EMPTY
        }

        //If a new Draw was loaded, we need to start pointing at the Main Numbers
        //from the new draw
        is DrawAction.DrawState.Loaded -> {

          val drawResult = value.data

          // A loaded draw replaces the selection only when it belongs to this market and is of
          // type SNM; any other draw leaves the selection as it was.
          if (drawResult.marketId == marketId &&

            drawResult.marketType == LnMarketType.SNM
          ) {

            val mainNumbers = drawResult.mainNumbers
            selectedNumbers.update { mainNumbers.toList().toItemList() }
          }
        }

        //Selection events of this market change the selected numbers
        is DrawAction.MarketEvent -> {

          // Events for another market, or market events that are not selection events, end emit
          // without touching the state.
          if (value.marketId != marketId || value !is SelectionEvent) {
            return
          } //we're done.

          when (value) {

            is SelectionEvent.Add -> {

              val number = value.number
              // update may run the lambda more than once under contention, so it only computes a
              // new list. Add keeps the list sorted and free of duplicates: adding 5 to [3, 9]
              // gives [3, 5, 9], and adding 5 again returns the current list unchanged.
              selectedNumbers.update { current ->
                if (!current.contains(number)) {

                  val curr = current.toMutableList().also {
                    it.add(number)
                  }
                  curr.sort()
                  curr.toItemList()
                } else {
                  current
                } //already in our selection; do nothing
              }
            }

            //A removed number is unselected
            is SelectionEvent.Remove -> {

              val deselectedNumber = value.number

              // Remove drops one occurrence and keeps the remaining order; a number that is not
              // selected leaves the list unchanged.
              selectedNumbers.update { current ->
                if (current.contains(deselectedNumber)) {

                  val curr = current.toMutableList().also {
                    it.remove(deselectedNumber)
                  }
                  curr.toItemList()
                } else {
                  current
                } //else nothing! Someone wants to turn off something that isn't selected
              }
            }

            is SelectionEvent.Replace -> {

              // Replace takes the given numbers as they are, without the sorting or duplicate
              // check that Add applies.
              selectedNumbers.update { value.numbers.toList().toItemList() }
            }

            is SelectionEvent.Resolve -> {

              //rebuilds the selection from the configured main balls
              selectedNumbers.update {
                // The current selection is ignored; the whole list is rebuilt from the configured
                // main balls, the mapper's source and the requested count.
                buildBallSelections(config.mainBalls, mapper.source, value.count)
              }
            }
          }
        }
      }
    }
  }

  /**
   * Emits true for each non-empty selection and false for an empty one.
   */
  private class HasSelectionsFlow(
    private val selectedNumbers: Flow<kotlinx.collections.immutable.ImmutableList<Int>>
  ) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
      selectedNumbers.collect(HasSelectionsEmitter(collector))
    }
  }

  private class HasSelectionsEmitter(
    private val collector: FlowCollector<Boolean>
  ) : FlowCollector<kotlinx.collections.immutable.ImmutableList<Int>> {
    override suspend fun emit(value: kotlinx.collections.immutable.ImmutableList<Int>) {
      collector.emit(value.isNotEmpty())
    }
  }

  private class MappedSelectionFlow(
    private val selectedNumbers: Flow<kotlinx.collections.immutable.ImmutableList<Int>>,
    private val params: LnMarket,
    private val mapper: ResourceFlowFactory
  ) : Flow<NumberOutcome> {
    override suspend fun collect(collector: FlowCollector<NumberOutcome>) {
      selectedNumbers.collect(MappedSelectionEmitter(collector, params, mapper))
    }
  }

  private class MappedSelectionEmitter(
    private val collector: FlowCollector<NumberOutcome>,
    private val params: LnMarket,
    private val mapper: ResourceFlowFactory
  ) : FlowCollector<kotlinx.collections.immutable.ImmutableList<Int>> {
    override suspend fun emit(value: kotlinx.collections.immutable.ImmutableList<Int>) {
      val nums = value.map {
        // Each selected number becomes an outline badge that carries the selection event built for
        // that number in this market.
        ItemModel.OutlineBadgeStyle(it, null,

          //if the list has the number, that number is selected.
          if (value.contains(it)) {
            SelectionEvent.Remove(marketId = params.marketId, number = it)
          } else {
            SelectionEvent.Add(marketId = params.marketId, number = it)
          }
        )
      }
      // The title is the name of the first outcome whose pickCount equals the number of selected
      // numbers. For example, three picks match an outcome with pickCount 3; if no outcome
      // matches, the title is null.
      val title = params.outcomes.find { it.pickCount == value.size }?.run { name }

      collector.emit(NumberOutcome(nums.toItemList(), title))
    }
  }

  /**
   * Emits true whenever the current outcome has a title.
   */
  private class SelectedNameFlow(
    private val outcomeState: StateFlow<NumberOutcome>
  ) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
      outcomeState.collect(SelectedNameEmitter(collector))
    }
  }

  private class SelectedNameEmitter(
    private val collector: FlowCollector<Boolean>
  ) : FlowCollector<NumberOutcome> {
    override suspend fun emit(value: NumberOutcome) {
      collector.emit(value.title != null) // if no match is found, we have no selected name
    }
  }

  suspend operator fun invoke(scope: SelectionScope) {
    // The selection starts empty and exists only for the duration of this invoke call.
    val selectedNumbers = kotlinx.coroutines.flow.MutableStateFlow<kotlinx.collections.immutable.ImmutableList<Int>>(EmptyItemList.EMPTY)

    val outcomeState =
      MappedSelectionFlow(
        selectedNumbers = selectedNumbers,
        params = params,
        mapper = mapper
      ).stateIn(
        scope, SharingStarted.Eagerly, NumberOutcome(0)
      )

    val hasSelectionsState =
      HasSelectionsFlow(
        selectedNumbers = selectedNumbers
      ).stateIn(scope, SharingStarted.Eagerly, false)

    val selectedNameState =
      SelectedNameFlow(
        outcomeState = outcomeState
      ).stateIn(scope, SharingStarted.Eagerly, false)

    // applies incoming draw and selection events to the selected numbers
    scope.launch {
      eventFlow.collect(
        SelectionUpdater(
          selectedNumbers = selectedNumbers,
          params = params,
          mapper = mapper,
          config = marketState
        )
      )
    }

    // outcomeId receives the whole outcome StateFlow, not an id.
    scope.collectSelections(
      MarketSelectionFlow(
        hasSelections = hasSelectionsState,
        selectedNameState = selectedNameState,
        outcomeId = outcomeState
      )
    )
  }
}
