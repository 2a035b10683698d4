/*
 * Maps a ChannelAsset to its entity list; the getClass call makes a null input fail with
 * NullPointerException before the lookup.
 */
package unnamed;

import com.dorrimex.android.core.model.pocket.common.ChannelAsset;

import kotlin.jvm.functions.Function1;

public final class ChannelAssetEntityListMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ChannelAsset channelAsset = (ChannelAsset) obj;
        channelAsset.getClass();
        return channelAsset.getEntityList();
    }
}
