/*
 * Shows a debug screen for a deposit lobby's state and lets the user override or reset a cutoff
 * time. LobbyDebugScreen collects the view model's uiState with lifecycle awareness, formats its
 * timestamps in UTC and shows each value through a DebugRow card. Choosing a date in the dialog
 * passes the chosen millis, together with the date-only formatter, to setCutoffOverride. The reset
 * button calls clearCutoffOverride, and both calls get the current context. The screen never
 * changes the displayed values itself; they change only when the view model emits a new state.
 */
@file:JvmName("LobbyDebugKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Shows one "label: description" line in a light grey card; the caller's modifier is applied first
 * and fillMaxWidth is added after it.
 */
@Composable
fun DebugRow(label: String, description: String, modifier: Modifier = Modifier) {
    Card(
        modifier = modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = Color(0xFFF5F5F5))
    ) {
        Text(
            text = "$label: $description",
            style = TextStyle(
                fontSize = 14.sp,
                color = Color.Black
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(6.dp)
        )
    }
}

@Composable
fun LobbyDebugScreen(
    viewModel: ZaDepositLobbyDebugViewModel = viewModel(),
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // remember keeps the time zone and both formatters across recompositions. Both formatters use
    // UTC, so the full timestamp and the date-only button text show the same day. For example,
    // millis 0 shows "1970-01-01 00:00:00 UTC" and "1970-01-01".
    val tz = remember { TimeZone.getTimeZone("UTC") }
    val dateFormat = remember { SimpleDateFormat("yyyy-MM-dd HH:mm:ss 'UTC'", Locale.getDefault()).apply { timeZone = tz } }
    val dateOnlyFormat = remember { SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply { timeZone = tz } }

    // Controls whether the cutoff date picker is shown; the date button sets it and the dialog's
    // onDismiss clears it.
    var showDebugInfo by remember { mutableStateOf(false) }

    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
    ) {
        Text(
            "ZA Deposit Lobby Debug",
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleLarge
        )
        Spacer(Modifier.height(16.dp))
        // A null ftdNotCompleted is shown as "Unknown" rather than as "null".
        DebugRow("FTD not completed", state.ftdNotCompleted?.toString() ?: "Unknown")
        Spacer(Modifier.height(12.dp))
        val registeredDate = state.registeredAtMillis?.let { millis ->
            (dateFormat.format(Date(millis)) + " ($millis)")
        } ?: "Unknown (no createTime)"
        DebugRow("Registered at", registeredDate)
        Spacer(Modifier.height(12.dp))
        // The label only says whether an override is active; the value shown is always
        // effectiveCutoffMillis.
        val cutoffLabel = if (state.isOverrideActive) "Cutoff time (overridden)" else "Cutoff time (default)"
        DebugRow(cutoffLabel,
            dateFormat.format(Date(state.effectiveCutoffMillis)) + " (${state.effectiveCutoffMillis})")
        Spacer(Modifier.height(24.dp))
        Text("Cutoff Override", style = MaterialTheme.typography.labelLarge)
        Spacer(Modifier.height(8.dp))
        Button(
            onClick = { showDebugInfo = true },
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(dateOnlyFormat.format(Date(state.effectiveCutoffMillis)))
        }
        Spacer(Modifier.height(12.dp))
        OutlinedButton(
            onClick = { viewModel.clearCutoffOverride(context) },
            modifier = Modifier.fillMaxWidth()
        ) {
            Text("Reset to default")
        }
    }

    // Date picker for overriding the cutoff time
    if (showDebugInfo) {
        // The picker opens on the current effective cutoff and offers years 2015 to 2035. Only
        // onDismiss clears the flag here, so selecting a date does not, by itself, hide the dialog
        // from this code.
        CutoffDatePickerDialog(
            initialDateMillis = state.effectiveCutoffMillis,
            yearRange = 2015..2035,
            onDateSelected = { millis -> viewModel.setCutoffOverride(context, millis, dateOnlyFormat) },
            onDismiss = { showDebugInfo = false }
        )
    }
}
