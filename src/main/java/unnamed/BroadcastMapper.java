/*
 * Wraps an Android typeface for use as a font family, and turns network lobby broadcast configs
 * into a flat list of display items. Mapping runs in two passes: every config's info list is first
 * gathered into one list. Then each info that has a detail becomes a BroadcastItem, and any null
 * text fields become empty strings.
 */
package unnamed;

import android.graphics.Typeface;

import com.elnetia.android.instantwin.newtork.model.response.lobby.broadcasts.NetworkVirtualLobbyBroadcastConfig;
import com.elnetia.android.instantwin.newtork.model.response.lobby.broadcasts.NetworkVirtualLobbyBroadcastDetail;
import com.elnetia.android.instantwin.newtork.model.response.lobby.broadcasts.NetworkVirtualLobbyBroadcastInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

/**
 * Helpers for wrapping an Android typeface into a font family and for mapping network virtual lobby
 * broadcast data into broadcast items.
 */
public final class BroadcastMapper {

    public static final int NO_INDEX = 0;

    /**
     * Creates a loaded font family wrapper for an Android typeface.
     */
    public static final LoadedFontFamily createFontFamily(Typeface typeface) {
        // The typeface is wrapped twice, first in PhoneNumberLauncher and then in
        // LoadedFontFamily.
        PhoneNumberLauncher fontFamily = new PhoneNumberLauncher(typeface);

        LoadedFontFamily loadedFontFamily =
                new LoadedFontFamily(fontFamily);

        return loadedFontFamily;
    }

    /**
     * Converts network virtual lobby broadcast configurations into broadcast items.
     */
    public static final ArrayList toBroadcastItems(List networkVirtualLobbyBroadcastConfigs) {
        final ArrayList broadcastInfos =
                ArrayListFactory.sizedFor(networkVirtualLobbyBroadcastConfigs);

        // Infos are kept in config order, then in their order within each config. A config with
        // null infos adds nothing.
        for (Object element : networkVirtualLobbyBroadcastConfigs) {
            final NetworkVirtualLobbyBroadcastConfig config = (NetworkVirtualLobbyBroadcastConfig) element;
            final List configInfos = config.getInfos();
            final List infos =
                    configInfos != null
                            ? configInfos
                            : kotlin.collections.EmptyList.INSTANCE;

            kotlin.collections.CollectionsKt.addAll(broadcastInfos, infos);
        }

        // Example: configs holding two infos and null infos give two gathered infos; if one of
        // those has no detail, one item results.
        final ArrayList broadcastItems = new ArrayList();

        for (Object element : broadcastInfos) {
            final NetworkVirtualLobbyBroadcastInfo info = (NetworkVirtualLobbyBroadcastInfo) element;
            final NetworkVirtualLobbyBroadcastDetail detail = info.getDetail();

            // A blank or missing nick name falls back to the phone number.
            final BroadcastItem item =  detail != null ? new BroadcastItem(
                    detail.getBizName() != null ? detail.getBizName() : "",
                    detail.getIconImgUrl() != null ? detail.getIconImgUrl() : "",
                    detail.getNickName() != null && !StringsKt.isBlank(detail.getNickName()) ? detail.getNickName()
                            : detail.getPhone() != null ? detail.getPhone() : "",
                    detail.getCurrency() != null ? detail.getCurrency() : "",
                    detail.getActualWin() != null ? detail.getActualWin() : "",
                    detail.getRedirectUrl() != null ? detail.getRedirectUrl() : "",
                    detail.getRequireUpdateAndroidVersion() != null ? detail.getRequireUpdateAndroidVersion() : ""
            ) : null;

            // Infos without a detail are dropped, so the result can be shorter than the gathered
            // list, and it is empty for empty input.
            if (item != null) {
                broadcastItems.add(item);
            }
        }

        return broadcastItems;
    }
}
