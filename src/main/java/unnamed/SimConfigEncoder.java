/*
 * Holds three unrelated pieces with no shared state: a static ComposableLambda created when the
 * class loads, toSimConfig, which maps network simulation config into a SimulationConfig with
 * defaults for missing fields, and the DataEncoder implementation that writes a ByteBuffer to a
 * file. toSimConfig is static and needs no instance.
 */
package unnamed;

import android.util.Log;

import com.elnetia.android.instantwin.newtork.model.response.NetworkSpeedControllerConfig;
import com.dorrimex.android.core.model.sportysim.SIMMultiBetBonusData;
import com.dorrimex.android.core.model.sportysim.SimSportSupData;
import com.elnetia.android.instantwin.newtork.model.response.simulation.AddToStakeConfigVO;
import com.elnetia.android.instantwin.newtork.model.response.simulation.GiftConfigVO;
import com.elnetia.android.instantwin.newtork.model.response.simulation.NetworkSimulationAutoBetConfig;
import com.elnetia.android.instantwin.newtork.model.response.simulation.NetworkSimulationAutoBetTimes;
import com.elnetia.android.instantwin.newtork.model.response.simulation.NetworkSimulationConfigData;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

public final class SimConfigEncoder implements DataEncoder {
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda;

    static {
        // The lambda wraps a new ComposableContent under a fixed key and is built once per class
        // load.
        ComposableContent content = new ComposableContent();
        composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1068406289, false, content);
    }

    /**
     * Nulls never reach SimulationConfig for these fields: missing active becomes false, missing
     * stakes and payout become "0", missing maxSelection becomes 0. multiBetBonus, sports and
     * speedControllerConfig pass through unchanged, nulls included.
     */
    public static final SimulationConfig toSimConfig(NetworkSimulationConfigData $this$toSimConfig) {
        Boolean isSimulatedActive = $this$toSimConfig.isSimulatedActive();
        boolean actived = isSimulatedActive != null ? isSimulatedActive.booleanValue() : false;
        String minStake = $this$toSimConfig.getMinStake();
        String stringOrNull = minStake == null ? "0" : minStake;
        String maxStake = $this$toSimConfig.getMaxStake();
        String stringOrNull2 = maxStake == null ? "0" : maxStake;
        String maxPayout = $this$toSimConfig.getMaxPayout();
        String stringOrNull3 = maxPayout == null ? "0" : maxPayout;
        SIMMultiBetBonusData maxBonus = $this$toSimConfig.getMultiBetBonus();
        Integer maxSelection = $this$toSimConfig.getMaxSelection();
        int intOrNull = maxSelection == null ? 0 : maxSelection;
        List<SimSportSupData> sports = $this$toSimConfig.getSports();

        SimulationAutoBetConfig autoBetConfig;
        NetworkSimulationAutoBetConfig autoBet = $this$toSimConfig.getAutoBet();
        // Auto-bet defaults: no autoBet gives disabled with 1 time; autoBet without times keeps
        // its enable flag with 1; a null limit also becomes 1. Example: enable true, limit null
        // gives SimulationAutoBetConfig(true, AutoBetTimes(1)).
        if (autoBet == null) {
            SimulationAutoBetConfig simulationAutoBetConfig = new SimulationAutoBetConfig(false, new AutoBetTimes(1));
            autoBetConfig = simulationAutoBetConfig;
        } else {

            boolean enable = autoBet.isEnable();
            NetworkSimulationAutoBetTimes networkTimes = autoBet.getTimes();

            AutoBetTimes times;
            if (networkTimes == null) {
                times = new AutoBetTimes(1);
            } else {
                Integer limit = networkTimes.getLimit();
                int limitOrNull = limit == null ? 1 : limit.intValue();
                AutoBetTimes autoBetTimes = new AutoBetTimes(limitOrNull);
                times = autoBetTimes;
            }

            autoBetConfig = new SimulationAutoBetConfig(enable, times);
        }

        NetworkSpeedControllerConfig speedConfig = $this$toSimConfig.getSpeedControllerConfig();
        GiftConfigVO giftVO = $this$toSimConfig.getGift();
        // Gift and add-to-stake are true only when the object exists and its enable is true.
        boolean enabledGift = giftVO!= null && giftVO.getEnable();
        AddToStakeConfigVO addToStakeVO = $this$toSimConfig.getAddToStake();
        boolean addToStake = addToStakeVO != null && addToStakeVO.getEnable();

        SimulationConfig simulationConfig = new SimulationConfig(
                actived,
                stringOrNull,
                stringOrNull2,
                stringOrNull3,
                maxBonus,
                intOrNull,
                sports,
                autoBetConfig,
                speedConfig,
                enabledGift,
                addToStake
        );

        return simulationConfig;
    }

    @Override
    public boolean encode(Object obj, File file, Options options) {
        // A non-ByteBuffer obj throws ClassCastException here instead of returning false; true is
        // returned once ByteBufferIo.d completes without IOException.
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        try {
            ByteBufferIo.d(byteBuffer, file);
            return true;
        } catch (IOException e10) {
            // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is enabled
            // for the "ByteBufferEncoder" tag; either way the result is false.
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e10);
            }
            return false;
        }
    }
}
