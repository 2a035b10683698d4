/*
 * Navigation callback that turns an id, name, key and category id into a section route string and
 * navigates the NavHostController to it.
 */
package unnamed;

import android.net.Uri;

import kotlin.Unit;

public final class SectionNavigator implements kotlin.jvm.functions.Function4 {
    public final androidx.navigation.NavHostController sink;

    public SectionNavigator(androidx.navigation.NavHostController contentSlot) {
        this.sink = contentSlot;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        int id = (Integer) o;
        String name = (String) o1;
        String key = (String) o2;
        int catId = (Integer) o3;
        // getClass throws NullPointerException for a null name or key before any encoding.
        name.getClass();
        key.getClass();
        // Uri.encode escapes reserved characters, so a name like "A&B" becomes "A%26B" and cannot
        // split the query into extra parameters.
        String encodedName = Uri.encode(name);
        String encodedKey = Uri.encode(key);
        String route = StringBuilderUtil2.buildMessage(id, "section?id=", "&name=", encodedName, "&key=").append(encodedKey).append("&catId=")
                .append(catId).toString();
        this.sink.navigate(route, null, null);
        return Unit.INSTANCE;
    }
}
