/*
 * Keeps the current SportyLegendsSportConfig selection in a state cell made by
 * MutableStateFlow(null), so it starts null; setSelection hands each new value to updateState.
 */
package unnamed;

public final class SelectionStore2 implements NodeHolder
{
    public final MutableStateCell state
        = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    @Override
    public final SportyLegendsSportConfig getSelection()
    {
        return (SportyLegendsSportConfig) this.state.getValue();
    }

    @Override
    public final void setSelection(SportyLegendsSportConfig sportyLegendsSportConfig)
    {
        state.updateState(null, sportyLegendsSportConfig);
    }
}
