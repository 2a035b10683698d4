/*
 * Kotlin lambda that navigates to a section route built from an id, a name, a type key and a
 * position.
 */
package unnamed;

import android.net.Uri;

import kotlin.Unit;

public final class NavigateToSection implements kotlin.jvm.functions.Function4 {
    public final androidx.navigation.NavController navigator;

    public NavigateToSection(androidx.navigation.NavController navigationController) {
        this.navigator = navigationController;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        int sectionId = (Integer) o;
        String sectionName = (String) o1;
        String sectionType = (String) o2;
        int position = (Integer) o3;
        // Only the name and key are URL-encoded. For example, id 5, name "Top Games", key "slot"
        // and position 2 give "section?id=5&name=Top%20Games&key=slot&catId=2".
        this.navigator.navigate("section?id=" + sectionId + "&name=" + Uri.encode(sectionName) + "&key=" + Uri.encode(sectionType) + "&catId=" + position, null, null);
        return Unit.INSTANCE;
    }
}
