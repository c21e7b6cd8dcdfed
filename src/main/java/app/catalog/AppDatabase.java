/*
 * Defines the database entry point as a Transacter that exposes one query object per table group
 * through getters. Its Companion singleton supplies the schema and builds instances; both calls
 * pass the Kotlin class of AppDatabase to DatabaseFactory, which selects the implementation.
 * Callers pass a driver and every adapter holder to create. They then use the getters for reads
 * and writes, and can group several calls with the transaction support inherited from Transacter.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.database.DatabaseFactory;

import app.cash.sqldelight.Transacter;

import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlSchema;

public interface AppDatabase extends Transacter {
    /**
     * Static handle to the singleton. Reading it initializes Companion, whose INSTANCE field is
     * created in that class's own static initializer.
     */
    public static final Companion COMPANION = Companion.INSTANCE;

    final class Companion {
        private Companion() {}

        /**
         * Looks the schema up in DatabaseFactory by the Kotlin class of AppDatabase, the same key
         * that create uses, so the schema and the instance are resolved from one place.
         */
        public final SqlSchema getSchema() {
            return DatabaseFactory.schema(Reflection.getOrCreateKotlinClass(AppDatabase.class));
        }

        public final AppDatabase create(
            SqlDriver driver,
            IdAdapterHolder CommentAdapter,
            CommentValue.CommentValueAdapters CommentValueAdapter,
            Component.ComponentAdapters ComponentAdapter,
            Composition.CompositionAdapters CompositionAdapter,
            FamilyRecord.Adapter FamillyAdapter,
            Family.FamilyAdapter FamilyAdapter,
            JalleNiaAdapters JalleNiaAdapter,
            IdAdapterHolder2 GroupAdapter,
            Product.ProductAdapters ProductAdapter,
            ProductCommentAdapters ProductCommentAdapter,
            ProductRate.ProductRateAdapters ProductRateAdapter,
            Adapters SequenceAdapter,
            SequenceAdapters WindowAdapter,
            ZoneAdapters WindowDetailAdapter
        ) {
            // All fifteen arguments are checked up front, so a null driver or adapter fails here
            // with its parameter name instead of deep inside the factory.
            Intrinsics.checkNotNullParameter(driver, "driver");
            Intrinsics.checkNotNullParameter(CommentAdapter, "CommentAdapter");
            Intrinsics.checkNotNullParameter(CommentValueAdapter, "CommentValueAdapter");
            Intrinsics.checkNotNullParameter(ComponentAdapter, "ComponentAdapter");
            Intrinsics.checkNotNullParameter(CompositionAdapter, "CompositionAdapter");
            Intrinsics.checkNotNullParameter(FamillyAdapter, "FamillyAdapter");
            Intrinsics.checkNotNullParameter(FamilyAdapter, "FamilyAdapter");
            Intrinsics.checkNotNullParameter(JalleNiaAdapter, "JalleNiaAdapter");
            Intrinsics.checkNotNullParameter(GroupAdapter, "GroupAdapter");
            Intrinsics.checkNotNullParameter(ProductAdapter, "ProductAdapter");
            Intrinsics.checkNotNullParameter(ProductCommentAdapter, "ProductCommentAdapter");
            Intrinsics.checkNotNullParameter(ProductRateAdapter, "ProductRateAdapter");
            Intrinsics.checkNotNullParameter(SequenceAdapter, "SequenceAdapter");
            Intrinsics.checkNotNullParameter(WindowAdapter, "WindowAdapter");
            Intrinsics.checkNotNullParameter(WindowDetailAdapter, "WindowDetailAdapter");
            // Forwards the driver and every adapter in the order they are declared, together with
            // the AppDatabase class. When a table is added, the parameter list and this call must
            // be kept in step.
            return  DatabaseFactory.create(Reflection.getOrCreateKotlinClass(AppDatabase.class), driver, CommentAdapter, CommentValueAdapter, ComponentAdapter, CompositionAdapter, FamillyAdapter, FamilyAdapter, JalleNiaAdapter, GroupAdapter, ProductAdapter, ProductCommentAdapter, ProductRateAdapter, SequenceAdapter, WindowAdapter, WindowDetailAdapter);
        }

        static final Companion INSTANCE = new Companion();

    }

    /**
     * Each getter returns the query object for one table group. The write methods on those objects
     * notify listeners that were registered through their own Query instances.
     */
    public TagQueries getTagQueries();

    public ProductCommentQueries getProductCommentQueries();

    public ProductQueries getProductQueries();

    public GrantQueries getGrantQueries();

    public WindowQueries getWindowQueries();

    public PaymentMethodQueries getPaymentMethodQueries();

    public CompositionQueries getCompositionQueries();

    public ComponentQueries getComponentQueries();

    public ZoneQueries getZoneQueries();

    public GroupQueries getGroupQueries();

    public MenuQueries getMenuQueries();

    public NeptisConfigQueries getConfigQueries();

    public SequenceQueries getSequenceQueries();

    public WindowDetailQueries getWindowDetailQueries();

    public ProductRateQueries getProductRateQueries();

    public CommentQueries getCommentQueries();

    public FamilyQueries2 getFamilyQueries2();

    public VendorQueries getVendorQueries();

    public RateQueries getRateQueries();

    public PermissionsQueries getPermissionsQueries();

    public CommentValueQueries getCommentValueQueries();

    public JalleNiaQueries getJalleNiaQueries();

    public FamilyQueries getFamilyQueries();

}
