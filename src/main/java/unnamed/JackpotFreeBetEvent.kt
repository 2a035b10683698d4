/*
 * Defines a closed set of analytics events for the jackpot free bet feature, each identified by a
 * fixed name string. Three modal events are data classes that carry a trigger and build a metrics
 * map with a constant variant "1". The rest are singleton data objects that expose their name
 * through a compile-time NAME constant and override no metrics here.
 */
package unnamed

/**
 * Because the interface is sealed, every subtype is listed in this file, so a when over
 * JackpotFreeBetEvent can be exhaustive.
 */
sealed interface JackpotFreeBetEvent : AnalyticsEvent2 {

    /**
     * Equality and hashing follow trigger, so two view events with the same trigger compare equal.
     */
    data class JackpotFreeBetUnlockModalViewEvent(val trigger: String) : JackpotFreeBetEvent {

        override val name: String
            get() = "jackpot_free_bet__unlock_modal__view"

        /**
         * Builds a new map on each call; for example, trigger "x" gives {variant=1, trigger=x},
         * with variant always the string "1".
         */
        override fun createCustomMetrics(): HashMap<String, Any> = hashMapOf(
            Pair("variant", "1"),
            Pair("trigger", trigger)
        )
    }

    data class JackpotFreeBetUnlockModalCloseBtnClickEvent(val trigger: String) : JackpotFreeBetEvent {

        override val name: String
            get() = "jackpot_free_bet__unlock_modal_close_btn__click"

        override fun createCustomMetrics(): HashMap<String, Any> = hashMapOf(
            Pair("variant", "1"),
            Pair("trigger", trigger)
        )
    }

    data class JackpotFreeBetUnlockModalUseBtnClickEvent(val trigger: String) : JackpotFreeBetEvent {

        override val name: String
            get() = "jackpot_free_bet__unlock_modal_use_btn__click"

        override fun createCustomMetrics(): HashMap<String, Any> = hashMapOf(
            Pair("variant", "1"),
            Pair("trigger", trigger)
        )
    }

    data object JackpotFreeBetJackpotBannerViewEvent : JackpotFreeBetEvent {

        /**
         * NAME is const, so callers can read the event name as a compile-time string without going
         * through the object instance.
         */
        const val NAME: String = "jackpot_free_bet__jackpot_page_banner__view"

        override val name: String
            get() = NAME
    }

    data object JackpotFreeBetJackpotBannerUseBtnClickEvent : JackpotFreeBetEvent {

        const val NAME: String = "jackpot_free_bet__jackpot_page_banner_use_btn__click"

        override val name: String
            get() = NAME
    }

    data object JackpotFreeBetJackpotPagePlaceBetGuidance : JackpotFreeBetEvent {

        const val NAME: String = "jackpot_free_bet__jackpot_page_place_bet_guidance"

        override val name: String
            get() = NAME
    }

    data object JackpotFreeBetHomePageFloatingIcon : JackpotFreeBetEvent {

        const val NAME: String = "jackpot_free_bet__home_page_floating_icon"

        override val name: String
            get() = NAME
    }

    data object JackpotFreeBetHomePageFloatingIconClickEvent : JackpotFreeBetEvent {

        const val NAME: String = "jackpot_free_bet__home_page_floating_icon__click"

        override val name: String
            get() = NAME
    }

    data object JackpotFreeBetHomePageFloatingIconViewEvent : JackpotFreeBetEvent {

        const val NAME: String = "jackpot_free_bet__home_page_floating_icon__view"

        override val name: String
            get() = NAME
    }

    /**
     * Unlike the click and view events, this name has no double-underscore action suffix.
     */
    data object JackpotFreeBetHomePageFloatingIconBtn : JackpotFreeBetEvent {

        const val NAME: String = "jackpot_free_bet__home_page_floating_icon_btn"

        override val name: String
            get() = NAME
    }

    data object JackpotFreeBetHomePageFloatingIconCloseBtn : JackpotFreeBetEvent {

        const val NAME: String = "jackpot_free_bet__home_page_floating_icon_close_btn"

        override val name: String
            get() = NAME
    }

    /**
     * Its name is the close button's name with the __click suffix added.
     */
    data object JackpotFreeBetHomePageFloatingIconCloseBtnClickEvent : JackpotFreeBetEvent {

        const val NAME: String = "jackpot_free_bet__home_page_floating_icon_close_btn__click"

        override val name: String
            get() = NAME
    }
}
