package com.dalvira.commande

import android.content.Context
import app.di.FragmentHelper
import app.order.CatalogService
import app.remote.AppSettings
import app.remote.RetrofitBuilder
import app.remote.ServerRepository
import org.json.JSONObject
import stubs.till.TillServer

/**
 * What the start flow leaves behind for the table screens, against the till stand-in [server]:
 * the app's settings pointed at it, its catalogue synced into the app's database, the first zone
 * as table zone and [vendor] logged in. Returns the app's client of the till.
 */
fun syncWithTill(app: Context, server: TillServer, vendor: String): ServerRepository {
    val till = TillServer::class.java.getResourceAsStream("/till-data.json")!!
        .use { JSONObject(String(it.readBytes())) }.getJSONArray("tills").getJSONObject(0)
    val settings = AppSettings(app)
    settings.serverAddress = server.address()
    settings.shopUid = till.getString("magasin")
    settings.tillUid = till.getString("caisse")
    val deps = FragmentHelper.getInstance(app).lockDependencies
    val repository = ServerRepository(settings, RetrofitBuilder(app, deps.cookieStore))
    val catalog = CatalogService(repository, deps.daoService, settings)
    settings.neptisVersion = catalog.getVersion()
    catalog.syncTillData(); catalog.syncShopData(); catalog.syncCatalog(); catalog.syncCategories()
    catalog.syncVendors(); catalog.syncOptions()
    settings.tableModeZone = deps.daoService.getZoneList().first().uid
    repository.loginVendor(vendor, "1111")
    deps.vendorStore.vendor = deps.daoService.findVendor(vendor)
    return repository
}
