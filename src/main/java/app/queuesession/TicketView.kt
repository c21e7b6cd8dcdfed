/*
 * Declares the screen updates TicketPresenter can push: list refresh, product selection and
 * addition, loading, header, network and backup indicators, and menu panel state. The screen
 * implements all of them; the interface fixes no call order.
 */
package app.queuesession

import app.catalog.FullComposition
import app.catalog.FullProduct

/**
 * What TicketPresenter asks of the queue order screen (QueueSessionFragment).
 */
interface TicketView {
    fun dataChanged()

    fun refreshMenuCompletion()

    fun clearSelection()

    fun modifyViewFragment()

    fun selectProduct(item: FullProduct, composition: FullComposition?)

    fun onProductOpened(product: FullProduct)

    fun addProduct(stock: Double, product: FullProduct, quantity: Double)

    fun setLoading(show: Boolean)

    fun setHeaderName(name: String)

    fun setNetworkInfoVisible(connected: Boolean)

    fun setBackupWarningVisible(show: Boolean)

    fun hideMenuButtons()

    fun setProgressVisible(filter: Boolean)

    fun setMenuTitle(title: String?)

    fun scrollToProduct(productPosition: Int)

    fun setMenuExpanded(show: Boolean)

    fun updateFilter(filter: String?)

}
