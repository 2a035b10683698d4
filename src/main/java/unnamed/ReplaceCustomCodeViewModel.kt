/*
 * Holds no state data, since both its state type and its initial value are Unit.
 */
package unnamed

class ReplaceCustomCodeViewModel(private val action: Action) :
    StateViewModel<Unit>(Unit)
