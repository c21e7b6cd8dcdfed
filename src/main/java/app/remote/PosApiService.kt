/*
 * Declares the HTTP endpoints of the point-of-sale server as a Retrofit interface. Each method
 * returns an unexecuted Call, which ServerRepository runs synchronously with execute(). Every path
 * starts with "/", so it resolves against the host root of the base URL and ignores any path the
 * base URL carries. Arguments travel as URL query values (@Query), as form fields (@Field with
 * @FormUrlEncoded), or as the raw request body (@Body). Endpoints with Call<Void> report only
 * their HTTP status, and the repository reads that through isSuccessful.
 */
package app.remote

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import okhttp3.ResponseBody
import com.dalvira.commande.api.Unwrap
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
import com.dalvira.commande.api.model.PaymentMethodWrapper
import com.dalvira.commande.api.model.ReserveTable
import com.dalvira.commande.api.model.RunningNeptis
import com.dalvira.commande.api.model.Stock
import com.dalvira.commande.api.model.Table
import com.dalvira.commande.api.model.TableCheck
import com.dalvira.commande.api.model.VendorGrants
import com.dalvira.commande.api.model.VendorLoggedEvent

interface PosApiService {

    @Unwrap
    @GET("/portable/commentaires.json")
    fun fetchComments(): Call<List<ApiComment>>

    @GET("/portable/menus2.json")
    fun fetchMenus(): Call<MenuDeserializer>

    @FormUrlEncoded // required by the @Field parameters
    @POST("/portable/loginByUid.json")
    fun login(
        @Field("vendor") vendorUid: String,
        @Field("password") password: String,
    ): Call<VendorLoggedEvent>

    @POST("/typesreglement/find.json")
    fun findPaymentMethod(@Query("reglement") name: String): Call<PaymentMethodWrapper>

    @GET("/keyboard/windows.json")
    @Unwrap
    fun fetchWindows(): Call<List<ApiWindow>>

    /**
     * Every argument, value included, is URL-encoded into the query string, and the posted body is
     * empty. type is written as its decimal integer.
     */
    @POST("/config/write.json")
    fun writeConfig(
        @Query("magasin") shopUid: String,
        @Query("caisse") tillUid: String,
        @Query("name") name: String,
        @Query("datatype") type: Int,
        @Query("value") value: String,
    ): Call<Void>

    @GET("/portable/familles.json")
    @Unwrap
    fun fetchGroups(): Call<List<ApiGroup>>

    @GET("/portable/zones.json")
    @Unwrap
    fun fetchZones(): Call<List<ApiZone>>

    /* POST */
    @POST("/portable/imprimenote.json")
    fun printNote(
        @Query("numero") tableNumber: Int,
        @Query("sousnumero") subTableNumber: Int,
    ): Call<Void>

    /**
     * The argument named vendorUid is sent in the form field sequence.
     * ServerRepository.reclaimTable passes a value it calls sequence.
     */
    @FormUrlEncoded
    @POST("/portable/reclame.json")
    fun reclaim(
        @Field("numero") tableNumber: Int,
        @Field("sousnumero") subTableNumber: Int,
        @Field("sequence") vendorUid: String,
    ): Call<Void>

    /**
     * Declared as GET, so the reservation is requested through query values alone and the answer
     * is parsed into ReserveTable.
     */
    @GET("/commande/reserve.json")
    fun reserveTable(
        @Query("id") tableNumber: Int,
        @Query("subid") subTableNumber: Int,
        @Query("vendeur") vendorUid: String,
    ): Call<ReserveTable>

    /**
     * The table is identified only by the id/subid pair, and the result is read from the HTTP
     * status.
     */
    @POST("/commande/remove.json")
    fun removeOrder(
        @Query("id") tableNumber: Int,
        @Query("subid") subTableNumber: Int,
    ): Call<Void>

    /**
     * Query values are written with toString, so a quantity of 2.0 goes out as "2.0" and year as a
     * plain integer.
     */
    @POST("/stock/trace.json")
    fun recordStockMove(
        @Query("ticket") receiptUid: String,
        @Query("refarticle") productUid: String,
        @Query("quantite") quantity: Double,
        @Query("cab") cab: String,
        @Query("addon") addon: String,
        @Query("annee") year: Int,
    ): Call<Void>

    @Unwrap
    @POST("/config/readall.json")
    fun readConfigs(
        @Query("magasin") shopUid: String,
        @Query("caisse") tillUid: String,
    ): Call<List<ApiNeptisConfig>>

    @Unwrap
    @GET("/typesreglement/list.json")
    fun fetchPaymentMethods(): Call<List<ApiPaymentMethod>>

    /**
     * userUid may be null, and in that case Retrofit leaves vendeur out of the URL instead of
     * sending an empty value.
     */
    @Unwrap
    @POST("/commande/tables.json")
    fun fetchTables(@Query("vendeur") userUid: String?): Call<List<Table>>

    @GET("/portable/neptis.json")
    @Unwrap
    fun fetchRunningNeptis(): Call<List<RunningNeptis>>

    @GET("/vendor/grants.json")
    @Unwrap
    fun fetchVendorGrants(@Query("level") levelNumber: Long): Call<VendorGrants>

    /**
     * The Int passed as vendorId is sent in decimal as the password query value.
     */
    @GET("/autorisation/bestgrantlevelbypassword.json")
    fun fetchBestGrantLevel(@Query("password") vendorId: Int): Call<BestGrantLevel>

    /**
     * The order string is sent as the request body rather than in the URL, so its size is not
     * bound by URL length. unlock goes out as "true" or "false".
     */
    @POST("/portable/fermetable.json")
    fun closeTable(
        @Query("unlock") unlock: Boolean,
        @Body order: String,
    ): Call<Void>

    @GET("/portable/stock.json")
    fun fetchStock(@Query("article") articleUid: String): Call<Stock>

    @GET("/commande/number.json")
    fun fetchOrderNumber(@Query("caisse") tillUid: String): Call<ApiRandomOrderNumber>

    @GET("/version/info.json")
    fun fetchVersionInfo(): Call<NeptisVersionInfo>

    /**
     * Returns the raw ResponseBody, so no converter parses the XML. The caller reads the stream
     * itself and must close it to release the connection. A null vendorUid drops vendeur from the
     * query.
     */
    @GET("/commande/findbyid.xml")
    fun fetchOrderXml(
        @Query("id") tableNumber: Int,
        @Query("subid") subTableNumber: Int,
        @Query("vendeur") vendorUid: String?,
        @Query("readonly") readOnly: Boolean,
    ): Call<ResponseBody>

    /**
     * listId and sortId are sent as plain numbers; the only caller in this document passes 1 and
     * 3.
     */
    @GET("/commande/list.json")
    @Unwrap
    fun fetchOrders(
        @Query("filter") listId: Long,
        @Query("sort") sortId: Long,
    ): Call<List<Order>>

    /**
     * The ticket is the whole request body, and only the HTTP status comes back.
     */
    @POST("/portable/ticketstop.json")
    fun stopTicket(@Body ticket: String): Call<Void>

    @GET("/portable/vendeurs.json")
    @Unwrap
    fun fetchVendors(): Call<List<ApiVendor>>

    /**
     * unlock and print come first, then the body. ServerRepository fills these positionally from
     * its own parameters.
     */
    @POST("/portable/enregistrecommande.json")
    @Unwrap
    fun submitOrder(
        @Query("unlock") unlock: Boolean,
        @Query("print") spooled: Boolean,
        @Body order: String,
    ): Call<Void>

    /**
     * Adds a fixed header named READ_TIMEOUT to this request only; no other endpoint here sets it.
     */
    @GET("/portable/articles.json")
    @Headers("READ_TIMEOUT:180000")
    fun fetchProducts(): Call<ApiProductList>

    /**
     * A form-encoded POST whose single field, ref, carries the window reference. ServerRepository
     * trims the reference before calling.
     */
    @FormUrlEncoded
    @Unwrap
    @POST("/keyboard/buttons.json")
    fun fetchWindowDetails(@Field("ref") reference: String): Call<List<ApiWindowDetail>>

    @POST("/portable/termine.json")
    fun finishTable(
        @Query("numero") tableNumber: Int,
        @Query("sousnumero") subTableNumber: Int,
    ): Call<Void>

    /**
     * The vendor is a required String here, unlike the nullable vendor of fetchTables and
     * fetchOrderXml.
     */
    @Unwrap
    @POST("/table/check.json")
    fun checkTable(
        @Query("numero") tableNumber: Int,
        @Query("sousnumero") subTableNumber: Int,
        @Query("vendeur") vendorUid: String,
    ): Call<TableCheck>

    /**
     * couverts carries spotNumber, and the outcome comes back in the BooleanResult body, not only
     * as the HTTP status.
     */
    @POST("/portable/ouvretable.json")
    fun openTable(
        @Query("numero") tableNumber: Int,
        @Query("sousnumero") subTableNumber: Int,
        @Query("couverts") spotNumber: Int,
    ): Call<BooleanResult>

    @GET("/portable/sequences.json")
    @Unwrap
    fun fetchSequences(): Call<List<ApiSequence>>
}
