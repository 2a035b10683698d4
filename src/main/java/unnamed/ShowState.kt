package unnamed

sealed interface ShowState {
        data object NoShow : ShowState
        /**
         * animationTime is a Long duration for showing the balls.
         */
        data class Show(val balls: ItemList<Int>, val hasSound: Boolean, val animationTime: Long) : ShowState
    }
