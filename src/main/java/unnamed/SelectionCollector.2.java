/*
 * Builds a text style from selection names. Each name in required is looked up in the map and
 * merged into the given style, or into a new TextStyle2 when none is given.
 */
package unnamed;

import java.util.Map;

public final class SelectionCollector {

    public static TextStyle2 collect(TextStyle2 textStyle, String[] required, Map<String, TextStyle2> selectionToStyleMap) {

        if (textStyle == null) {
            if (required == null) {
                return null;
            }

            if (required.length == 1) {
                // With no style and one name, the map's own instance is returned, or null if the
                // name is absent. Later changes to the result therefore change the map entry.
                return selectionToStyleMap.get(required[0]);
            }

            if (required.length > 1) {
                TextStyle2 textStyle2 = new TextStyle2();

                for (String selection : required) {
                    textStyle2.mergeFrom(selectionToStyleMap.get(selection));
                }

                return textStyle2;
            }
        } else {
            // With a style given, the one-name and many-name branches do the same merge in place.
            // A null or empty required array leaves the style unchanged.
            if (required != null && required.length == 1) {
                textStyle.mergeFrom(selectionToStyleMap.get(required[0]));
            } else if (required != null && required.length > 1) {
                for (String selection : required) {
                    textStyle.mergeFrom(selectionToStyleMap.get(selection));
                }
            }
        }
        // A null style reaches here only with an empty required array, so null is returned;
        // otherwise the merged input style is returned.
        return textStyle;
    }
}
