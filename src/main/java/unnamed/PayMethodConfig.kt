/*
 * Holds the payment methods to show, the ones that get a new label, and the method selected at
 * start. Equality and hashing cover all three fields, while hasSameMethods compares only method
 * names in order.
 */
package unnamed

class PayMethodConfig(
  val methods: List<OutcomeItem>,
  val needShowIsNewLabelMethods: List<OutcomeItem> = listOf(),
  val initSelectedMethod: OutcomeItem? = null
) {
  fun hasSameMethods(other: PayMethodConfig?): Boolean {
    return other?.let {
      // Names are joined in list order, so order matters: [A, B] against [B, A] gives false. A
      // null other also gives false.
      methods.joinToString { it.name } == other.methods.joinToString { it.name }
    } ?: false
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PayMethodConfig) return false

    if (methods != other.methods) return false
    if (needShowIsNewLabelMethods != other.needShowIsNewLabelMethods) return false
    if (initSelectedMethod != other.initSelectedMethod) return false

    return true
  }

  override fun hashCode(): Int {
    var result = methods.hashCode()
    result = 31 * result + needShowIsNewLabelMethods.hashCode()
    result = 31 * result + (initSelectedMethod?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "PayMethodConfig(methods=$methods, needShowIsNewLabelMethods=$needShowIsNewLabelMethods, initSelectedMethod=$initSelectedMethod)"
  }
}
