/*
 * Draws a single family row whose controls do not change the family themselves. Ticking the box
 * calls changeIndicator and drops the new checked value. Tapping the sort label calls changeOrder.
 * The box keeps showing single.isUsed until the caller passes an updated FullJalleNia.
 */
package app.jallenia

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.catalog.FullJalleNia

/**
 * One family of the set-up list, in the columns of the list's header: used box, sort mode, name.
 */
@Composable
fun JalleNiaItemView(
    single: FullJalleNia,
    modifier: Modifier = Modifier,
    changeIndicator: () -> Unit,
    changeOrder: () -> Unit,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // The 64 dp width keeps this column aligned with the header whatever the name's length.
        Checkbox(
            checked = single.isUsed,
            onCheckedChange = { changeIndicator() },
            modifier = Modifier.width(64.dp),
        )
        // sortModeLabel turns the order into a string resource id. This 48 dp label is the only
        // click target for changeOrder.
        Text(
            text = stringResource(sortModeLabel(single.order)),
            modifier = Modifier.width(48.dp).clickable(onClick = changeOrder),
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
        // Weight 1 gives the name all the width left after the 64 dp and 48 dp columns, with 16 dp
        // inset on each side.
        Text(
            text = single.name,
            modifier = Modifier.weight(1f).padding(horizontal = 16.dp),
        )
    }
}
