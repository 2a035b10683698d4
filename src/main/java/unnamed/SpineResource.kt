/*
 * Wraps an immutable map of named SpineData as a CMS media resource. Release does nothing, and
 * equality, hashing and the text form all depend only on the map.
 */
package unnamed

public class SpineResource(public val map: kotlinx.collections.immutable.ImmutableMap<String, SpineData>) : com.velravio.newcms.loader.CMSMediaResource {
    override public fun release() {
    }

    override public fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpineResource) return false

        if (map != other.map) return false

        return true
    }

    override public fun hashCode(): Int {
        return map.hashCode()
    }

    override public fun toString(): String {
        return "SpineResource(map=$map)"
    }
}
