package unnamed

/**
 * Body of the user data sync request; no caller reads or builds its fields.
 */
class UserDataPayload
