/*
 * Builds the catalogue database on a Robolectric SQLite driver from its generated schema, passing
 * one adapter holder per table in the order AppDatabase.create takes them, then inserts one
 * product and reads it back by its reference. The checks cover the id given to the first row,
 * plain strings and ints, nullable Integer columns, the BigDecimal columns, a double, a Boolean
 * and a null sequence id.
 */
package app.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import app.cash.sqldelight.adapter.primitive.IntColumnAdapter;
import app.sync.DriverFactory;
import app.sync.ValueAdapters;
import java.math.BigDecimal;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The catalogue database is created from its schema and a product reads back through its adapters. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CatalogDatabaseTest {
    @Test
    public void insertedProductReadsBackByReference() {
        // Each adapter constructor takes one adapter per adapted column, so the order of i and v
        // in every call below has to follow that table's columns.
        IntColumnAdapter i = IntColumnAdapter.INSTANCE;
        ValueAdapters v = ValueAdapters.INSTANCE;
        // The same adapters, in the same order, as CatalogSync builds the database with.
        AppDatabase database = AppDatabase.COMPANION.create(DriverFactory.create(RuntimeEnvironment.getApplication()), new IdAdapterHolder(i), new CommentValue.CommentValueAdapters(i, v, i, i), new Component.ComponentAdapters(i, i, i), new Composition.CompositionAdapters(i, i, v, i, i, i), new FamilyRecord.Adapter(i, i), new Family.FamilyAdapter(i, i), new JalleNiaAdapters(i, i, i), new IdAdapterHolder2(i), new Product.ProductAdapters(i, i, i, i, i, v, i, i, v, i, v, i, i, i), new ProductCommentAdapters(i, i), new ProductRate.ProductRateAdapters(v, v), new Adapters(i, i, i), new SequenceAdapters(i), new ZoneAdapters(i));

        ProductQueries products = database.getProductQueries();
        // The arguments follow the generated insert statement in order; the table starts empty, so
        // this row gets id 1, which the read-back checks.
        products.insert("Café crème", "Crème", "CAFE-01", 101, 1, 0x2196F3, 2, 1, true, false, false, null, new BigDecimal("0.50"), true, false, 3.0, 4, 5, new BigDecimal("1.25"), false, 7, "Torréfacteur", new BigDecimal("0.80"), 12, 3, "Boissons chaudes", null);

        // executeAsOne expects exactly one row, so a missing or duplicated reference fails here
        // rather than at an assertion.
        Product product = (Product) products.findByReference("CAFE-01").executeAsOne();
        assertEquals(1L, product.getId());
        assertEquals("Café crème", product.getName());
        assertEquals(101, product.getPlu());
        // The colour column is nullable, so it comes back boxed and is compared as an Integer.
        assertEquals(Integer.valueOf(0x2196F3), product.getColor());
        assertEquals(new BigDecimal("0.50"), product.getAutoDiscount());
        assertEquals(new BigDecimal("1.25"), product.getBonus());
        assertEquals(new BigDecimal("0.80"), product.getProviderPrice());
        assertEquals(Integer.valueOf(7), product.getProviderId());
        assertEquals(12, product.getFamilyId());
        assertEquals(3.0, product.getStockAlert(), 0.0);
        assertEquals(Boolean.TRUE, product.getAllowMealVoucher());
        assertNull(product.getSequenceId());
    }
}
