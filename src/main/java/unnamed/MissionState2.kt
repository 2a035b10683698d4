package unnamed

/**
 * Dismissed and Hidden carry no data; only Show holds a mission.
 */
internal sealed class MissionState{

    object Dismissed: MissionState()

    object Hidden : MissionState()

    data class Show(val mission: MissionModel.MissionItem) : MissionState()
}
