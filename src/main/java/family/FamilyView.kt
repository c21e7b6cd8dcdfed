package family

import app.catalog.FullProduct

/**
 * What TicketPresenter asks of the family grid: redraw, follow connectivity, and the three
 * outcomes of a product tile (chosen, out of stock, low stock).
 */
interface FamilyView {
    fun refreshView()

    fun onConnectivityChanged(enable: Boolean)

    fun showMenu(product: FullProduct)

    fun addMenu(product: FullProduct)

    fun addMenuStock(stock: Double, product: FullProduct)
}
