// Compose form of the sequence badge: the sequence layout's SequenceView (com.dalvira.commande.view) in the composition.
package sequence

import android.view.LayoutInflater
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.catalog.FullSequence
import app.ui.binding.SequenceBinding

@Composable
fun SequenceView(modifier: Modifier = Modifier, sequence: FullSequence) {
    AndroidView(
        factory = { SequenceBinding.inflate(LayoutInflater.from(it), null, false).root },
        modifier = modifier,
        update = { SequenceBinding.bind(it).sequenceView.setSequence(sequence) },
    )
}
