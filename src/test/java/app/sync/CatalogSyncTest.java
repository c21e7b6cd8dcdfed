/*
 * Runs CatalogService's sync steps against a TillServer serving the JSON data, then counts the
 * rows of each table in catalog.db and compares them with counts worked out from the same JSON in
 * till-data.json. The second test edits that JSON and starts a server with it, to check that an
 * unreadable group list comes back as a ParseError result instead of an exception. The settings
 * must point at the server before any step runs, and for the full sync they also hold the shop and
 * till ids and the server version. The rows helper counts a table and sum totals nested arrays.
 */
package app.sync;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import app.order.CatalogService;
import app.remote.AppSettings;
import app.remote.CookieStore;
import app.remote.RetrofitBuilder;
import app.remote.ServerRepository;
import app.state2.SyncResult;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import stubs.till.TillServer;

/** The start flow's catalogue sync, against the till-server stand-in, fills every table. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CatalogSyncTest {

    @Test
    public void syncFromTillServerFillsTheDatabase() throws Exception {
        JSONObject data;
        // The expected counts below are all computed from this JSON.
        try (InputStream in = TillServer.class.getResourceAsStream("/till-data.json")) {
            data = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        // Port 0 leaves the port to the system; address() gives the host and port to store in the
        // settings.
        TillServer server = TillServer.start(0);
        try {
            Context context = RuntimeEnvironment.getApplication();
            AppSettings settings = new AppSettings(context);
            settings.setServerAddress(server.address());
            // The first till's magasin and caisse values are stored as the shop and till the sync
            // steps run for.
            JSONObject till = data.getJSONArray("tills").getJSONObject(0);
            settings.setShopUid(till.getString("magasin"));
            settings.setTillUid(till.getString("caisse"));
            CatalogService catalogService = new CatalogService(
                    new ServerRepository(settings, new RetrofitBuilder(context, new CookieStore())),
                    new CatalogSync(context), settings);
            // The connect step stores the server version, which syncVendors reads.
            settings.setNeptisVersion(catalogService.getVersion());

            // The six steps run one after another, and each must return Success before any table
            // is counted.
            assertEquals(SyncResult.Success.INSTANCE, catalogService.syncTillData());
            assertEquals(SyncResult.Success.INSTANCE, catalogService.syncShopData());
            assertEquals(SyncResult.Success.INSTANCE, catalogService.syncCatalog());
            assertEquals(SyncResult.Success.INSTANCE, catalogService.syncCategories());
            assertEquals(SyncResult.Success.INSTANCE, catalogService.syncVendors());
            assertEquals(SyncResult.Success.INSTANCE, catalogService.syncOptions());

            JSONArray products = data.getJSONArray("products");
            JSONArray windows = data.getJSONArray("windows");
            // Only windows whose reference contains FAV_TAB or FAV_BAR are counted, with their
            // buttons: one FAV_TAB window of 3 buttons plus one other window would expect 1 Window
            // row and 3 WindowDetail rows.
            int favourites = 0, buttons = 0;
            for (int i = 0; i < windows.length(); i++) {
                String ref = windows.getJSONObject(i).getString("fenetre_ref");
                if (ref.contains("FAV_TAB") || ref.contains("FAV_BAR")) {
                    favourites++;
                    buttons += windows.getJSONObject(i).getJSONArray("boutons").length();
                }
            }
            // Sets, because these tables keep one row per distinct value: two vendors at the same
            // level expect a single Grant row.
            Set<Integer> families = new HashSet<>(), levels = new HashSet<>(), rates = new HashSet<>();
            JSONArray groups = data.getJSONArray("groups");
            for (int i = 0; i < groups.length(); i++) {
                JSONArray f = groups.getJSONObject(i).getJSONArray("familles");
                // A family listed under two groups is added only once.
                for (int j = 0; j < f.length(); j++) families.add(f.getJSONObject(j).getInt("id"));
            }
            JSONArray vendors = data.getJSONArray("vendors");
            for (int i = 0; i < vendors.length(); i++) levels.add(vendors.getJSONObject(i).getInt("niveau_autorisation"));
            JSONArray zones = data.getJSONArray("zones");
            for (int i = 0; i < zones.length(); i++) rates.add(zones.getJSONObject(i).getInt("tarif"));

            // Opened read-only through the platform API, straight from the file the sync wrote.
            SQLiteDatabase db = SQLiteDatabase.openDatabase(
                    context.getDatabasePath("catalog.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
            try {
                // Familly and Family are separate tables: Familly follows the top-level families
                // array, Family the distinct families named inside the groups.
                assertEquals(data.getJSONArray("families").length(), rows(db, "Familly"));
                assertEquals(products.length(), rows(db, "Product"));
                // sum adds the nested array lengths over all products: two products with 3 and 0
                // tags expect 3 Tag rows.
                assertEquals(sum(products, "tags"), rows(db, "Tag"));
                assertEquals(sum(products, "tarifs"), rows(db, "ProductRate"));
                assertEquals(sum(products, "commentaires"), rows(db, "ProductComment"));
                assertEquals(data.getJSONArray("sequences").length(), rows(db, "Sequence"));
                assertEquals(favourites, rows(db, "Window"));
                assertEquals(buttons, rows(db, "WindowDetail"));
                assertEquals(data.getJSONArray("menus").length(), rows(db, "Menu"));
                assertEquals(sum(data.getJSONArray("menus"), "composants"), rows(db, "Composition"));
                assertEquals(data.getJSONArray("components").length(), rows(db, "Component"));
                assertEquals(data.getJSONArray("comments").length(), rows(db, "Comment"));
                assertEquals(sum(data.getJSONArray("comments"), "values"), rows(db, "CommentValue"));
                // Group is an SQL keyword, so the table name is quoted with backticks.
                assertEquals(groups.length(), rows(db, "`Group`"));
                assertEquals(families.size(), rows(db, "Family"));
                // Every family of the groups gets one JalleNia row (the stored root list names
                // only known families).
                assertEquals(families.size(), rows(db, "JalleNia"));
                assertEquals(data.getJSONArray("config").length(), rows(db, "NeptisConfig"));
                assertEquals(vendors.length(), rows(db, "Vendor"));
                // Permissions expects one row per vendor, while Grant expects one per distinct
                // authorisation level.
                assertEquals(vendors.length(), rows(db, "Permissions"));
                assertEquals(levels.size(), rows(db, "Grant"));
                assertEquals(rates.size(), rows(db, "Rate"));
                assertEquals(zones.length(), rows(db, "Zone"));
                assertEquals(data.getJSONArray("paymentMethods").length(), rows(db, "PaymentMethod"));
            } finally {
                db.close();
            }
        } finally {
            server.stop();
        }
    }

    @Test
    public void aGroupListTheAppCannotReadIsAParseError() throws Exception {
        JSONObject data;
        try (InputStream in = TillServer.class.getResourceAsStream("/till-data.json")) {
            data = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        // A group without its name.
        data.getJSONArray("groups").getJSONObject(0).put("name", JSONObject.NULL);
        // The server is given the edited JSON as a stream to serve.
        TillServer server = TillServer.start(0, new ByteArrayInputStream(data.toString().getBytes(StandardCharsets.UTF_8)));
        try {
            Context context = RuntimeEnvironment.getApplication();
            AppSettings settings = new AppSettings(context);
            settings.setServerAddress(server.address());
            CatalogService catalogService = new CatalogService(
                    new ServerRepository(settings, new RetrofitBuilder(context, new CookieStore())),
                    new CatalogSync(context), settings);

            // The sync step reports it instead of failing the start.
            assertEquals(SyncResult.SyncError.ParseError.INSTANCE, catalogService.syncShopData());
        } finally {
            server.stop();
        }
    }

    private static int rows(SQLiteDatabase db, String table) {
        // queryNumEntries counts every row of the table; the long is narrowed to int to compare
        // with the JSON lengths.
        return (int) DatabaseUtils.queryNumEntries(db, table);
    }

    /** Total length of the array under key in each element (a missing key counts 0). */
    private static int sum(JSONArray array, String key) throws Exception {
        int n = 0;
        for (int i = 0; i < array.length(); i++) {
            // optJSONArray gives null when the key is missing or not an array, which adds 0:
            // elements with 3, none and 2 items give 5.
            JSONArray items = array.getJSONObject(i).optJSONArray(key);
            n += items == null ? 0 : items.length();
        }
        return n;
    }
}
