/*
 * Converts string navigation arguments between Bundle entries and route text. A null value is
 * written as the literal text null, and parseValue reads that text back as null. As a result, the
 * argument text "null" always parses to null.
 */
package unnamed

import android.net.Uri
import android.os.Bundle

/**
 * Nav type, that represents String type.
 */
public class StringNavType(isNullableAllowed: Boolean) : NavType<Any?>(isNullableAllowed) {

    public override val name: String get() = "string"

    /**
     * A missing key and a key stored as null both yield null.
     */
    public override operator fun `get`(bundle: Bundle, key: String): String? {
        return if (BundleReader.contains(bundle, key) && !BundleReader.isNull(bundle, key)) {
            BundleReader.getString(bundle, key)
        } else {
            null
        }
    }

    public override fun parseValue(`value`: String): String? {
        return if (value == "null") {
            null
        } else value
    }

    public override fun put(
        bundle: Bundle,
        key: String,
        `value`: Any?
    ) {
        if (`value` != null)
            bundle.putString(key, `value` as String?) else bundle.putString(key,
                null)
    }

    /**
     * Non-null values are percent-encoded with Uri.encode; for example, "a b" becomes "a%20b".
     */
    public override fun serializeAsValue(`value`: Any?): String {
        return if (value != null)
            Uri.encode(`value` as String?, null) else "null"
    }
}
