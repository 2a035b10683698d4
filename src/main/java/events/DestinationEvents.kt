package events

import unnamed.Destination

/** A request to open one of the app's destinations. */
class OpenDestinationEvent(val destination: Destination)

fun openDestination(destination: Destination): OpenDestinationEvent = OpenDestinationEvent(destination)
