package com.velravio.commons.views

import android.Manifest
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.velravio.aggregator.R
import com.velravio.commons.components.CommonErrorDialog
import com.velravio.commons.constants.DeeplinkConstant
import com.velravio.commons.models.GPSData
import com.velravio.commons.utils.GPSPermissionUtils
import com.velravio.commons.utils.GPSProvider
import com.velravio.commons.utils.OnPermissionDeniedCallback
import com.velravio.commons.utils.OnPermissionGrantedCallback
import com.velravio.evenodd.views.fragments.EvenOddFragment
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.sglibrary.databinding.SgMainGameActivityBinding
import com.velravio.sportyhero.constants.Constant
import com.velravio.sportyhero.views.SportyHeroFragment
import com.velravio.sportyjet.views.SportyJetFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hosts one game's fragment in main_game_container (layout sg_main_game_activity) and holds what
 * the games share: the GPS provider, the last GPS data and the location-permission flow.
 * The fragment in the container hears of the activity's resume and pause through GameFragment.
 */
class GameMainActivity : AppCompatActivity() {

    /** A game fragment hosted in main_game_container. */
    interface GameFragment {
        fun onActivityResume() {}
        fun onActivityPause() {}
    }

    lateinit var gpsProvider: GPSProvider

    /** The dialog that asks for the location permission a game needs (GPSProvider.gpsRequired). */
    val gpsPermissionDialog: CommonErrorDialog by lazy { CommonErrorDialog(this) }

    /** The last GPS data fetched through gpsPermission; null until one is fetched. */
    var gpsData: GPSData? = null

    private var onGranted: (() -> Unit)? = null
    private var onDenied: ((Boolean) -> Unit)? = null

    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val granted = onGranted
            val denied = onDenied
            onGranted = null
            onDenied = null
            if (result.isNotEmpty() && result.values.all { it }) {
                granted?.invoke()
            } else {
                // Without a rationale to show, the user chose not to be asked again.
                denied?.invoke(!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION))
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(SgMainGameActivityBinding.inflate(layoutInflater).root)
        gpsProvider = GPSProvider(this)
        // The game that the lobby or its onboarding opened ("gameDetail"), matched by name as
        // ChatActivity matches it.
        val gameDetail = intent.getParcelableExtra<Parcelable>("gameDetail") as? GameDetails
        val fragment = if (savedInstanceState == null) gameFragment(gameDetail?.name) else null
        if (fragment != null) {
            supportFragmentManager.beginTransaction().replace(R.id.main_game_container, fragment).commit()
        }
    }

    /**
     * The screen of the game that the lobby names [name] (its names, as the deep links give them:
     * DeeplinkConstant), or null for a game whose screen is not in the build.
     */
    private fun gameFragment(name: String?): Fragment? = when {
        name.equals(Constant.SPORTY_HERO_GAME_NAME, ignoreCase = true) -> SportyHeroFragment()
        name.equals(DeeplinkConstant.getDeeplinkValue("even-odd"), ignoreCase = true) -> EvenOddFragment()
        // The lobby names Sporty Jet "jet", the name ApiFactory gives the jet's interface for.
        name.equals("jet", ignoreCase = true) -> SportyJetFragment()
        else -> null
    }

    override fun onResume() {
        super.onResume()
        currentGameFragment()?.onActivityResume()
    }

    override fun onPause() {
        super.onPause()
        currentGameFragment()?.onActivityPause()
    }

    private fun currentGameFragment(): GameFragment? =
        supportFragmentManager.findFragmentById(R.id.main_game_container) as? GameFragment

    /**
     * Runs onPermissionGranted once location may be used: at once when GPS is not required or the
     * permissions are already held, otherwise after the user grants them. A refusal calls
     * onPermissionDenied with true when the user asked not to be asked again.
     */
    fun gpsPermission(
        onPermissionGranted: OnPermissionGrantedCallback,
        onPermissionDenied: OnPermissionDeniedCallback
    ) {
        requestPermission({ onPermissionGranted.onPermissionGranted() }, { onPermissionDenied.onPermissionDenied(it) })
    }

    /**
     * The same flow; once permission is granted the GPS data is fetched off the main thread, kept
     * in gpsData and passed to onGranted. onDenied gets the same flag as onPermissionDenied.
     */
    fun gpsPermission(onGranted: (GPSData?) -> Unit, onDenied: (Boolean) -> Unit) {
        requestPermission({
            lifecycleScope.launch {
                val data = withContext(Dispatchers.IO) { gpsProvider.requestGPSData() }
                gpsData = data
                onGranted(data)
            }
        }, onDenied)
    }

    private fun requestPermission(granted: () -> Unit, denied: (Boolean) -> Unit) {
        if (!GPSProvider.gpsRequired() || GPSPermissionUtils.hasGPSPermissions(this)) {
            granted()
            return
        }
        onGranted = granted
        onDenied = denied
        GPSPermissionUtils.requestGPSPermissions(permissionLauncher)
    }
}
