/*
 * State holder for AssignedCustomCodeUiState, starting from AssignedCustomCodeUiState(0).
 */
package unnamed

class ViewStateStore(val dependencies: AccountInfo2) :
    StateViewModel<AssignedCustomCodeUiState>(
        initialState = AssignedCustomCodeUiState(0)
    ) {

}
