/*
 * Sets the text of an idle progress button. A provider whose name contains "tenn", ignoring case,
 * gets the tennis continue-point string, and all others, including a null provider, get the
 * generic one. A loading button is returned unchanged.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText

class NextProgressButtonMapper {
    fun map(state: ProgressButtonUiState, input: ProviderInfo?): ProgressButtonUiState {
        return when(state){
            is ProgressButtonUiState.Loading -> {
                state
            }
            is ProgressButtonUiState.Idle ->{
                val id = when{
                    input?.name?.contains("tenn", true) == true ->{
                        R.string.sport__status_continue_point_tennis
                    }
                    else ->{
                        R.string.sport__status_continue_point
                    }
                }
                state.copy(uiText = ResourceUiText(id))
            }
        }
    }
}
