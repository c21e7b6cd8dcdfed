// Pages of the menu being composed: one per composition, its name with the choices left and its products as tiles.
package app.list

import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cart.CartEntry
import app.catalog.FullComponent
import app.catalog.Product
import app.catalog.Tile
import app.state2.MenuItemState

/**
 * The page count and page contents come straight from items, which this adapter never changes.
 */
class MenuPagerAdapter(
    private val context: Context,
    private val items: List<MenuItemState>,
    private val clickListener: ColorAdapter.OnItemClickListener,
    private val calculator: RemainingCalculator.Callback,
    private val host: CartEntry,
) : RecyclerView.Adapter<MenuPagerAdapter.PageHolder>() {

    /**
     * Keeps the views built in onCreateViewHolder, so a bind only fills them.
     */
    class PageHolder(val page: LinearLayout, val title: TextView, val list: RecyclerView) : RecyclerView.ViewHolder(page)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val page = LinearLayout(context)
        page.orientation = LinearLayout.VERTICAL
        page.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val title = TextView(context)
        // Converts 8 dp to pixels for this screen's density, for example 16 px at density 2.
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, context.resources.displayMetrics).toInt()
        title.setPadding(padding, padding, padding, padding)
        page.addView(title, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context)
        // A height of 0 with weight 1 lets the product list take all the height left under the
        // title.
        page.addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        return PageHolder(page, title, list)
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        val item = items[position]
        val component = item.composition.component
        // Shows the component name (blank when null) and the calculator's remaining count. For
        // example, "Drinks (2)" when two choices remain, or "Drinks (-1)" when there is one
        // article too many.
        holder.title.text = "${component.component.name ?: ""} (${calculator.computeRemaining(item)})"
        // A component with its own product offers that product; otherwise its sub-components' products.
        val products = component.product?.let { listOf(it) }
            ?: component.childList.filterIsInstance<FullComponent>().mapNotNull { it.product }
        // A new ColorAdapter is built on every bind. Sub-components that are not FullComponent, or
        // that have no product, add no tile, so the list can be empty. host is handed to each
        // adapter.
        holder.list.adapter = ColorAdapter(products.map { it.toTile() }, clickListener, host)
    }

    /**
     * Uses the product name when buttonLabel is null.
     */
    private fun Product.toTile(): Tile = Tile.ProductTile(reference, buttonLabel ?: name, color, handlingStock)
}
