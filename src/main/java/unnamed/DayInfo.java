package unnamed;

/**
 * Extra information carried by a calendar {@link Day} cell. Day only holds it; nothing reads a member
 * of it yet.
 */
public class DayInfo {
}
