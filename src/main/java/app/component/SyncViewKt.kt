/*
 * Shows a screen of sync rows, one per data category, driven by a component's state flow, with a
 * progress or retry button at the bottom end. SyncView collects the state, calls start once on
 * entering composition, and calls navigateNext whenever the status changes to Ready. Each row
 * turns one SyncResult into a status string through SyncStatusView. While the screen is composed
 * it keeps the activity's screen on, and ActivityDisposer clears that when the screen leaves.
 */
package app.component

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.base.ColorIds
import app.base.DimenIds
import app.base.StringIds
import app.ext.ActivityExtensionsKt
import app.modifier.iconStyle
import app.state2.SyncResult
import app.ui2.ColorPalette
import app.util.findActivity

/**
 * Draws one 54dp row with the label on the left and the status text on the right. Because every
 * call also registers an empty BackHandler, the six rows in SyncView add six handlers, and back is
 * swallowed while any row is shown.
 */
@Composable
fun SyncStatusView(type: String, syncDataState: SyncResult) {
    Row(
        modifier = Modifier.height(54.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Text(
            text = type,
            fontSize = 15.sp,
            color = Color(ColorPalette.INSTANCE.swatch243.toULong()),
            fontWeight = FontWeight.Bold
        )
        // Takes up all the leftover row width, which pushes the status text to the right edge.
        Spacer(modifier = Modifier.weight(1f))
        // This is an expression with no else branch, so any new SyncResult case needs its own
        // string here or this won't compile.
        val state = when (syncDataState) {
            SyncResult.DataLoading -> stringResource(StringIds.syncLoading)
            SyncResult.SyncError.ParseError -> stringResource(StringIds.syncDataError)
            SyncResult.SyncError.NoGrants -> stringResource(StringIds.syncZoneError)
            SyncResult.SyncError.EmptyList -> stringResource(StringIds.syncVendorError)
            SyncResult.SyncError.NoData -> stringResource(StringIds.syncNetworkError)
            SyncResult.Success -> stringResource(StringIds.syncSuccess)
        }
        Text(
            text = state,
            textAlign = TextAlign.End
        )
    }

    // Back presses are consumed and ignored
    BackHandler {}
}

@Composable
fun SyncView(component: Component) {


    // The rows recompose each time the flow emits. Collection pauses while the lifecycle is below
    // STARTED, and the last value stays shown.
    val state = component.state.collectAsStateWithLifecycle()

    Column(
        modifier = Modifier
            .background(colorResource(ColorIds.syncBackground))
            .padding(
                start = dimensionResource(DimenIds.horizontalPadding),
                top = dimensionResource(DimenIds.topPadding),
                end = dimensionResource(DimenIds.horizontalPadding),
                bottom = dimensionResource(DimenIds.bottomPadding)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The rows appear in this fixed order, and each one reads its own field of the same state
        // snapshot.
        SyncStatusView(stringResource(StringIds.configSyncLabel), state.value.configSync)
        SyncStatusView(stringResource(StringIds.familySyncLabel), state.value.familySync)
        SyncStatusView(stringResource(StringIds.productSyncLabel), state.value.productSync)
        SyncStatusView(stringResource(StringIds.commentSyncLabel), state.value.commentSync)
        SyncStatusView(stringResource(StringIds.vendorSyncLabel), state.value.vendorSync)
        SyncStatusView(stringResource(StringIds.paymentSyncLabel), state.value.paymentSync)

        // Fills the leftover column height, so whichever button is shown sits at the bottom.
        Spacer(modifier = Modifier.weight(1f))

        // InProgress shows a spinner that can't be clicked, and Failed shows a retry button. Any
        // other status shows no button at all.
        if (state.value.status == SyncStatus.InProgress) {
            // The bottom padding is 24dp plus the navigation bar inset. With a 48dp bar, for
            // example, the circle sits 72dp above the bottom of the padded column.
            Box(
                modifier = Modifier
                    .padding(bottom = 24.dp + WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding())
                    .align(Alignment.End)
                    .size(72.dp)
                    .background(colorResource(ColorIds.progressButtonBackground), CircleShape),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(32.dp),
                    color = Color.White,
                )
            }
        }

        if (state.value.status == SyncStatus.Failed) {
            // A tap calls refresh. The button goes away only if the component then moves the
            // status away from Failed.
            Box(
                modifier = Modifier
                    .padding(bottom = 24.dp + WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding())
                    .align(Alignment.End)
                    .size(72.dp)
                    .background(colorResource(ColorIds.retryButtonBackground), CircleShape)
                    .clickable { component.refresh() },
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = rememberVectorPainter(Icons.Default.Refresh),
                    contentDescription = null,
                    modifier = Modifier.size(32.dp).iconStyle(),
                    tint = Color.White
                )
            }
        }
    }

    // Keyed on Unit, so this runs once each time SyncView enters composition. Recompositions don't
    // restart it, but leaving and coming back calls start again.
    LaunchedEffect(Unit) {
        component.start()
    }

    // Restarts each time the status changes, so navigateNext fires once per change into Ready. If
    // the status is already Ready on first composition, it fires right away.
    LaunchedEffect(state.value.status) {
        if (state.value.status == SyncStatus.Ready) {
            component.navigateNext()
        }
    }

    val context = LocalContext.current
    // Can be null, and then no screen flag is set or cleared.
    val activity = context.findActivity()
    // Keyed on Unit, so the activity found on first composition is the one whose keep-screen-on
    // gets set here and cleared when ActivityDisposer is disposed.
    DisposableEffect(Unit) {
        activity?.let { ActivityExtensionsKt.keepScreenOn(it) }
        ActivityDisposer(activity)
    }
}
