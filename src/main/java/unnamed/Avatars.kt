/*
 * Holds a current string and an avatar list, and bases equality, hashing and the text form on both
 * fields.
 */
package unnamed

class Avatars(val current: String, val avatars: ArrayList<*>) {
    override fun equals(other: Any?): Boolean {
        if(this === other) {
            return true
        }

        if(other is Avatars) {
            if(this.avatars == other.avatars && this.current == other.current) {
                return true
            }
        }

        return false
    }

    override fun hashCode(): Int {
        // Combines the same two fields that equals compares, so equal instances hash alike.
        return (31 * this.avatars.hashCode()) + this.current.hashCode()
    }

    override fun toString(): String {
        return "Avatars(avatars=$avatars, current=$current)"
    }
}
