/*
 * Builds a VirtualGameItem card from a MainEntranceItem, using the map to look up translated text
 * keyed by the item's raw values.
 */
package unnamed;

import com.dorrimex.android.core.model.virtual.MainEntranceItem;

import java.util.Map;

public final class EntranceCardMapper {
    /**
     * Both titles try the map, then the raw item value, then ""; the label falls back only to "",
     * and the image to a fixed default image address.
     */
    public static VirtualGameItem createCard(MainEntranceItem item, Map map) {
        item.getClass();
        map.getClass();
        String type = item.getItemName();
        String empty = "";
        // type is always the raw item name, never its translation.
        if (type == null) {
            type = "";
        }
        String title = (String) map.get(item.getItemName());
        if (title == null) {
            title = item.getItemName();
            if (title == null) {
                title = "";
            }
        }
        String title2 = (String) map.get(item.getEntranceName());
        if (title2 == null) {
            title2 = item.getEntranceName();
            if (title2 == null) {
                title2 = "";
            }
        }
        String translatedLabel = (String) map.get(item.getLabel());
        String label = translatedLabel == null ? "" : translatedLabel;
        String translatedImgUrl = (String) map.get(item.getImgUrl());
        String imgUrl = translatedImgUrl == null ? "https://cdn.example/cms/virtual_lobby_card_default_965d206854.png" : translatedImgUrl;
        String entranceName = item.getEntranceName();
        // Example: entrance name "slots" gives card type "slots_card"; a null name gives "_card".
        String cardType = (entranceName != null ? entranceName : empty).concat("_card");
        return new VirtualGameItem(type, title, title2, label, imgUrl, cardType);
    }
}
