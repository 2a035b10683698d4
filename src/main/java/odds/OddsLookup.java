package odds;

/**
 * The instant-win screens' injected odds helper (InstantWinBaseActivity's trackingService). No
 * screen in the build calls a member of it yet, so it has none.
 */
public final class OddsLookup {
}
