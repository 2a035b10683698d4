package unnamed

/**
 * An avatar with a frame, an avatar without a frame, or no avatar at all.
 */
sealed interface AvatarFrame2 {
    object AvatarFrameNone : AvatarFrame2 {
        /**
         * Any AvatarFrameNone instance counts as equal, not only this object.
         */
        override fun equals(other: Any?): Boolean = this === other || other is AvatarFrameNone

        /**
         * A fixed hash agrees with equals, since every None is equal.
         */
        override fun hashCode(): Int = 895048736

        override fun toString(): String = "None"
    }

    data class NoFrame(val avatarUrl: String) : AvatarFrame2

    data class HasFrame(val avatarUrl: String, val frame: String) : AvatarFrame2 {
        val type: AvatarFrameType
            get() = AvatarFrameType.Large

        /**
         * The hash folds in the constant type with factor 31; equals still compares only avatarUrl
         * and frame.
         */
        override fun hashCode(): Int =
            (avatarUrl.hashCode() * 31 + frame.hashCode()) * 31 + type.hashCode()

        override fun toString(): String = "HasFrame(avatarUrl=$avatarUrl, frame=$frame, type=$type)"
    }
}
