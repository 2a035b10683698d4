/*
 * Hosts a loyalty mission bottom sheet as its own activity, drawn with Jetpack Compose. Other code
 * opens it through Launcher.start, which stores a MissionBottomSheetArgument as a Parcelable extra
 * on an explicit intent. In onCreate, two CMS strings are prefetched through the resolved
 * component before the content is set. The Compose tree nests the screen inside SportyTheme and
 * SportyBottomSheetHost.
 */
package com.elnetia.feature.loyalty.impl.notifications.presentation.mission

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import com.velravio.compose.lobbyv2.theme.SportyTheme
import kotlinx.parcelize.Parcelize

import unnamed.ActivityContract
import unnamed.BaseInjectActivity
import unnamed.ComponentResolver
import unnamed.ComposeHost
import unnamed.MissionType
import unnamed.prefetchAll

internal class LoyaltyMissionBottomSheetActivity : BaseInjectActivity(), ActivityContract, ComposeHost {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before setContent, so both strings are requested before the first composition of
        // the screen.
        prefetchAll(
            ComponentResolver.resolve(this),
            this,
            contentStrings = listOf(
                getCMSString(R.string.translate_319ee96c62721994),
                getCMSString(R.string.feature_loyalty__6a4a0d28),
            ),
        )

        setContent {
            SportyTheme {
                SportyBottomSheetHost {
                    LoyaltyMissionBottomSheetScreen(
                        onClose = ::finish,
                    )
                }
            }
        }
    }

    object Launcher {
        fun start(
            argument: MissionBottomSheetArgument,
            context: Context,
        ) {
            // The argument goes in under EXTRA_MISSION_ARG, the same key defined in the companion
            // object.
            val intent = Intent(context, LoyaltyMissionBottomSheetActivity::class.java).apply {
                putExtra(EXTRA_MISSION_ARG, argument)
            }
            context.startActivity(intent)
        }
    }

    sealed class MissionBottomSheetArgument : Parcelable {
        /**
         * missionId is nullable, so a regular mission can be passed with only its type.
         */
        @Parcelize
        internal data class RegularMission(
            val missionType: MissionType,
            val missionId: Long?,
        ) : MissionBottomSheetArgument()

        @Parcelize
        internal data class GamesCarouselMission(
            val currency: String,
            val gamesBizIdsList: List<Long>,
            val amount: Long,
            val source: Source,
        ) : MissionBottomSheetArgument() {
            /**
             * Each constant carries a lowercase string that is separate from its enum name, e.g.
             * REWARDS has value "rewards".
             */
            enum class Source(val value: String) {
                REWARDS("rewards"),
                REMINDER("reminder"),
            }
        }
    }

    companion object {
        private const val EXTRA_MISSION_ARG = "mission_argument"
    }
}
