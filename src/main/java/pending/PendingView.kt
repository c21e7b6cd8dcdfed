/*
 * Collects the connect component's state and shows it centred in a full-screen box. Null and a
 * version-check success both keep the spinner. A version-check failure shows its text with a retry
 * button that calls connect.
 */
package pending

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.state2.TicketListResult
import app.zone.ConnectChildComponent
import com.dalvira.commande.R

/**
 * Connect step: a spinner while the server is checked, the failure and a retry button otherwise.
 */
@Composable
fun PendingView(component: ConnectChildComponent) {
    // Collection stops while the lifecycle is below STARTED, so the view does not recompose in the
    // background.
    val state by component.state.collectAsStateWithLifecycle()
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // State is a delegated property, so it is copied into result to let the failure branch
        // smart-cast.
        when (val result = state) {
            null, is TicketListResult.VersionCheckSuccess -> CircularProgressIndicator()
            is TicketListResult.VersionCheckFailure -> Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                Text(stringResource(R.string.start_connect_failed, result.toString()))
                // Retry reruns connect on the same component; this view changes only when that
                // component's state does.
                Button(onClick = component::connect) {
                    Text(stringResource(R.string.start_retry))
                }
            }
        }
    }
}
