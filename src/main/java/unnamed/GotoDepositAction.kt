/*
 * A bound function reference that ignores its receiver and asks the manager singleton to navigate
 * to NavTarget.Deposit, passing null as the second argument.
 */
package unnamed

import com.velravio.commons.VelraVioManager
import kotlin.jvm.internal.FunctionReferenceImpl

class GotoDepositAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke(): Any? {
        val manager = VelraVioManager.getInstance()
        manager.gotoElneTia(NavTarget.Deposit, null)
        // Unit is returned explicitly because the declared result type is Any?.
        return Unit
    }
}
