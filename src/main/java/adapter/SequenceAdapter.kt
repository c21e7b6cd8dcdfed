// List adapter of the sequence-choice dialog: one badge (SequenceView) per sequence.
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import app.catalog.FullSequence
import app.ui.binding.SequenceBinding

/**
 * The layout id 0 passed to ArrayAdapter is never used by getView, which builds every row from
 * SequenceBinding itself.
 */
class SequenceAdapter(context: Context, sequences: List<FullSequence>) :
    ArrayAdapter<FullSequence>(context, 0, sequences) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row is rebound with SequenceBinding.bind instead of being inflated again;
        // inflating with attachToRoot false leaves attaching the row to the list.
        val binding = if (convertView == null) {
            SequenceBinding.inflate(LayoutInflater.from(context), parent, false)
        } else {
            SequenceBinding.bind(convertView)
        }
        binding.sequenceView.setSequence(getItem(position))
        return binding.getRoot()
    }
}
