/*
 * Single-method predicate that decides whether a given TimestampProvider is accepted.
 */
package unnamed;

@ApiMarker
public interface ConsumerGate {
    boolean accept(TimestampProvider tp);
}
