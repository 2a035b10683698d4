/*
 * Click handler that disables the clicked view and, when the view model's load state is a Success,
 * maps its channel list into ChannelItems marked against the selected channel. It then pushes
 * those items into the view model's item flow and sends a Dispatch(false) event.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import android.view.View;

import com.dorrimex.android.core.model.pocket.common.ChannelAsset;

import java.util.ArrayList;
import java.util.List;

public final class MatchActionClickListener implements View.OnClickListener {
    public final DepositMomoFragment fragment;

    public MatchActionClickListener(DepositMomoFragment depositMomoFragment) {
        this.fragment = depositMomoFragment;
    }

    @Override
    public final void onClick(View view) {
        view.getClass();
        // Disabling happens first and is not undone here, so on a non-Success state the view stays
        // disabled and nothing else is done.
        ViewExtensions.setEnabledState(view, Boolean.FALSE);
        DepositMomoViewModel viewModel = this.fragment.getViewModel();
        Object value = viewModel.loadState.flow.getValue();
        List<ChannelAsset.Channel> list = null;
        Results.Success success = value instanceof Results.Success ? (Results.Success) value : null;
        if (success != null) {
            list = (List) success.getData();
        }
        if (list != null) {
            List<AssetListItem.ChannelItem> arrayList = new ArrayList<>();
            for (ChannelAsset.Channel channel : list) {
                // The selected channel is reread on each pass; a null selection passes a null send
                // name to the mapper.
                ChannelAsset.Channel channel2 = (ChannelAsset.Channel) viewModel.selectedChannel.getValue();
                AssetListItem.ChannelItem channelItem = PocketAssetMappers.toChannelItem(channel, channel2 != null ? channel2.getChannelSendName() : null);
                // Channels that the mapper turns into null are dropped, so the pushed list can be
                // shorter than the loaded one, or empty.
                if (channelItem != null) {
                    arrayList.add(channelItem);
                }
            }
            ItemsStateFlow itemsFlow = viewModel.itemsFlow;
            ItemsFlowState itemsFlowState = new ItemsFlowState(14, arrayList);
            itemsFlow.getClass();
            itemsFlow.updateState(null, itemsFlowState);
            EventChannel<TxEvent> events = viewModel.events;
            events.send(new TxEvent.Dispatch(false));
        }
    }
}
