/*
 * Feeds each value of the user output flow through MissionEnabledCollector into collector.
 */
package unnamed

suspend fun ShowMissionViewModel.getMissionEnabled(collector: FlowCollector2<Boolean>) {
    LambdaFlow<Boolean> { userAdapter.userOutputFlow.collect(this) }
        .collect(MissionEnabledCollector(this, collector))
}
