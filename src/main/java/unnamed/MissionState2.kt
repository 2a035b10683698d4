/*
 * Three mission display states: dismissed, hidden, or showing one mission item.
 */
package unnamed

internal sealed class MissionState2{

    object Dismissed: MissionState2()

    object Hidden : MissionState2()

    data class Show(val mission: MissionModel.MissionItem) : MissionState2()
}
