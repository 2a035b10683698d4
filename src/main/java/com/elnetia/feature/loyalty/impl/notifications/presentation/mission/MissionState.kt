/*
 * Models what the mission notification UI can show: nothing, one of several banners, or a games
 * reward that is loading or loaded. Every Banner exposes a message. The two MissionBanner objects
 * are fixed singletons whose texts all come from string resources. Invitation takes its start time
 * and gift amount from the caller. Both RewardState classes hold currency, amount and source as
 * strings, and only Loaded adds the list of games.
 */
package com.elnetia.feature.loyalty.impl.notifications.presentation.mission

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.common_ui.uitext.UiText

import unnamed.UiTextFactory

sealed interface MissionState {
    data object Hidden : MissionState

    sealed interface Banner : MissionState {
        val message: UiText

        /**
         * Each implementation is a data object whose texts are fixed resources, so it carries no
         * data of its own.
         */
        sealed interface MissionBanner : Banner {
            val title: ResourceUiText
            val bodyText: ResourceUiText
            val buttonText: ResourceUiText

            data object NewMission : MissionBanner {
                override val message: UiText = ResourceUiText(R.string.translate_77ba0ac4c0a8c014)
                override val title = ResourceUiText(R.string.feature_loyalty__e6985c8f)
                /**
                 * This resource is the same one prefetched first in
                 * LoyaltyMissionBottomSheetActivity.onCreate.
                 */
                override val bodyText = ResourceUiText(R.string.translate_319ee96c62721994)
                override val buttonText = ResourceUiText(R.string.translate_c44e3a4dcd187529)
            }

            data object MissionCompleted : MissionBanner {
                override val message: UiText = ResourceUiText(R.string.feature_loyalty__5b901de7)
                override val title = ResourceUiText(R.string.feature_loyalty__050b44d2)
                /**
                 * This resource is the same one prefetched second in
                 * LoyaltyMissionBottomSheetActivity.onCreate.
                 */
                override val bodyText = ResourceUiText(R.string.feature_loyalty__6a4a0d28)
                override val buttonText = ResourceUiText(R.string.feature_loyalty__6218bfe8)
            }
        }

        /**
         * Unlike the other banners, this one takes its message from a getter rather than from a
         * constructor value.
         */
        data class Invitation(
            val startBefore: UiText,
            val giftAmount: StringUiText,
        ) : Banner {
            val messageText = UiTextFactory.EMPTY_TEXT
            val caption = ResourceUiText(R.string.translate_4c52c80d63732428)
            /**
             * Each read returns messageText, which is UiTextFactory.EMPTY_TEXT.
             */
            override val message get() = messageText
        }
    }

    sealed interface RewardState : MissionState {
        val currency: String
        val amount: String
        val source: String

        data class Loading(
            override val currency: String,
            override val amount: String,
            override val source: String,
        ) : RewardState

        /**
         * Loaded repeats the three fields of Loading and adds games, so going from Loading to
         * Loaded means building a new instance with those values.
         */
        data class Loaded(
            override val currency: String,
            override val amount: String,
            override val source: String,
            val games: ArrayList<Game>,
        ) : RewardState
    }
}
