package dialogqueue;

/** The match list's request for its popups (DialogQueue). Written from its caller. */
public final class EventListDialogRequest {
}
