package unnamed

import com.velravio.commons.VelraVioManager

/**
 * Exact, case-sensitive comparison with the country VelraVioManager currently reports.
 */
fun  isCountry(code:String): Boolean {
    return (VelraVioManager.getInstance().getCountry() == code)
}
