/*
 * Sends requests to the server stored as default and, on a network failure, retries them on each
 * other saved server in turn. All public methods except fetchRunningNeptis pass a lambda to
 * executeWithFailover. That lambda reads apiService afresh, so once retrofitBuilder.connect()
 * switches servers, the same lambda reaches the new one. The server that answers is saved as
 * AppSettings.serverAddress and reported through serviceHolder as PRIMARY or SECONDARY. Methods
 * return the parsed body, or isSuccessful for calls with no payload, and return null or false when
 * no server could be reached.
 */
package app.remote

import com.dalvira.commande.api.model.ApiComment
import com.dalvira.commande.api.model.ApiGroup
import com.dalvira.commande.api.model.ApiNeptisConfig
import com.dalvira.commande.api.model.ApiPaymentMethod
import com.dalvira.commande.api.model.ApiProductList
import com.dalvira.commande.api.model.ApiRandomOrderNumber
import com.dalvira.commande.api.model.ApiSequence
import com.dalvira.commande.api.model.ApiVendor
import com.dalvira.commande.api.model.ApiWindow
import com.dalvira.commande.api.model.ApiWindowDetail
import com.dalvira.commande.api.model.ApiZone
import com.dalvira.commande.api.model.BestGrantLevel
import com.dalvira.commande.api.model.BooleanResult
import com.dalvira.commande.api.model.MenuDeserializer
import com.dalvira.commande.api.model.NeptisVersionInfo
import com.dalvira.commande.api.model.Order
import com.dalvira.commande.api.model.OrderDoesNotExistException
import com.dalvira.commande.api.model.PaymentMethodWrapper
import com.dalvira.commande.api.model.ReserveTable
import com.dalvira.commande.api.model.RunningNeptis
import com.dalvira.commande.api.model.Stock
import com.dalvira.commande.api.model.Table
import com.dalvira.commande.api.model.TableCheck
import com.dalvira.commande.api.model.VendorGrants
import com.dalvira.commande.api.model.VendorLoggedEvent
import app.logging.AppLog
import server.ItemKind
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Repository providing access to the server.
 * When a request fails on the default server, it is sent to the other servers of the list
 * and the first one that answers becomes the new default server.
 * It provides a flow telling which server is serving requests.
 */
class ServerRepository(
    private val settings: AppSettings,
    private val retrofitBuilder: RetrofitBuilder,
) {
    /**
     * Which server is in use. It starts as PRIMARY and changes when a request succeeds on another
     * server: PRIMARY for the first server of the list, SECONDARY otherwise.
     */
    private val serverState = MutableStateFlow(ItemKind.PRIMARY)

    /**
     * Provides which server is serving the requests.
     */
    val serviceHolder = serverState.asStateFlow()

    /**
     * The first time this method is invoked it initializes the communication with the server.
     *
     * @return an instance of [PosApiService] to communicate with the server
     */
    private val apiService: PosApiService
        get() {
            // The service is built from the stored default server on first use, so serverAddress
            // must be set by then or the !! throws NullPointerException. Later calls reuse
            // whatever connect() last installed, including a server chosen by failover.
            return if (retrofitBuilder.currentService() == null) {
                retrofitBuilder.connect(settings.serverAddress!!)
                retrofitBuilder.currentService()
            } else {
                retrofitBuilder.currentService()
            }!!
        }

    /**
     * Executes a request and tries to send it to another server if it fails.
     * It returns the result of the execution or `null`.
     * It also updates the default server.
     *
     * @param serviceRequest the request to execute
     * @param T              the return type of the request
     * @return the request result or `null`
     */
    private fun <T> executeWithFailover(serviceRequest: () -> T): T? {
        // Only IOException triggers failover. Retrofit's execute() returns normally for HTTP error
        // statuses such as 500, so those end up as a null body or isSuccessful false, and no other
        // server is tried. Any other exception leaves this method as thrown.
        return try {
            serviceRequest()
        } catch (e: IOException) {
            AppLog.info("DataCommunication", "Server offline")
            AppLog.error("DataCommunication", e)
            // Read once before the loop. A server is skipped only when it equals the stored
            // default, so if the default is missing from the list, every entry in the list is
            // tried.
            val serverList = settings.serverList
            // Throws NullPointerException if no default server was ever saved, even at this point
            // after a failure.
            val defaultServer = settings.serverAddress!!
            // builds a Retrofit adapter for each other server and tries to execute the request
            for ((index, server) in serverList.withIndex()) {
                if (server != defaultServer) {
                    try {
                        AppLog.info(
                            "DataCommunication",
                            "Try sending the request to server $server"
                        )
                        // Must run before the request: the lambda reads apiService, which now
                        // returns the service built for this server.
                        retrofitBuilder.connect(server)
                        val result = serviceRequest.invoke()
                        // Saved only after the request succeeded, so a failing candidate never
                        // replaces the stored default.
                        settings.serverAddress = server
                        AppLog.info("DataCommunication", "Success, saving as new default server")
                        // The state comes from the position in serverList, not from which server
                        // was the default before. That list is read from a string set, so the
                        // position follows the set's order.
                        serverState.update {
                            if (index == 0) ItemKind.PRIMARY else ItemKind.SECONDARY
                        }
                        // The first server that answers wins, and the servers after it in the list
                        // are not tried.
                        return result
                    } catch (serviceException: IOException) {
                        AppLog.info("DataCommunication", "Server offline")
                        AppLog.error("DataCommunication", serviceException)
                    }
                }
            }
            // Every candidate failed, so the service is pointed back at the stored default for the
            // next request, and null is returned. Callers that return Boolean turn this null into
            // false.
            retrofitBuilder.connect(defaultServer)
            null
        }
    }

    fun listOrders(): List<Order>? {
        return executeWithFailover {
            // A fixed filter of 1 and sort of 3 are sent unchanged.
            apiService.fetchOrders(1, 3).execute().body()
        }
    }

    fun printNote(tableNumber: Int, subTableNumber: Int): Boolean {
        return executeWithFailover {
            // true only for a 2xx status; false for any other status, or when no server answered.
            apiService.printNote(tableNumber, subTableNumber).execute().isSuccessful
        } ?: false
    }

    fun fetchOrderNumber(tillUid: String): ApiRandomOrderNumber? {
        return executeWithFailover {
            apiService.fetchOrderNumber(tillUid).execute().body()
        }
    }

    fun removeOrder(tableNumber: Int, subTableNumber: Int): Boolean {
        return executeWithFailover {
            apiService.removeOrder(tableNumber, subTableNumber).execute().isSuccessful
        } ?: false
    }

    fun fetchBestGrantLevel(vendorId: Int): BestGrantLevel? {
        return executeWithFailover {
            apiService.fetchBestGrantLevel(vendorId).execute().body()
        }
    }

    fun reserveTable(tableNumber: Int, subTableNumber: Int, vendor: String): ReserveTable? {
        return executeWithFailover {
            apiService.reserveTable(tableNumber, subTableNumber, vendor).execute().body()
        }
    }

    fun loginVendor(vendor: String, password: String): VendorLoggedEvent? {
        return executeWithFailover {
            apiService.login(vendor, password).execute().body()
        }
    }

    /**
     * Unlike the other Boolean methods, there is no ?: false here. null means no server answered,
     * and false means a server replied with a non-2xx status. spooled is sent as the unlock value
     * and editable as print.
     */
    fun submitOrder(spooled: Boolean, editable: Boolean, ticket: String): Boolean? {
        return executeWithFailover {
            apiService.submitOrder(spooled, editable, ticket).execute().isSuccessful
        }
    }

    @Throws(IOException::class)
    fun fetchRunningNeptis(): List<RunningNeptis>? {
        // Reconnects to the stored default when a service already exists; when none exists, the
        // apiService getter connects instead. Either way the request goes to
        // settings.serverAddress, which must be set.
        if (retrofitBuilder.currentService() != null) {
            retrofitBuilder.connect(settings.serverAddress!!)
        }
        // Runs outside executeWithFailover, so an IOException reaches the caller, as @Throws
        // declares, and no other server is tried.
        return apiService.fetchRunningNeptis().execute().body()
    }

    fun reclaimTable(tableNumber: Int, subTableNumber: Int, sequence: String): Boolean {
        return executeWithFailover {
            apiService.reclaim(tableNumber, subTableNumber, sequence).execute().isSuccessful
        } ?: false
    }

    fun stopTicket(ticket: String): Boolean {
        return executeWithFailover {
            apiService.stopTicket(ticket).execute().isSuccessful
        } ?: false
    }

    fun writeConfig(
        shopUid: String,
        tillUid: String,
        key: String,
        type: Int,
        value: String,
    ): Boolean {
        return executeWithFailover {
            apiService.writeConfig(shopUid, tillUid, key, type, value).execute().isSuccessful
        } ?: false
    }

    /**
     * printed is sent as the unlock query value.
     */
    fun closeTable(printed: Boolean, ticket: String): Boolean {
        return executeWithFailover {
            apiService.closeTable(printed, ticket).execute().isSuccessful
        } ?: false
    }

    fun findPaymentMethod(method: String): PaymentMethodWrapper? {
        return executeWithFailover {
            apiService.findPaymentMethod(method).execute().body()
        }
    }

    fun checkTable(tableNumber: Int, subTableNumber: Int, vendor: String): TableCheck? {
        return executeWithFailover {
            apiService.checkTable(tableNumber, subTableNumber, vendor).execute().body()
        }
    }

    /**
     * changeVendor is sent as readonly. The returned stream keeps the HTTP response open until the
     * caller closes it. A 404 here yields a null stream, not an exception, unlike fetchOrderXml.
     */
    fun fetchOrderStream(
        tableNumber: Int,
        subTableNumber: Int,
        vendorUid: String?,
        changeVendor: Boolean,
    ): InputStream? {
        return executeWithFailover {
            apiService.fetchOrderXml(tableNumber, subTableNumber, vendorUid, changeVendor)
                .execute().body()?.byteStream()
        }
    }

    fun finishTable(tableNumber: Int, subTableNumber: Int): Boolean {
        return executeWithFailover {
            apiService.finishTable(tableNumber, subTableNumber).execute().isSuccessful
        } ?: false
    }

    fun fetchProducts(): ApiProductList? {
        return executeWithFailover {
            apiService.fetchProducts().execute().body()
        }
    }

    fun logStockMove(receiptUid: String, reference: String, quantity: Double): Boolean {
        return executeWithFailover {
            // The reference is wrapped in double quotes, so ABC is sent as "ABC". cab and addon go
            // as empty strings and year as 0.
            apiService.recordStockMove(receiptUid, "\"$reference\"", quantity, "", "", 0)
                .execute().isSuccessful
        } ?: false
    }

    fun fetchComments(): List<ApiComment>? {
        return executeWithFailover {
            apiService.fetchComments().execute().body()
        }
    }

    @Throws(OrderDoesNotExistException::class)
    fun fetchOrderXml(
        tableNumber: Int,
        subTableNumber: Int,
        userUid: String?,
        changeVendor: Boolean,
    ): InputStream? {
        return executeWithFailover {
            val response =
                apiService.fetchOrderXml(tableNumber, subTableNumber, userUid, changeVendor)
                    .execute()
            // Checked before body() because body() is null for any non-2xx status. This separates
            // a missing order (404) from other error statuses, which still yield null.
            if (response.code() == 404) {
                throw OrderDoesNotExistException()
            }
            response.body()?.byteStream()
        }
    }

    fun fetchGroups(): List<ApiGroup>? {
        return executeWithFailover {
            apiService.fetchGroups().execute().body()
        }
    }

    fun fetchVersionInfo(): NeptisVersionInfo? {
        return executeWithFailover {
            apiService.fetchVersionInfo().execute().body()
        }
    }

    fun fetchMenus(): MenuDeserializer? {
        return executeWithFailover {
            apiService.fetchMenus().execute().body()
        }
    }

    fun fetchNeptisConfigs(shopUid: String, tillUid: String): List<ApiNeptisConfig>? {
        return executeWithFailover {
            apiService.readConfigs(shopUid, tillUid).execute().body()
        }
    }

    fun fetchPaymentMethods(): List<ApiPaymentMethod>? {
        return executeWithFailover {
            apiService.fetchPaymentMethods().execute().body()
        }
    }

    fun fetchSequences(): List<ApiSequence>? {
        return executeWithFailover {
            apiService.fetchSequences().execute().body()
        }
    }

    fun fetchStock(productReference: String): Stock? {
        return executeWithFailover {
            apiService.fetchStock(productReference).execute().body()
        }
    }

    /**
     * A null vendorId leaves vendeur out of the URL.
     */
    fun fetchTables(vendorId: String?): List<Table>? {
        return executeWithFailover {
            apiService.fetchTables(vendorId).execute().body()
        }
    }

    fun fetchVendorGrants(levelNumber: Long): VendorGrants? {
        return executeWithFailover {
            apiService.fetchVendorGrants(levelNumber).execute().body()
        }
    }

    fun fetchVendors(): List<ApiVendor>? {
        return executeWithFailover {
            apiService.fetchVendors().execute().body()
        }
    }

    fun fetchWindowDetails(reference: String): List<ApiWindowDetail>? {
        return executeWithFailover {
            // Surrounding whitespace is removed first, so " W1 " is sent as "W1".
            apiService.fetchWindowDetails(reference.trim()).execute().body()
        }
    }

    fun fetchWindows(): List<ApiWindow>? {
        return executeWithFailover {
            apiService.fetchWindows().execute().body()
        }
    }

    fun fetchZones(): List<ApiZone>? {
        return executeWithFailover {
            apiService.fetchZones().execute().body()
        }
    }

    fun openTable(
        tableNumber: Int,
        subTableNumber: Int,
        spotNumber: Int,
    ): BooleanResult? {
        return executeWithFailover {
            // The result is the parsed BooleanResult body. It is null on a non-2xx status or when
            // no server answered.
            apiService.openTable(tableNumber, subTableNumber, spotNumber).execute().body()
        }
    }

    companion object {

    }
}
