/*
 * Wraps a group name in brackets with spaces: "A" becomes "[ A ]".
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GroupNameJoiner implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String groupName = (String) obj;
        return "[ " + groupName + " ]";
    }
}
