package unnamed

public class CombinedLoadStates(
  public val refresh: bht,
  public val prepend: bht,
  public val append: bht,
  public val source: dht,
  public val mediator: dht?
) {
  /**
   * Set when [source] has `e` set and the [mediator] is either `null` or has it set too.
   */
  public val f: Boolean =
    source.e && (mediator?.e ?: true)

  /**
   * Set when [source] has `d` set, or the [mediator] is not `null` and has it set.
   */
  public val g: Boolean = source.d || (mediator?.d ?: false)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Exact class match, so a subclass instance never equals a base instance and symmetry holds.
    if (other == null || CombinedLoadStates::class.java != other::class.java) return false

    other as CombinedLoadStates

    if (refresh != other.refresh) return false
    if (prepend != other.prepend) return false
    if (append != other.append) return false
    if (source != other.source) return false
    // A null mediator equals only a null mediator.
    if (mediator != other.mediator) return false

    return true
  }

  override fun hashCode(): Int {
    // Uses the same five fields as equals; f and g are derived from source and mediator, so they
    // need no separate term.
    var result = refresh.hashCode()
    result = 31 * result + prepend.hashCode()
    result = 31 * result + append.hashCode()
    result = 31 * result + source.hashCode()
    result = 31 * result + (mediator?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "CombinedLoadStates(refresh=$refresh, prepend=$prepend, append=$append, " +
      "source=$source, mediator=$mediator)"
  }
}
