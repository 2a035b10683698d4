/*
 * Applies a config override through the settings repository, then emits an Override event with the
 * config key and a description of the experiment.
 */
package unnamed

suspend fun DebugVariantViewModel.applyOverrideContinuation(config: ConfigEntry<*>, experiment: ExperimentSpec<*>) {
        settingsRepository.applyOverride(
            config,
            experiment,
        )
        // Runs only after applyOverride returns, so if the override throws, no event is emitted.
        eventChannel.emit(
            DebugVariantViewModel.DebugVariantEvent.Override(
                config.key,
                describeExperiment(experiment),
            ),
        )
    }
