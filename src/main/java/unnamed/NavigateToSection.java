package unnamed;

import android.net.Uri;

import kotlin.Unit;

/**
 * Opens a section screen from its id, name, type key and position.
 */
public final class NavigateToSection implements ytj {
    public final NavigationController navigator;

    public NavigateToSection(NavigationController navigationController) {
        this.navigator = navigationController;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2, Object o3) {
        int sectionId = (Integer) o;
        String sectionName = (String) o1;
        String sectionType = (String) o2;
        int position = (Integer) o3;
        // Name and key are URI-encoded since they may hold spaces or ampersands; the numeric id
        // and position need none.
        NavigationController.navigate$default(this.navigator, "section?id=" + sectionId + "&name=" + Uri.encode(sectionName) + "&key=" + Uri.encode(sectionType) + "&catId=" + position, null, 6);
        return Unit.INSTANCE;
    }
}
