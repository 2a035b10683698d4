package unnamed

// Searches the `marketGroup` list of the config for the group whose name equals `groupName`
// and returns it, or null if no such group is found.
internal val selectedGroupLambda: suspend (LNBetConfig, String) -> LNBetGroup? = { config, groupName ->
    config.marketGroup.firstOrNull { it.group == groupName }
}
