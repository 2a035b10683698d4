/*
 * LossLimitMapper implementation that declares no members of its own.
 */
package unnamed;

public final class DefaultLossLimitMapper implements LossLimitMapper {
}
