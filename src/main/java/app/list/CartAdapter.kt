// Rows of the ticket being taken: one per line (quantity, label, comments), one per sub-ticket marker.
package app.list

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.cart.CartEntry
import app.cart.TableSubticket

/**
 * Keeps the caller's list without copying it. A change to lines, the filter or showAll appears
 * only after refresh, which both setters call.
 */
class CartAdapter(
    private val context: Context,
    private val lines: List<Any>,
    private val listener: CartListener
) : RecyclerView.Adapter<CartAdapter.LineHolder>() {

    /** Holds the selected line; a click on a line is reported to it. */
    interface CartListener {
        /**
         * Read on every filter pass and every bind. When it is null, the collapsed view keeps the
         * last item of lines instead.
         */
        var currentNode: CartEntry?
        fun onLineClicked(node: CartEntry)
    }

    class LineHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    /**
     * When true, every row that passes the filter is shown. When false, at most the selected row
     * is kept.
     */
    private var showAll = true
    /**
     * Null or empty means no text filter, and sub-ticket markers stay visible. A non-empty filter
     * drops every row that is not a CartEntry.
     */
    private var filter: String? = null

    /** The rows shown: lines whose label holds the filter; only the selected one when collapsed. */
    private val shown: List<Any>
        get() = lines.filter { item ->
            (filter.isNullOrEmpty() || (item is CartEntry && item.line.label.contains(filter!!, ignoreCase = true))) &&
                (showAll || item == (listener.currentNode ?: lines.lastOrNull()))
        }

    /**
     * shown is recomputed on each access, so each count and each bind filter lines again. For
     * example, with filter "cola" and showAll true, lines [marker, 2 × Cola, 1 × Water] give one
     * row. When collapsed, a selected line that the filter excludes gives zero rows.
     */
    override fun getItemCount(): Int = shown.size

    /**
     * Counts ticket lines only, whatever the filter, collapse state or number of markers.
     */
    fun productCount(): Int = lines.count { it is CartEntry }

    fun setShowAll(show: Boolean) {
        showAll = show
        refresh()
    }

    fun setFilter(filter: String?) {
        this.filter = filter
        refresh()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LineHolder {
        val textView = TextView(context)
        textView.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Converts 8 dp to pixels for this screen's density, for example 16 px at density 2.
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, context.resources.displayMetrics).toInt()
        textView.setPadding(padding, padding, padding, padding)
        return LineHolder(textView)
    }

    /**
     * position indexes the filtered rows, not lines.
     */
    override fun onBindViewHolder(holder: LineHolder, position: Int) {
        val textView = holder.textView
        when (val item = shown[position]) {
            is CartEntry -> {
                val comments = item.line.commentText
                textView.text = if (comments.isEmpty()) "${item.line.quantityText} × ${item.line.label}"
                else "${item.line.quantityText} × ${item.line.label}\n$comments"
                // Only the row equal to the listener's current node is highlighted.
                val selected = item == listener.currentNode
                textView.isSelected = selected
                textView.setBackgroundColor(if (selected) Color.LTGRAY else Color.TRANSPARENT)
                // A new click listener is set on each bind and captures this item, so a recycled
                // view reports the line it now shows.
                textView.setOnClickListener { listener.onLineClicked(item) }
            }
            is TableSubticket -> {
                // A marker with no table shows only the dashes.
                textView.text = "— ${item.table ?: ""} —"
                // The holder may have shown a selected line before, so its selection, background
                // and click listener are reset.
                textView.isSelected = false
                textView.setBackgroundColor(Color.TRANSPARENT)
                textView.setOnClickListener(null)
            }
            else -> {
                // Any other item type falls back to its toString and is not clickable.
                textView.text = item.toString()
                textView.setOnClickListener(null)
            }
        }
    }

    /**
     * Redraws every row, because a change to the filter or to showAll can change both which items
     * are shown and how many.
     */
    @android.annotation.SuppressLint("NotifyDataSetChanged")
    fun refresh() = notifyDataSetChanged()
}
