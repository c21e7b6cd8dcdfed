package app.catalog;

import a7.Intrinsics;
import a7.Reflection;

import app.database.DatabaseFactory;

import o2.h_2;

import app.db.SqlDriver;
import app.db.SqlSchema;

/**
 * Each getter returns the query holder for one group of tables. Instances are built through
 * Companion.create rather than directly.
 */
public interface AppDatabase extends h_2 {
    public static final Companion COMPANION = Companion.INSTANCE;

    final class Companion {
        private Companion() {}

        public final SqlSchema getSchema() {
            // The schema is looked up by the AppDatabase class, so it has to agree with the class
            // that create passes to DatabaseFactory.
            return DatabaseFactory.getSchema(Reflection.b(AppDatabase.class));
        }

        /**
         * Each table's adapter is its own parameter, with its own type. FamillyAdapter and
         * FamilyAdapter are distinct: one is a FamilyRecord.Adapter and the other a
         * Family.Adapter.
         */
        public final AppDatabase create(
            SqlDriver driver,
            IdAdapterHolder CommentAdapter,
            CommentValue.Adapter CommentValueAdapter,
            Component.Adapter ComponentAdapter,
            Composition.Adapter CompositionAdapter,
            FamilyRecord.Adapter FamillyAdapter,
            Family.Adapter FamilyAdapter,
            JalleNiaAdapters JalleNiaAdapter,
            IdAdapterHolder2 GroupAdapter,
            Product.Adapter ProductAdapter,
            ProductCommentAdapters ProductCommentAdapter,
            ProductRate.Adapter ProductRateAdapter,
            Adapters SequenceAdapter,
            WindowAdapters WindowAdapter,
            WindowDetailAdapters WindowDetailAdapter
        ) {
            Intrinsics.f(driver, "driver");
            Intrinsics.f(CommentAdapter, "CommentAdapter");
            Intrinsics.f(CommentValueAdapter, "CommentValueAdapter");
            Intrinsics.f(ComponentAdapter, "ComponentAdapter");
            Intrinsics.f(CompositionAdapter, "CompositionAdapter");
            Intrinsics.f(FamillyAdapter, "FamillyAdapter");
            Intrinsics.f(FamilyAdapter, "FamilyAdapter");
            Intrinsics.f(JalleNiaAdapter, "JalleNiaAdapter");
            Intrinsics.f(GroupAdapter, "GroupAdapter");
            Intrinsics.f(ProductAdapter, "ProductAdapter");
            Intrinsics.f(ProductCommentAdapter, "ProductCommentAdapter");
            Intrinsics.f(ProductRateAdapter, "ProductRateAdapter");
            Intrinsics.f(SequenceAdapter, "SequenceAdapter");
            Intrinsics.f(WindowAdapter, "WindowAdapter");
            Intrinsics.f(WindowDetailAdapter, "WindowDetailAdapter");
            // Arguments are forwarded by position, in the order they are declared. Any change to
            // the parameter list must be repeated here in the same order.
            return  DatabaseFactory.createExtension(Reflection.b(AppDatabase.class), driver, CommentAdapter, CommentValueAdapter, ComponentAdapter, CompositionAdapter, FamillyAdapter, FamilyAdapter, JalleNiaAdapter, GroupAdapter, ProductAdapter, ProductCommentAdapter, ProductRateAdapter, SequenceAdapter, WindowAdapter, WindowDetailAdapter);
        }

        /**
         * This is the single instance; COMPANION refers to it.
         */
        static final Companion INSTANCE = new Companion();

    }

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

    public ConfigQueries getConfigQueries();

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
