/*
 * Synchronises the local catalog store with the server and answers catalog lookups for order
 * taking. Each public sync method fetches one kind of data through the server repository and
 * writes it through the catalog store. It then maps the outcome to a SyncResult: NoData for a
 * missing fetch result, ParseError for a JsonDataException, Success otherwise. Other exceptions
 * propagate to the caller. Lookup methods read the store, keyed by the zone's rate id where prices
 * matter. The family configuration uses bracketed comma lists of ids, which saveFamilyConfig
 * writes to the server and parseIdList reads back.
 */
package app.order

import app.catalog.Family
import app.catalog.FamilyRecord
import app.catalog.FullComposition
import app.catalog.FullJalleNia
import app.catalog.FullMenu
import app.catalog.FullProduct
import app.catalog.FullZone
import app.catalog.Product
import app.catalog.SortMode
import app.catalog.Tile
import app.logging.AppLog
import app.remote.AppSettings
import app.remote.ServerRepository
import app.state2.Availability
import app.state2.MenuItemState
import app.state2.MenuProductState
import app.state2.SyncResult
import app.sync.CatalogSync
import app.ticket2.Ticket
import com.dalvira.commande.api.model.ApiProductList
import com.dalvira.commande.api.model.ApiVendor
import com.dalvira.commande.api.model.Stock
import com.dalvira.commande.api.model.VendorGrants
import com.dalvira.commande.api.model.Version
import com.squareup.moshi.JsonDataException
import java.math.BigDecimal

class CatalogService(
    private val dataCommunication: ServerRepository,
    private val daoService: CatalogSync,
    private val settings: AppSettings
) {

    /**
     * Rebuilds the family configuration: ids from the stored root list come first, in that order,
     * and are marked used. Every other family group id follows and is marked unused. Any id in the
     * stored name-order list gets SortMode.NAME, all others PLU. Example: root [5,2], name order
     * [2], groups [1,2,5] give (5, used, PLU), (2, used, NAME), (1, unused, PLU). Root ids are
     * kept even when no group has them.
     */
    private fun syncFamilies() {
        val orderedRoot: List<Int> = parseIdList(daoService.getFamilyRoot())
        val orderedName: List<Int> = parseIdList(daoService.getFamilyOrder())
        val families = daoService.getFamilyGroups()

        val idsFromApi: List<Int> = families.map(Family::getId)

        val sortedIdsFromServer: List<Int> = idsFromApi.filterNot(orderedRoot::contains)

        val familyConfsToSave: List<FullJalleNia> = orderedRoot.map { id: Int ->
            FullJalleNia(id, "", true, if (id in orderedName) SortMode.NAME else SortMode.PLU)
        } + sortedIdsFromServer.map { id: Int ->
            FullJalleNia(id, "", false, if (id in orderedName) SortMode.NAME else SortMode.PLU)
        }

        daoService.syncFamilyConfigs(familyConfsToSave)
    }


    /**
     * Leaves the stored menus untouched when the server returns none.
     */
    private fun syncMenuDeserializer() {
        val menuDeserializer = dataCommunication.fetchMenus() ?: return

        daoService.syncMenus(menuDeserializer)
    }

    /**
     * Keeps only windows whose ref contains "FAV_TAB" or "FAV_BAR" and makes one detail request
     * per kept window. Only those windows are saved. When the window fetch returns null, nothing
     * is saved.
     */
    private fun syncFavoriteWindows() {
        val ret = dataCommunication.fetchWindows() ?: return

        val favoriteWindows = ret
            .filter { it.ref.contains("FAV_TAB") || it.ref.contains("FAV_BAR") }

        for (window in favoriteWindows) {
            val windowDetails = dataCommunication.fetchWindowDetails(window.ref)
            window.windows = windowDetails
        }

        daoService.syncWindows(favoriteWindows)
    }

    fun isKnownUid(uid: String): Boolean = daoService.hasVendor(uid)

    fun getVersion(): Version? {
        val versionNum = dataCommunication.fetchVersionInfo() ?: return null
        return versionNum.version
    }

    /**
     * Splits the menu's FullComposition entries into two lists, keeping their order: components
     * whose mode is "G" go to the first, all others to the second.
     */
    fun buildMenuProduct(menuProduct: Ticket.TicketLine, menu: FullMenu): MenuProductState {
        val first = ArrayList<MenuItemState>()
        val second = ArrayList<MenuItemState>()
        menu.compositionList.filterIsInstance<FullComposition>().forEach {
            if (it.component.component.mode == "G") {
                first.add(MenuItemState(it))
            } else {
                second.add(MenuItemState(it))
            }
        }
        return MenuProductState(menuProduct, first, second)
    }

    /**
     * Rebuilds a product from a ticket line, taking labels, codes, flags and family data from the
     * line. The stored product view, when found by code, supplies color, print order, provider and
     * sequence data and the rate, tag and comment lists. Without a view, stock alert defaults to
     * 0.0, provider price to zero and the lists to empty. Each boolean flag is true only when its
     * line field equals "O". The id is always 0.
     */
    fun buildTicketProduct(ticketProduct: Ticket.TicketLine): FullProduct {
        val fullProd = daoService.getProductView(ticketProduct.code)

        return FullProduct(
            Product(
                0,
                ticketProduct.label,
                ticketProduct.labelOrNull,
                ticketProduct.code,
                ticketProduct.plu,
                ticketProduct.states,
                fullProd?.product?.color,
                fullProd?.product?.printOrder,
                ticketProduct.getStatesOrDefault(),
                ticketProduct.trFlag == "O",
                ticketProduct.hca == "O",
                ticketProduct.coupon == "O",
                ticketProduct.addon,
                ticketProduct.autoDiscount,
                ticketProduct.stock == "O",
                ticketProduct.blockZero == "O",
                fullProd?.product?.stockAlert ?: 0.0,
                ticketProduct.points,
                ticketProduct.action,
                ticketProduct.bonus,
                ticketProduct.loyaltyValue == "O",
                fullProd?.product?.providerId,
                ticketProduct.supplier,
                fullProd?.product?.providerPrice ?: BigDecimal.ZERO,
                ticketProduct.familyCode,
                ticketProduct.groupCode,
                ticketProduct.groupName,
                fullProd?.product?.sequenceId,
            ),
            FamilyRecord(
                ticketProduct.familyCode,
                ticketProduct.familyName,
                fullProd?.family?.color
            ),
            fullProd?.sequence,
            fullProd?.rateList ?: emptyList<Any>(),
            fullProd?.tagList ?: emptyList<Any>(),
            fullProd?.mandatoryCommentList ?: emptyList<Any>(),
            fullProd?.optionalCommentList ?: emptyList<Any>(),
            fullProd?.genericCommentList ?: emptyList<Any>(),
            fullProd?.menu
        )
    }

    fun findProduct(reference: String): FullProduct? =
        daoService.getProductView(reference)

    fun getFamilyProducts(
        family: Tile.FamilyTile,
        zone: FullZone
    ): List<Tile.ProductTile> = daoService.listProductsByFamily(family, zone.rateId)

    fun getWindowProducts(window: Tile.WindowTile, zone: FullZone) =
        daoService.findWindows(window.ref, zone.rateId)

    fun getStock(reference: String): Availability {
        // The reference is sent wrapped in double quotes; a null reply is reported as EmptyStock
        // rather than an error.
        val stockDeserializer: Stock = dataCommunication.fetchStock("\"$reference\"")
            ?: return Availability.EmptyStock
        return Availability.AvailableStock(stockDeserializer.value)
    }

    /**
     * Saves the list locally first, whatever the server calls return. It then writes the used ids,
     * for example "[4,9]", as the root list. The name-sorted ids are written only if that first
     * write succeeds. The result is the second write's outcome, or false when the first write
     * fails.
     */
    fun saveFamilyConfig(
        inJalleNiaList: List<FullJalleNia>,
        shop: String,
        till: String
    ): Boolean {
        daoService.syncFamilyConfigs(inJalleNiaList)
        val shown = inJalleNiaList.filter(FullJalleNia::isUsed)
        val root = shown.indices.joinToString(",", "[", "]") { index -> shown[index].id.toString() }
        return if (dataCommunication.writeConfig(shop, till, "portable.commande.familles", 0, root)) {
            val nameConf = inJalleNiaList.filter { it.order == SortMode.NAME }
                .joinToString(",", "[", "]") { it.id.toString() }
            dataCommunication.writeConfig(shop, till, "portable.commande.familles.ordre", 0, nameConf)
        } else false
    }

    fun getProductsByName(name: String, zone: FullZone) =
        daoService.searchProducts(name, zone.rateId)

    /**
     * Sequences are stored before products are fetched, so a missing product list returns NoData
     * with sequences already saved. Missing windows or menus are skipped silently and still give
     * Success.
     */
    fun syncCatalog(): SyncResult {
        return try {
            val sequenceDeserializer = dataCommunication.fetchSequences()
            daoService.syncSequences(sequenceDeserializer)
            val products: ApiProductList = dataCommunication.fetchProducts()
                ?: return SyncResult.SyncError.NoData
            daoService.syncProductList(products)
            syncFavoriteWindows()
            syncMenuDeserializer()
            SyncResult.Success
        } catch (e: JsonDataException) {
            AppLog.error(TAG, e)
            SyncResult.SyncError.ParseError
        }
    }

    /**
     * Fetches and stores only the comment list.
     */
    fun syncCategories(): SyncResult {
        try {
            val commentList = dataCommunication.fetchComments()
                ?: return SyncResult.SyncError.NoData
            daoService.syncCommentList(commentList)
            return SyncResult.Success
        } catch (e: JsonDataException) {
            AppLog.error(TAG, e)
            return SyncResult.SyncError.ParseError
        }
    }

    /**
     * Families are rebuilt after groups are stored, because syncFamilies reads the family groups
     * from the store.
     */
    fun syncShopData(): SyncResult {
        return try {
            val groupList = dataCommunication.fetchGroups()
                ?: return SyncResult.SyncError.NoData
            daoService.syncGroups(groupList)
            syncFamilies()
            SyncResult.Success
        } catch (e: JsonDataException) {
            AppLog.error(TAG, e)
            SyncResult.SyncError.ParseError
        }
    }

    /**
     * Both the shop and till uid must be set; otherwise no request is made and NoData is returned.
     */
    fun syncTillData(): SyncResult {
        return try {
            val shopUid = settings.shopUid
            val tillUid = settings.tillUid
            if (shopUid == null || tillUid == null) {
                return SyncResult.SyncError.NoData
            }
            val neptisConfig =
                dataCommunication.fetchNeptisConfigs(shopUid, tillUid)
                    ?: return SyncResult.SyncError.NoData
            daoService.syncNeptisConfigs(neptisConfig)
            SyncResult.Success
        } catch (e: JsonDataException) {
            AppLog.error(TAG, e)
            SyncResult.SyncError.ParseError
        }
    }

    fun syncOptions(): SyncResult {
        return try {
            val paymentsList = dataCommunication.fetchPaymentMethods()
                ?: return SyncResult.SyncError.NoData
            daoService.syncPaymentMethods(paymentsList)
            SyncResult.Success
        } catch (e: JsonDataException) {
            AppLog.error(TAG, e)
            SyncResult.SyncError.ParseError
        }
    }

    /**
     * Vendors are grouped by grant level, and each level is mapped to a manager permission. On
     * servers below V4_3_7962 only level 0 is permitted. Newer servers get one grants request per
     * level. Vendors are stored before zones are fetched, so an empty zone list returns NoGrants
     * with vendors already saved.
     */
    fun syncVendors(): SyncResult {
        return try {
            val vendorList = dataCommunication.fetchVendors()
                ?: return SyncResult.SyncError.NoData

            if (vendorList.isEmpty()) {
                return SyncResult.SyncError.EmptyList
            }

            val rawGradeList = vendorList.groupBy(ApiVendor::grantLevel)

            val permittedGradeList = rawGradeList.mapValues { (grade: Long, _) ->
                ////// CheckGrants
                if (settings.neptisVersion!! < Version.V4_3_7962) {
                    grade == 0L
                } else {
                    val gradeGrants: VendorGrants =
                        dataCommunication.fetchVendorGrants(grade) ?: return SyncResult.SyncError.NoData

                    gradeGrants.manager
                }
            }

            daoService.syncVendors(vendorList, permittedGradeList)
            val zoneList = dataCommunication.fetchZones()
                ?: return SyncResult.SyncError.NoData

            if (zoneList.isEmpty()) {
                return SyncResult.SyncError.NoGrants
            }

            daoService.syncZones(zoneList)
            SyncResult.Success
        } catch (e: JsonDataException) {
            AppLog.error(TAG, e)
            SyncResult.SyncError.ParseError
        }
    }

    companion object {
        private const val TAG = "CatalogService"

        /**
         * Strips brackets and splits on commas: "[3,1,7]" gives [3,1,7]. A null input gives an
         * empty list. Any entry that is not a bare integer, such as "[3, 7]" with a space, also
         * gives an empty list.
         */
        private fun parseIdList(s: String?): List<Int> = try {
            s?.replace("[", "")
                ?.replace("]", "")
                ?.split(",")
                ?.map(String::toInt)
                ?: emptyList()
        } catch (nfe: NumberFormatException) {
            emptyList()
        }
    }
}
