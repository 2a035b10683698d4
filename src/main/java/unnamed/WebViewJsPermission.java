/*
 * Value type with no fields. Any two instances are equal and all share hash code 0. toString
 * always reports pluginName and methods as null.
 */
package unnamed;

public final class WebViewJsPermission {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewJsPermission)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "WebViewJsPermission(pluginName=null, methods=null)";
    }
}
