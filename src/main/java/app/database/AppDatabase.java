/*
 * Builds the database entry point over one SqlDriver: AppDatabase creates every query object once
 * from the driver and the caller's column adapters and hands them out through getters, while its
 * TransacterImpl base supplies transaction support. The nested DatabaseSchema singleton reports
 * version 15, creates all 23 tables and their indexes on a fresh database, and drives upgrades.
 * During an upgrade, migrateWithCallbacks runs the matching AfterVersion callbacks in ascending
 * version order, sorted with ResultComparator. Between them it calls dropTables, which removes
 * every table once the range crosses from version 14 or below to above 14.
 */
package app.database;

import app.catalog.CommentQueries;
import app.catalog.CommentValue;
import app.catalog.CommentValueQueries;
import app.catalog.ComponentQueries;
import app.catalog.Component;
import app.catalog.Composition;
import app.catalog.CompositionQueries;
import app.catalog.Family;
import app.catalog.JalleNiaAdapters;
import app.catalog.JalleNiaQueries;
import app.catalog.FamilyQueries;
import app.catalog.FamilyQueries2;
import app.catalog.FamilyRecord;
import app.catalog.GrantQueries;
import app.catalog.GroupQueries;
import app.catalog.IdAdapterHolder;
import app.catalog.IdAdapterHolder2;
import app.catalog.MenuQueries;
import app.catalog.NeptisConfigQueries;
import app.catalog.PaymentMethodQueries;
import app.catalog.PermissionsQueries;
import app.catalog.Product;
import app.catalog.ProductCommentAdapters;
import app.catalog.ProductCommentQueries;
import app.catalog.ProductQueries;
import app.catalog.ProductRate;
import app.catalog.ProductRateQueries;
import app.catalog.RateQueries;
import app.catalog.Adapters;
import app.catalog.SequenceAdapters;
import app.catalog.SequenceQueries;
import app.catalog.TagQueries;
import app.catalog.VendorQueries;
import app.catalog.WindowDetailQueries;
import app.catalog.WindowQueries;
import app.catalog.ZoneAdapters;
import app.catalog.ZoneQueries;

import app.cash.sqldelight.db.AfterVersion;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlSchema;
import app.db.Value;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

import app.cash.sqldelight.TransacterImpl;

/**
 * Holds one instance of each query class for the lifetime of the database object; the fields are
 * final and set only in the constructor, so every getter returns the same object on each call and
 * all of them share the one driver passed in.
 */
final class AppDatabase extends TransacterImpl implements app.catalog.AppDatabase {

    private final CommentQueries commentQueries;
    private final CommentValueQueries commentValueQueries;
    private final ComponentQueries componentQueries;
    private final CompositionQueries compositionQueries;
    /**
     * Built from the FamilyRecord adapter (the FamillyAdapter parameter) together with the
     * JalleNia adapter, unlike familyQueries2, which gets Family.FamilyAdapter.
     */
    private final FamilyQueries familyQueries;
    private final FamilyQueries2 familyQueries2;
    private final JalleNiaQueries jalleNiaQueries;
    private final GrantQueries grantQueries;
    private final GroupQueries groupQueries;
    private final MenuQueries menuQueries;
    private final NeptisConfigQueries neptisConfigQueries;
    private final PaymentMethodQueries paymentMethodQueries;
    private final PermissionsQueries permissionsQueries;
    private final ProductQueries productQueries;
    private final ProductCommentQueries productCommentQueries;
    private final ProductRateQueries productRateQueries;
    private final RateQueries rateQueries;
    private final SequenceQueries sequenceQueries;
    private final TagQueries tagQueries;
    private final VendorQueries vendorQueries;
    private final WindowQueries windowQueries;
    private final WindowDetailQueries windowDetailQueries;
    private final ZoneQueries zoneQueries;

    /**
     * Some adapters feed more than one query class: CommentAdapter goes to both the comment and
     * product-comment queries, FamilyAdapter to FamilyQueries2 and JalleNiaQueries, and
     * JalleNiaAdapter to FamilyQueries and JalleNiaQueries. Grant, Menu, NeptisConfig,
     * PaymentMethod, Permissions, Rate, Tag, Vendor and Zone queries take no adapter.
     */
    public AppDatabase(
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
        // Java requires the superclass call first, so TransacterImpl receives the driver before
        // the null checks below run.
        super(driver);
        // Each check rejects a null argument with an exception naming the parameter, so a missing
        // adapter fails here, before any query object is built.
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
        // All query objects receive the same driver, and none takes another query object, so the
        // order of these assignments can change freely.
        this.commentQueries = new CommentQueries(driver, CommentAdapter);
        this.commentValueQueries = new CommentValueQueries(driver, CommentValueAdapter);
        this.componentQueries = new ComponentQueries(driver, ComponentAdapter);
        this.compositionQueries = new CompositionQueries(driver, CompositionAdapter);
        // Argument order must match each query class's constructor: FamilyQueries takes the
        // FamilyRecord adapter then the JalleNia adapter, while JalleNiaQueries below takes the
        // JalleNia adapter then Family.FamilyAdapter.
        this.familyQueries = new FamilyQueries(driver, FamillyAdapter, JalleNiaAdapter);
        this.familyQueries2 = new FamilyQueries2(driver, FamilyAdapter);
        this.jalleNiaQueries = new JalleNiaQueries(driver, JalleNiaAdapter, FamilyAdapter);
        this.grantQueries = new GrantQueries(driver);
        this.groupQueries = new GroupQueries(driver, GroupAdapter);
        this.menuQueries = new MenuQueries(driver);
        this.neptisConfigQueries = new NeptisConfigQueries(driver);
        this.paymentMethodQueries = new PaymentMethodQueries(driver);
        this.permissionsQueries = new PermissionsQueries(driver);
        this.productQueries = new ProductQueries(driver, ProductAdapter);
        // ProductCommentQueries gets its own adapter plus the same IdAdapterHolder instance given
        // to CommentQueries, so a change to that one adapter object affects both query classes.
        this.productCommentQueries = new ProductCommentQueries(driver, ProductCommentAdapter, CommentAdapter);
        this.productRateQueries = new ProductRateQueries(driver, ProductRateAdapter);
        this.rateQueries = new RateQueries(driver);
        this.sequenceQueries = new SequenceQueries(driver, SequenceAdapter);
        this.tagQueries = new TagQueries(driver);
        this.vendorQueries = new VendorQueries(driver);
        this.windowQueries = new WindowQueries(driver, WindowAdapter);
        this.windowDetailQueries = new WindowDetailQueries(driver, WindowDetailAdapter);
        this.zoneQueries = new ZoneQueries(driver);
    }

    /**
     * Each getter returns the field assigned in the constructor and never builds a new object, so
     * callers can keep the result or ask again freely.
     */
    @Override
    public TagQueries getTagQueries() {
        return tagQueries;
    }

    @Override
    public ProductCommentQueries getProductCommentQueries() {
        return productCommentQueries;
    }

    @Override
    public ProductQueries getProductQueries() {
        return productQueries;
    }

    @Override
    public GrantQueries getGrantQueries() {
        return grantQueries;
    }

    @Override
    public WindowQueries getWindowQueries() {
        return windowQueries;
    }

    @Override
    public PaymentMethodQueries getPaymentMethodQueries() {
        return paymentMethodQueries;
    }

    @Override
    public CompositionQueries getCompositionQueries() {
        return compositionQueries;
    }

    @Override
    public ComponentQueries getComponentQueries() {
        return componentQueries;
    }

    @Override
    public ZoneQueries getZoneQueries() {
        return zoneQueries;
    }

    @Override
    public GroupQueries getGroupQueries() {
        return groupQueries;
    }

    @Override
    public MenuQueries getMenuQueries() {
        return menuQueries;
    }

    /**
     * The interface method is getConfigQueries, but it returns the NeptisConfigQueries field; no
     * getter on this class has NeptisConfig in its name.
     */
    @Override
    public NeptisConfigQueries getConfigQueries() {
        return neptisConfigQueries;
    }

    @Override
    public SequenceQueries getSequenceQueries() {
        return sequenceQueries;
    }

    @Override
    public WindowDetailQueries getWindowDetailQueries() {
        return windowDetailQueries;
    }

    @Override
    public ProductRateQueries getProductRateQueries() {
        return productRateQueries;
    }

    @Override
    public CommentQueries getCommentQueries() {
        return commentQueries;
    }

    /**
     * FamilyQueries2 is the one built from Family.FamilyAdapter, distinct from getFamilyQueries
     * below.
     */
    @Override
    public FamilyQueries2 getFamilyQueries2() {
        return familyQueries2;
    }

    @Override
    public VendorQueries getVendorQueries() {
        return vendorQueries;
    }

    @Override
    public RateQueries getRateQueries() {
        return rateQueries;
    }

    @Override
    public PermissionsQueries getPermissionsQueries() {
        return permissionsQueries;
    }

    @Override
    public CommentValueQueries getCommentValueQueries() {
        return commentValueQueries;
    }

    @Override
    public JalleNiaQueries getJalleNiaQueries() {
        return jalleNiaQueries;
    }

    @Override
    public FamilyQueries getFamilyQueries() {
        return familyQueries;
    }

    /**
     * Stateless singleton describing the schema: callers use INSTANCE, the private constructor
     * blocks other instances, and its methods work only through the driver they are given.
     */
    public static final class DatabaseSchema implements SqlSchema {

        public static final DatabaseSchema INSTANCE = new DatabaseSchema();
        private DatabaseSchema() {
        }

        /**
         * Called by migrateWithCallbacks for each step of an upgrade with the step's start version
         * and its exclusive end. Only a step that starts at 14 or below and ends above 14 changes
         * anything, and the steps never overlap, so an upgrade crossing into version 15 drops all
         * 23 tables exactly once: (10, 15) and (14, 15) drop them, while (13, 14) and (15, 16) do
         * nothing.
         */
        private final Object dropTables(SqlDriver driver, long oldVersion, long newVersion) {
            if (oldVersion <= 14 && newVersion > 14) {
                // IF EXISTS lets each drop run without failing on a database where that table was
                // never created.
                driver.execute(null, "DROP TABLE IF EXISTS Comment", 0, null);
                driver.execute(null, "DROP TABLE IF EXISTS CommentValue", 0, null);
                driver.execute(null, "DROP TABLE IF EXISTS Component", 0, null);
                driver.execute(null, "DROP TABLE IF EXISTS Composition", 0, null);
                driver.execute(null, "DROP TABLE IF EXISTS Familly", 0, null);
                driver.execute(null, "DROP TABLE IF EXISTS Family", 0, null);
                driver.execute(null, "DROP TABLE IF EXISTS JalleNia", 0, null);
                driver.execute(null, "DROP TABLE IF EXISTS Grant", 0, null);
                // GROUP is an SQL keyword, so the table name must stay quoted with backticks here
                // and wherever it is referenced.
                driver.execute(null, "DROP TABLE IF EXISTS `Group`", 0, null);
                driver.execute(null, "DROP TABLE IF EXISTS Menu", 0, null);
                driver.execute(null, "DROP TABLE IF EXISTS NeptisConfig", 0, null);
                driver.execute(null, "DROP TABLE IF EXISTS PaymentMethod", 0, null);
                driver.execute(null, "DROP TABLE IF EXISTS Permissions", 0, null);
                driver.execute(null, "DROP TABLE IF EXISTS Product", 0, null);
                driver.execute(null, "DROP TABLE IF EXISTS ProductComment", 0, null);
                driver.execute(null, "DROP TABLE IF EXISTS ProductRate", 0, null);
                driver.execute(null, "DROP TABLE IF EXISTS Rate", 0, null);
                driver.execute(null, "DROP TABLE IF EXISTS Sequence", 0, null);
                driver.execute(null, "DROP TABLE IF EXISTS Tag", 0, null);
                driver.execute(null, "DROP TABLE IF EXISTS Vendor", 0, null);
                driver.execute(null, "DROP TABLE IF EXISTS Window", 0, null);
                driver.execute(null, "DROP TABLE IF EXISTS WindowDetail", 0, null);
                driver.execute(null, "DROP TABLE IF EXISTS Zone", 0, null);
            }
            // migrateWithCallbacks discards this return value.
            return Value.Companion.getEmpty();
        }

        /**
         * Delegates to migrateWithCallbacks and wraps its empty result with Value.BoxedValue.of to
         * return a QueryResult.
         */
        @Override
        public QueryResult migrate(SqlDriver driver, long oldVersion, long newVersion, AfterVersion[] callbacks) {
            return Value.BoxedValue.of(migrateWithCallbacks(driver, oldVersion, newVersion, callbacks));
        }

        /**
         * Builds a fresh database by running createTables and wrapping its empty result the same
         * way as migrate.
         */
        @Override
        public QueryResult create(SqlDriver driver) {
            return Value.BoxedValue.of(createTables(driver));
        }

        /**
         * The version this schema creates and migrates to; dropTables is keyed to the step from 14
         * to 15, so raising this value alone leaves databases already at 15 untouched by that
         * drop.
         */
        @Override
        public long getVersion() {
            return 15L;
        }

        /**
         * Executes each CREATE TABLE and then each CREATE INDEX without IF NOT EXISTS, so it
         * expects none of these tables or indexes to exist; running it on a populated database
         * fails at the first statement.
         */
        public Object createTables(SqlDriver driver) {
            Intrinsics.checkNotNullParameter(driver, "driver");
            // Comment, Familly, `Group`, Rate and Sequence take their ids from the incoming data
            // and have no AUTOINCREMENT, unlike Composition, JalleNia, Menu, PaymentMethod,
            // Permissions, Product, ProductComment, ProductRate and Tag.
            driver.execute(null, "CREATE TABLE Comment (\n    id INTEGER NOT NULL PRIMARY KEY,\n    name TEXT NOT NULL\n)", 0, null);
            driver.execute(null, "CREATE TABLE CommentValue (\n    id INTEGER NOT NULL PRIMARY KEY,\n    commentId INTEGER NOT NULL,\n    name TEXT NOT NULL,\n    extra TEXT,\n    position INTEGER,\n    printable INTEGER,\n    label TEXT,\n    deletedLabel TEXT,\n    priceLevel INTEGER\n)", 0, null);
            // Component rows form a tree through parentComponentId and link to products by
            // reference text, not by id; both references declare cascades, so deleting a parent
            // component or the product is set to remove the rows below it.
            driver.execute(null, "CREATE TABLE Component (\n    id INTEGER NOT NULL PRIMARY KEY,\n    quantity INTEGER NOT NULL,\n    productRef TEXT,\n    parentComponentId INTEGER,\n    name TEXT NOT NULL,\n    mode TEXT NOT NULL,\n    FOREIGN KEY (productRef) REFERENCES Product(reference) ON UPDATE CASCADE ON DELETE CASCADE,\n    FOREIGN KEY (parentComponentId) REFERENCES Component(id) ON UPDATE CASCADE ON DELETE CASCADE\n)", 0, null);
            // Each Composition row ties a Component to a Menu, with an optional Sequence, and
            // declares cascades to all three parents.
            driver.execute(null, "CREATE TABLE Composition (\n    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n    quantity INTEGER NOT NULL,\n    maxPrice TEXT,\n    componentId INTEGER NOT NULL,\n    sortNumber INTEGER NOT NULL,\n    mode TEXT NOT NULL,\n    sequenceId INTEGER,\n    menuId INTEGER NOT NULL,\n    FOREIGN KEY (componentId) REFERENCES Component(id) ON UPDATE CASCADE ON DELETE CASCADE,\n    FOREIGN KEY (sequenceId) REFERENCES Sequence(id) ON UPDATE CASCADE ON DELETE CASCADE,\n    FOREIGN KEY (menuId) REFERENCES Menu(id) ON UPDATE CASCADE ON DELETE CASCADE\n)", 0, null);
            driver.execute(null, "CREATE TABLE Familly (\n    id INTEGER NOT NULL PRIMARY KEY,\n    name TEXT NOT NULL,\n    color INTEGER\n)", 0, null);
            // Family points at `Group`, and Product and JalleNia point at Family, so a declared
            // cascade from a group reaches through families to products, and from there to Tag,
            // ProductRate and ProductComment rows.
            driver.execute(null, "CREATE TABLE Family (\n    id INTEGER NOT NULL PRIMARY KEY,\n    name TEXT NOT NULL,\n    groupId INTEGER NOT NULL,\n    FOREIGN KEY (groupId) REFERENCES `Group`(id) ON UPDATE CASCADE ON DELETE CASCADE\n)", 0, null);
            driver.execute(null, "CREATE TABLE JalleNia (\n    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n    familyId INTEGER NOT NULL,\n    used INTEGER NOT NULL,\n    sort INTEGER NOT NULL,\n    FOREIGN KEY (familyId) REFERENCES Family(id) ON UPDATE CASCADE ON DELETE CASCADE\n)", 0, null);
            // Grant is keyed by level rather than an id; Vendor.grantLevel refers to that column.
            driver.execute(null, "CREATE TABLE Grant (\n    level INTEGER NOT NULL PRIMARY KEY,\n    isManager INTEGER NOT NULL\n)", 0, null);
            driver.execute(null, "CREATE TABLE `Group` (\n    id INTEGER NOT NULL PRIMARY KEY,\n    name TEXT NOT NULL\n)", 0, null);
            driver.execute(null, "CREATE TABLE Menu (\n    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n    name TEXT NOT NULL,\n    productRef TEXT NOT NULL,\n    sequence TEXT,\n    FOREIGN KEY (productRef) REFERENCES Product(reference) ON UPDATE CASCADE ON DELETE CASCADE\n)", 0, null);
            // NeptisConfig is a key-value table keyed by text, with an optional type column stored
            // alongside each value.
            driver.execute(null, "CREATE TABLE NeptisConfig (\n    key TEXT NOT NULL PRIMARY KEY,\n    value TEXT NOT NULL,\n    type TEXT\n)", 0, null);
            driver.execute(null, "CREATE TABLE PaymentMethod (\n    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n    name TEXT NOT NULL,\n    isMealVoucher INTEGER NOT NULL,\n    cashbackMode TEXT NOT NULL\n)", 0, null);
            driver.execute(null, "CREATE TABLE Permissions (\n    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n    accesFacturation INTEGER NOT NULL,\n    annulerTicket INTEGER NOT NULL,\n    forcerCompte INTEGER NOT NULL,\n    creerAvoir INTEGER NOT NULL,\n    editerResultats INTEGER NOT NULL,\n    annulerAcompte INTEGER NOT NULL,\n    modifierRappel INTEGER NOT NULL,\n    creerVoucher INTEGER NOT NULL,\n    annulerEncaissement INTEGER NOT NULL,\n    editerDuplicata INTEGER NOT NULL,\n    voirFinancierAutresJours INTEGER NOT NULL,\n    voirFinancier INTEGER NOT NULL,\n    modifFidelite INTEGER NOT NULL,\n    annulerDernier INTEGER NOT NULL,\n    editerFicheRepas INTEGER NOT NULL,\n    annulerLigne INTEGER NOT NULL,\n    voirTous INTEGER NOT NULL,\n    voirAutresJours INTEGER NOT NULL,\n    retourArticle INTEGER NOT NULL,\n    voirAutresReb INTEGER NOT NULL,\n    ajouterQuantite INTEGER NOT NULL,\n    voirAutresTables INTEGER NOT NULL,\n    modifComptes INTEGER NOT NULL,\n    creerArticles INTEGER NOT NULL,\n    administrerPlanTables INTEGER NOT NULL,\n    dupliquerTicket INTEGER NOT NULL,\n    voirAutresTypes INTEGER NOT NULL,\n    modifierPrixKilo INTEGER NOT NULL,\n    modifierPrixAchat INTEGER NOT NULL,\n    reclamerPlusieursFois INTEGER NOT NULL\n)", 0, null);
            // reference must stay UNIQUE because Component, Menu and WindowDetail refer to
            // products by it, while ProductComment, ProductRate and Tag use the numeric id; the
            // SQL comments only group the columns and travel to the database as part of the
            // statement text.
            driver.execute(null, "CREATE TABLE Product (\n    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n    name TEXT NOT NULL,\n    buttonLabel TEXT,\n    reference TEXT NOT NULL UNIQUE,\n    plu INTEGER NOT NULL,\n    type INTEGER NOT NULL,\n    color INTEGER,\n    printOrder INTEGER,\n    state INTEGER NOT NULL,\n    allowMealVoucher INTEGER,\n    outTurnover INTEGER NOT NULL,\n    coupon INTEGER NOT NULL,\n    addon TEXT,\n    autoDiscount TEXT,\n\n    -- STOCK\n    handlingStock INTEGER NOT NULL,\n    blockEmptyStock INTEGER NOT NULL,\n    stockAlert REAL NOT NULL,\n\n    -- LOYALTY\n    points INTEGER NOT NULL,\n    actionPoints INTEGER NOT NULL,\n    bonus TEXT NOT NULL,\n    outLoyalty INTEGER NOT NULL,\n\n    -- PROVIDER\n    providerId INTEGER,\n    providerName TEXT,\n    providerPrice TEXT NOT NULL,\n\n    -- EXTERNAL\n    familyId INTEGER NOT NULL,\n    groupId INTEGER NOT NULL,\n    groupLabel TEXT NOT NULL,\n    sequenceId INTEGER,\n    FOREIGN KEY (familyId) REFERENCES Family(id) ON UPDATE CASCADE ON DELETE CASCADE,\n    FOREIGN KEY (sequenceId) REFERENCES Sequence(id) ON UPDATE CASCADE ON DELETE CASCADE\n)", 0, null);
            driver.execute(null, "CREATE TABLE ProductComment (\n    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n    quantity INTEGER NOT NULL,\n    commentId INTEGER NOT NULL,\n    productId INTEGER NOT NULL,\n    FOREIGN KEY (commentId) REFERENCES Comment(id) ON UPDATE CASCADE ON DELETE CASCADE,\n    FOREIGN KEY (productId) REFERENCES Product(id) ON UPDATE CASCADE ON DELETE CASCADE\n)", 0, null);
            driver.execute(null, "CREATE TABLE ProductRate (\n    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n    rateId INTEGER NOT NULL,\n    dutyFree INTEGER NOT NULL,\n    increaseRate INTEGER NOT NULL,\n    value TEXT,\n    rate REAL NOT NULL,\n    code TEXT,\n    happyHourValue TEXT,\n    productId INTEGER NOT NULL,\n    FOREIGN KEY (rateId) REFERENCES Rate(id) ON UPDATE CASCADE ON DELETE CASCADE,\n    FOREIGN KEY (productId) REFERENCES Product(id) ON UPDATE CASCADE ON DELETE CASCADE\n)", 0, null);
            driver.execute(null, "CREATE TABLE Rate (\n    id INTEGER NOT NULL PRIMARY KEY,\n    name TEXT NOT NULL\n)", 0, null);
            driver.execute(null, "CREATE TABLE Sequence (\n    id INTEGER NOT NULL PRIMARY KEY,\n    name TEXT NOT NULL,\n    number INTEGER,\n    color INTEGER,\n    alias TEXT\n)", 0, null);
            driver.execute(null, "CREATE TABLE Tag (\n    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n    label TEXT NOT NULL,\n    productId INTEGER NOT NULL,\n    FOREIGN KEY (productId) REFERENCES Product(id) ON UPDATE CASCADE ON DELETE CASCADE\n)", 0, null);
            // Vendor is keyed by a text uid and refers to both a Grant level and a Permissions
            // row.
            driver.execute(null, "CREATE TABLE Vendor (\n    uid TEXT NOT NULL PRIMARY KEY,\n    number INTEGER NOT NULL,\n    lastName TEXT,\n    firstName TEXT,\n    grantLevel INTEGER NOT NULL,\n    permissionsId INTEGER NOT NULL,\n    FOREIGN KEY (grantLevel) REFERENCES Grant(level) ON UPDATE CASCADE ON DELETE CASCADE,\n    FOREIGN KEY (permissionsId) REFERENCES Permissions(id) ON UPDATE CASCADE ON DELETE CASCADE\n)", 0, null);
            driver.execute(null, "CREATE TABLE Window (\n    ref TEXT NOT NULL PRIMARY KEY,\n    name TEXT NOT NULL,\n    color INTEGER\n)", 0, null);
            // WindowDetail declares no primary key, so nothing in the schema rejects two identical
            // productRef and windowRef pairs.
            driver.execute(null, "CREATE TABLE WindowDetail (\n    color INTEGER,\n    productRef TEXT NOT NULL,\n    windowRef TEXT NOT NULL,\n    FOREIGN KEY (productRef) REFERENCES Product(reference) ON UPDATE CASCADE ON DELETE CASCADE,\n    FOREIGN KEY (windowRef) REFERENCES Window(ref) ON UPDATE CASCADE ON DELETE CASCADE\n)", 0, null);
            // Zone is keyed by a text uid and refers to one Rate each.
            driver.execute(null, "CREATE TABLE Zone (\n    uid TEXT NOT NULL PRIMARY KEY,\n    name TEXT NOT NULL,\n    rateId INTEGER NOT NULL,\n    FOREIGN KEY (rateId) REFERENCES Rate(id) ON UPDATE CASCADE ON DELETE CASCADE\n)", 0, null);
            // Indexes follow the tables they cover; they speed lookups on name, parent id and
            // reference columns and do not change any query result.
            driver.execute(null, "CREATE INDEX Comment_name ON Comment(name)", 0, null);
            driver.execute(null, "CREATE INDEX CommentValue_commentId ON CommentValue(commentId)", 0, null);
            driver.execute(null, "CREATE INDEX Component_parentComponentId ON Component(parentComponentId)", 0, null);
            driver.execute(null, "CREATE INDEX Composition_menuId ON Composition(menuId)", 0, null);
            driver.execute(null, "CREATE INDEX Familly_name ON Familly(name)", 0, null);
            driver.execute(null, "CREATE INDEX JalleNia_familyId ON JalleNia(familyId)", 0, null);
            driver.execute(null, "CREATE INDEX Menu_productRef ON Menu(productRef)", 0, null);
            driver.execute(null, "CREATE INDEX Product_reference ON Product(reference)", 0, null);
            driver.execute(null, "CREATE INDEX Product_familyId ON Product(familyId)", 0, null);
            driver.execute(null, "CREATE INDEX ProductComment_commentId ON ProductComment(commentId)", 0, null);
            driver.execute(null, "CREATE INDEX ProductRate_productId ON ProductRate(productId)", 0, null);
            driver.execute(null, "CREATE INDEX Sequence_name ON Sequence(name)", 0, null);
            driver.execute(null, "CREATE INDEX Tag_productId ON Tag(productId)", 0, null);
            driver.execute(null, "CREATE INDEX WindowDetail_windowRef ON WindowDetail(windowRef)", 0, null);
            driver.execute(null, "CREATE INDEX Zone_rateId ON Zone(rateId)", 0, null);
            return Value.Companion.getEmpty();
        }

        /**
         * Applies an upgrade in steps split at each matching callback. For example, with
         * oldVersion 13, newVersion 15 and callbacks after 13, 14 and 15, the one after 15 is
         * filtered out; the loop calls dropTables(13, 14), which does nothing, runs the 13
         * callback, calls dropTables(14, 15), which drops every table, then runs the 14 callback;
         * lastVersion is then 15, so the final step is skipped.
         */
        public Object migrateWithCallbacks(SqlDriver driver, long oldVersion, long newVersion, AfterVersion... callbacks) {
            Intrinsics.checkNotNullParameter(driver, "driver");
            Intrinsics.checkNotNullParameter(callbacks, "callbacks");
            // Collects the callbacks that fall inside the upgrade; several callbacks at the same
            // version are all kept.
            ArrayList arrayList = new ArrayList();
            // Only the callbacks whose version lies in [oldVersion, newVersion) run.
            for (AfterVersion callback : callbacks) {
                long afterVersion = callback.getAfterVersion();
                if (oldVersion <= afterVersion && afterVersion < newVersion) {
                    arrayList.add(callback);
                }
            }
            // Sorted ascending by version with ResultComparator; Kotlin's sortedWith is stable, so
            // callbacks sharing a version keep the order they were passed in.
            Iterator it = CollectionsKt.sortedWith(arrayList, new ResultComparator()).iterator();
            // lastVersion marks where the next dropTables step starts; each step ends one past the
            // callback's version.
            long lastVersion = oldVersion;
            while (it.hasNext()) {
                AfterVersion callback = (AfterVersion) it.next();
                // The step runs before the callback, so a callback after version 14 sees the
                // tables already dropped when the upgrade started at 14 or below.
                dropTables(driver, lastVersion, callback.getAfterVersion() + 1);
                callback.getBlock().invoke(driver);
                // With two callbacks at the same version v, the second step is (v+1, v+1), which
                // drops nothing.
                lastVersion = callback.getAfterVersion() + 1;
            }
            // Covers the versions after the last callback, or the whole range when no callback
            // matched; for example, 10 to 15 with no callbacks drops the tables here.
            if (lastVersion < newVersion) {
                dropTables(driver, lastVersion, newVersion);
            }
            return Value.Companion.getEmpty();
        }
    }
}
