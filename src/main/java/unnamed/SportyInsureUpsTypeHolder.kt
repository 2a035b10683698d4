package unnamed

/**
 * Holds the config source the default Sporty Insure ups type is read from.
 */
class SportyInsureUpsTypeHolder(val configs: BoConfigSource) {
    companion object {
        /** The type used when the config names none of the known ones; "one_up" is the config's default too. */
        val DEFAULT_UPS_TYPE: SportyInsureUpsType = SportyInsureUpsType.ONE_UP
    }
}
