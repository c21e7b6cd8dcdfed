/*
 * Keeps a local SQLDelight catalog database in step with lists received from the server, and reads
 * it back for the ordering screens. Each sync method replaces one group of tables by deleting
 * their rows and reinserting them from the given lists. Every sync method except the family-config
 * one does this inside one transaction, so a failure part way leaves the earlier rows in place.
 * Parent rows are written before their children, and the id from lastInsertId links tags, rates,
 * product comments, compositions and vendors to their parent row. Read methods map query rows into
 * tiles, full product and menu views, and configuration values that are stored as strings by key
 * and parsed when read.
 */
package app.sync;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.catalog.AppDatabase;
import app.catalog.Adapters;
import app.catalog.Composition;
import app.catalog.CommentValue;
import app.catalog.CommentValueQueries;
import app.catalog.Component;
import app.catalog.CompositionQueries;
import app.catalog.Family;
import app.catalog.JalleNiaAdapters;
import app.catalog.FamilyRecord;
import app.catalog.FindByFamily;
import app.catalog.FullComment;
import app.catalog.FullComponent;
import app.catalog.FullComposition;
import app.catalog.FullJalleNia;
import app.catalog.FullMenu;
import app.catalog.FullProduct;
import app.catalog.FullSequence;
import app.catalog.FullVendor;
import app.catalog.FullZone;
import app.catalog.HappyHour;
import app.catalog.IdAdapterHolder;
import app.catalog.IdAdapterHolder2;
import app.catalog.Menu;
import app.catalog.FullPaymentMethod;
import app.catalog.Product;
import app.catalog.ProductCommentAdapters;
import app.catalog.ProductQueries;
import app.catalog.ProductRate;
import app.catalog.ProductStock;
import app.catalog.SequenceAdapters;
import app.catalog.SortMode;
import app.catalog.Tile;
import app.catalog.Zone;
import app.catalog.ZoneAdapters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import android.content.Context;

import com.dalvira.commande.api.model.ApiComment;
import com.dalvira.commande.api.model.ApiCommentValue;
import com.dalvira.commande.api.model.ApiComponent;
import com.dalvira.commande.api.model.ApiComposition;
import com.dalvira.commande.api.model.ApiFamilly;
import com.dalvira.commande.api.model.ApiFamily;
import com.dalvira.commande.api.model.ApiGroup;
import com.dalvira.commande.api.model.ApiMenu;
import com.dalvira.commande.api.model.ApiNeptisConfig;
import com.dalvira.commande.api.model.ApiPaymentMethod;
import com.dalvira.commande.api.model.ApiProduct;
import com.dalvira.commande.api.model.ApiProductComment;
import com.dalvira.commande.api.model.ApiProductList;
import com.dalvira.commande.api.model.ApiProductRate;
import com.dalvira.commande.api.model.ApiSequence;
import com.dalvira.commande.api.model.ApiTag;
import com.dalvira.commande.api.model.ApiVendor;
import com.dalvira.commande.api.model.ApiWindow;
import com.dalvira.commande.api.model.ApiWindowDetail;
import com.dalvira.commande.api.model.ApiZone;
import com.dalvira.commande.api.model.MenuDeserializer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.cash.sqldelight.TransactionWithoutReturn;

import app.cash.sqldelight.adapter.primitive.IntColumnAdapter;

import kotlin.text.StringsKt;

public final class CatalogSync {

    /**
     * Every read and sync method goes through this one database handle, so they all share the same
     * driver and column adapters.
     */
    private final AppDatabase database;

    /**
     * Opens the database for the given Android context. Nothing else needs to be called before the
     * read or sync methods.
     */
    public CatalogSync(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The adapters are passed positionally, in the order AppDatabase.create declares them.
        // IntColumnAdapter maps Kotlin Int values to the integer columns that SQLite stores as
        // Long. Swapping two adapters of the same type would still compile but would bind the
        // wrong columns.
        this.database = AppDatabase.COMPANION.create(DriverFactory.create(context), new IdAdapterHolder(IntColumnAdapter.INSTANCE), new CommentValue.CommentValueAdapters(IntColumnAdapter.INSTANCE, ValueAdapters.INSTANCE, IntColumnAdapter.INSTANCE, IntColumnAdapter.INSTANCE), new Component.ComponentAdapters(IntColumnAdapter.INSTANCE, IntColumnAdapter.INSTANCE, IntColumnAdapter.INSTANCE), new Composition.CompositionAdapters(IntColumnAdapter.INSTANCE, IntColumnAdapter.INSTANCE, ValueAdapters.INSTANCE, IntColumnAdapter.INSTANCE, IntColumnAdapter.INSTANCE, IntColumnAdapter.INSTANCE), new FamilyRecord.Adapter(IntColumnAdapter.INSTANCE, IntColumnAdapter.INSTANCE), new Family.FamilyAdapter(IntColumnAdapter.INSTANCE, IntColumnAdapter.INSTANCE), new JalleNiaAdapters(IntColumnAdapter.INSTANCE, IntColumnAdapter.INSTANCE, IntColumnAdapter.INSTANCE), new IdAdapterHolder2(IntColumnAdapter.INSTANCE), new Product.ProductAdapters(IntColumnAdapter.INSTANCE, IntColumnAdapter.INSTANCE, IntColumnAdapter.INSTANCE, IntColumnAdapter.INSTANCE, IntColumnAdapter.INSTANCE, ValueAdapters.INSTANCE, IntColumnAdapter.INSTANCE, IntColumnAdapter.INSTANCE, ValueAdapters.INSTANCE, IntColumnAdapter.INSTANCE, ValueAdapters.INSTANCE, IntColumnAdapter.INSTANCE, IntColumnAdapter.INSTANCE, IntColumnAdapter.INSTANCE), new ProductCommentAdapters(IntColumnAdapter.INSTANCE, IntColumnAdapter.INSTANCE), new ProductRate.ProductRateAdapters(ValueAdapters.INSTANCE, ValueAdapters.INSTANCE), new Adapters(IntColumnAdapter.INSTANCE, IntColumnAdapter.INSTANCE, IntColumnAdapter.INSTANCE), new SequenceAdapters(IntColumnAdapter.INSTANCE), new ZoneAdapters(IntColumnAdapter.INSTANCE));
    }

    /**
     * Returns null when the config table has no row for this key, for example before the first
     * config sync.
     */
    public final String getFamilyRoot() {
        return (String) this.database.getConfigQueries().findValueByKey("portable.commande.familles").executeAsOneOrNull();
    }

    public final String getFamilyOrder() {
        return (String) this.database.getConfigQueries().findValueByKey("portable.commande.familles.ordre").executeAsOneOrNull();
    }

    public final List<Family> getFamilyGroups() {
        return this.database.getFamilyQueries2().findAll().executeAsList();
    }

    /**
     * Returns null when no grant row exists for the flag. Callers must tell that case apart from
     * an explicit false.
     */
    public final Boolean getGrantLevel(long flagId) {
        return (Boolean) this.database.getGrantQueries().findByLevel(flagId).executeAsOneOrNull();
    }

    public final List getVendorSummaries() {
        return this.database.getVendorQueries().selectLoginVendors(FourArgRef.INSTANCE).executeAsList();
    }

    /**
     * All three keys must be present, because executeAsOne fails on a missing row. The bounds are
     * parsed as doubles and then cast, so a stored "930.7" becomes 930.
     */
    public final HappyHour getTimerConfig() {
        return new HappyHour(Boolean.parseBoolean((String) this.database.getConfigQueries().findValueByKey("horodateur").executeAsOne()), (long) Double.parseDouble((String) this.database.getConfigQueries().findValueByKey("horodateur.debut").executeAsOne()), (long) Double.parseDouble((String) this.database.getConfigQueries().findValueByKey("horodateur.fin").executeAsOne()));
    }

    /**
     * Window tiles come first, in query order, followed by the family tiles whose config is marked
     * used. The screen shows them in that combined order.
     */
    public final List<Tile> listItemsForMode(String mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        ArrayList<Tile> result = new ArrayList<>();
        result.addAll(this.database.getWindowQueries().findByMode(mode, (ref, name, color) -> familyKey((String) ref, (String) name, (Integer) color)).executeAsList());
        result.addAll(this.database.getFamilyQueries().findByConfUsed((id, name, color, sort) -> familyRecord(((Number) id).intValue(), (String) name, (Integer) color, ((Number) sort).intValue())).executeAsList());
        return result;
    }

    private static final Tile.WindowTile familyKey(String ref, String name, Integer color) {
        Intrinsics.checkNotNullParameter(ref, "ref");
        Intrinsics.checkNotNullParameter(name, "name");
        return new Tile.WindowTile(ref, name, color);
    }

    /**
     * The stored sort value is an ordinal and is turned back into a SortMode here.
     * syncFamilyConfigs writes it with ordinal(), so reordering the SortMode constants would
     * change the meaning of rows already stored.
     */
    private static final Tile.FamilyTile familyRecord(int idVal, String name, Integer color, int sortOrder) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new Tile.FamilyTile(idVal, name, color, SortMode.Companion.fromOrdinal(sortOrder));
    }

    /**
     * Fails when no product has this reference. Rows are built into ProductStock through LevelRef.
     */
    public final ProductStock findProductByReference(String reference) {
        Intrinsics.checkNotNullParameter(reference, "reference");
        return (ProductStock) this.database.getProductQueries().loadProductStock(reference, LevelRef.INSTANCE).executeAsOne();
    }

    /**
     * Unlike the private findMenu, this fails when the product has no menu, so callers use it only
     * for references known to be menus.
     */
    public final FullMenu findMenuByReference(String reference) {
        Intrinsics.checkNotNullParameter(reference, "reference");
        return loadMenu((Menu) this.database.getMenuQueries().selectByProductRef(reference).executeAsOne());
    }

    /**
     * A missing key gives null, and Boolean.parseBoolean(null) is false, so letters are refused
     * until the key is synced.
     */
    public final boolean isLettersAllowed() {
        return Boolean.parseBoolean((String) this.database.getConfigQueries().findValueByKey("constraints.chambres.allow_letters").executeAsOneOrNull());
    }

    public final String getRoomNumberRegex() {
        return (String) this.database.getConfigQueries().findValueByKey("constraints.chambres.regexp").executeAsOneOrNull();
    }

    /**
     * The last FullSequence field is always left null here; only the four sequence columns are
     * filled.
     */
    public final List<FullSequence> listOptionRecords() {
        return this.database.getSequenceQueries().findAllOrdered((name, number, color, alias) -> optionRecord((String) name, (Integer) number, (Integer) color, (String) alias)).executeAsList();
    }

    private static final FullSequence optionRecord(String name, Integer number, Integer color, String alias) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new FullSequence(name, number, color, alias, null);
    }

    /**
     * Returns null when no method has this exact name. The name is passed into the row mapper
     * instead of being read back from the query. Stored names were trimmed during sync.
     */
    public final FullPaymentMethod findPaymentMethod(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return (FullPaymentMethod) this.database.getPaymentMethodQueries().findByName(name, (mealVoucher, payMode) -> cashbackRecord(name, (Boolean) mealVoucher, (String) payMode)).executeAsOneOrNull();
    }

    private static final FullPaymentMethod cashbackRecord(String name, boolean mealVoucher, String cashbackMode) {
        Intrinsics.checkNotNullParameter(cashbackMode, "cashbackMode");
        return new FullPaymentMethod(name, mealVoucher, cashbackMode);
    }

    /**
     * Fails when the uid is unknown. FlagRef builds the FullVendor from the seven returned
     * columns.
     */
    public final FullVendor findVendor(String uid) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        return (FullVendor) this.database.getVendorQueries().findByUid(uid, FlagRef.INSTANCE).executeAsOne();
    }

    /**
     * Reads the uid's value from the zone queries and pairs it with the uid. Fails when no row
     * exists for the uid.
     */
    public final FullZone getVendorBalance(String uid) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        return new FullZone(uid, ((Number) this.database.getZoneQueries().findByUid(uid).executeAsOne()).longValue());
    }

    public final List<Zone> getZoneList() {
        return this.database.getZoneQueries().selectAll().executeAsList();
    }

    /**
     * Assembles everything the product screen needs from separate queries, and returns null when
     * the reference is unknown. Comment lists are split by quantity, and the menu is attached only
     * when one exists for the reference.
     */
    public final FullProduct getProductView(String reference) {
        Intrinsics.checkNotNullParameter(reference, "reference");
        Product product = (Product) this.database.getProductQueries().findByReference(reference).executeAsOneOrNull();
        if (product == null) {
            return null;
        }
        // These are the comments linked to this product. The quantity on each link decides,
        // further down, whether a comment is mandatory or a guest allowance.
        List allComments = this.database.getProductCommentQueries().findByProductId(product.getId(), (relId, quantity, commentId, productId, commentTableId, name) -> itemRecord(((Number) relId).longValue(), ((Number) quantity).intValue(), ((Number) commentId).intValue(), ((Number) productId).longValue(), ((Number) commentTableId).intValue(), (String) name)).executeAsList();
        // Each comment's value list is loaded with its own query, one per comment.
        for (FullComment comment : (List<FullComment>) allComments) {
            comment.setValueList(this.database.getCommentValueQueries().findByCommentId(comment.getId()).executeAsList());
        }
        // Every generic comment, not only the ones linked to this product, becomes an optional
        // comment, with its quantity set to 1 by simpleItemRecord.
        List optionalComments = this.database.getCommentQueries().findAllGeneric((id, name) -> simpleItemRecord(((Number) id).intValue(), (String) name)).executeAsList();
        for (FullComment comment : (List<FullComment>) optionalComments) {
            comment.setValueList(this.database.getCommentValueQueries().findByCommentId(comment.getId()).executeAsList());
        }
        // Only looked up when the product has a sequence id. A dangling id fails in executeAsOne
        // instead of giving null.
        FullSequence sequence = product.getSequenceId() != null ? (FullSequence) this.database.getSequenceQueries().findById(product.getSequenceId().intValue(), (name, number, color, alias) -> optionRecordOf((String) name, (Integer) number, (Integer) color, (String) alias)).executeAsOne() : null;
        FamilyRecord family = (FamilyRecord) this.database.getFamilyQueries().findById(product.getFamilyId()).executeAsOne();
        List rates = this.database.getProductRateQueries().selectByProductId(product.getId()).executeAsList();
        List tags = this.database.getTagQueries().findByProductId(product.getId()).executeAsList();
        // Split by link quantity: for example, quantities 2, 0 and 1 give two mandatory comments
        // and one guest allowance. A negative quantity would land in neither list.
        List mandatoryComments = new ArrayList();
        for (Object element : allComments) {
            if (((FullComment) element).getQuantity() > 0) {
                mandatoryComments.add(element);
            }
        }
        List guestAllowances = new ArrayList();
        for (Object element : allComments) {
            if (((FullComment) element).getQuantity() == 0) {
                guestAllowances.add(element);
            }
        }
        // Uses the null-tolerant lookup, so a plain product gets a null menu.
        FullMenu menu = findMenu(reference);
        return new FullProduct(product, family, sequence, rates, tags, mandatoryComments, guestAllowances, optionalComments, menu);
    }

    private final FullMenu findMenu(String ref) {
        Menu menu = (Menu) this.database.getMenuQueries().selectByProductRef(ref).executeAsOneOrNull();
        return menu != null ? loadMenu(menu) : null;
    }

    /**
     * Only commentId, quantity and name are kept, and commentId becomes the FullComment id. The
     * other columns are dropped.
     */
    private static final FullComment itemRecord(long relId, int quantity, int commentId, long productId, int commentTableId, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new FullComment(commentId, quantity, name);
    }

    /**
     * Generic comments carry no link quantity, so they are given a quantity of 1.
     */
    private static final FullComment simpleItemRecord(int idVal, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new FullComment(idVal, 1, name);
    }

    private static final FullSequence optionRecordOf(String name, Integer number, Integer color, String alias) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new FullSequence(name, number, color, alias, null);
    }

    /**
     * Builds each composition as a tree two levels deep. The root component comes from the
     * composition, and its direct children come from the parent id. Children get empty child
     * lists, so deeper components are not loaded. Product references are resolved to product rows
     * where present.
     */
    private final FullMenu loadMenu(Menu menu) {
        List compositions = this.database.getCompositionQueries().findByMenuId(menu.getId()).executeAsList();
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(compositions, 10));
        for (Object element : compositions) {
            Composition entry = (Composition) element;
            Number seqId = entry.getSequenceId();
            Product product = null;
            // The sequence is optional per composition. An id with no matching row fails instead
            // of giving null.
            FullSequence sequence = seqId != null ? (FullSequence) this.database.getSequenceQueries().findById(seqId.intValue(), (name, number, color, alias) -> optionRecord((String) name, (Integer) number, (Integer) color, (String) alias)).executeAsOne() : null;
            Component root = (Component) this.database.getComponentQueries().findById(entry.getComponentId()).executeAsOne();
            // Only components whose parent is this root are fetched; their own children are not.
            List kids = this.database.getComponentQueries().findByParentComponentId(root.getId()).executeAsList();
            ArrayList kidNodes = new ArrayList(CollectionsKt.collectionSizeOrDefault(kids, 10));
            for (Object kid : kids) {
                Component kidRecord = (Component) kid;
                // executeAsOne fails when a component names a product reference that no longer
                // exists, for example after a product sync that dropped it.
                Product itemInfo = kidRecord.getProductRef() != null ? (Product) this.database.getProductQueries().findByReference(kidRecord.getProductRef()).executeAsOne() : null;
                kidNodes.add(new FullComponent(kidRecord, itemInfo, new ArrayList()));
            }
            if (root.getProductRef() != null) {
                product = (Product) this.database.getProductQueries().findByReference(root.getProductRef()).executeAsOne();
            }
            result.add(new FullComposition(entry, sequence, new FullComponent(root, product, kidNodes)));
        }
        return new FullMenu(menu, result);
    }

    /**
     * nowMillis is passed to the query alongside the search text. Each tile shows the button label
     * when one is set, otherwise the product name.
     */
    public final List<Tile.ProductTile> searchProducts(String search, long nowMillis) {
        Intrinsics.checkNotNullParameter(search, "search");
        return this.database.getProductQueries().findByName(search, nowMillis, (name, buttonLabel, reference, color, handlingStock) -> namedReference((String) name, (String) buttonLabel, (String) reference, (Integer) color, (Boolean) handlingStock)).executeAsList();
    }

    /**
     * For example, name "Coffee" with a null button label gives a tile labelled "Coffee". A
     * non-null label always wins.
     */
    private static final Tile.ProductTile namedReference(String name, String buttonLabel, String reference, Integer color, boolean stockAlert) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(reference, "reference");
        return new Tile.ProductTile(reference, buttonLabel != null ? buttonLabel : name, color, stockAlert);
    }

    /**
     * The whole replacement runs in one transaction, so readers never see a half-loaded catalog,
     * and an exception rolls the deletes back.
     */
    public final void syncProductList(ApiProductList catalog) {
        Intrinsics.checkNotNullParameter(catalog, "catalog");
        this.database.transaction(false, (transaction) -> {
            return replaceProducts(this, catalog, (TransactionWithoutReturn) transaction);
        });
    }

    /**
     * Clears families, products and the three product child tables, then reinserts them. Families
     * must be loaded before products, because products refer to a family id.
     */
    private static final Unit replaceProducts(CatalogSync this$0, ApiProductList $catalog, TransactionWithoutReturn $this$transaction) {
        Intrinsics.checkNotNullParameter($this$transaction, "$this$transaction");
        this$0.database.getFamilyQueries().deleteAll();
        this$0.database.getProductQueries().deleteAll();
        this$0.database.getTagQueries().deleteAll();
        this$0.database.getProductRateQueries().deleteAll();
        this$0.database.getProductCommentQueries().deleteAll();

        for (ApiFamilly family : $catalog.getFamilyList()) {
            this$0.database.getFamilyQueries().insert(family.getId(), family.getName(), family.getColor());
        }

        // Each product's tags, rates and comment links are inserted right after it, keyed by its
        // new row id.
        for (ApiProduct item : $catalog.getProductList()) {
            this$0.database.getProductQueries().insert(item.getName(), item.getButtonLabel(), item.getReference(), item.getPlu(), item.getType(), item.getColor(), item.getPrintOrder(), item.getState(), item.getAllowMealVoucher(), item.getOutTurnover(), item.getCoupon(), item.getAddon(), item.getAutoDiscount(), item.getHandlingStock(), item.getBlockEmptyStock(), item.getStockAlert(), item.getPoints(), item.getActionPoints(), item.getBonus(), item.getOutLoyalty(), item.getProviderId(), item.getProviderName(), item.getProviderPrice(), item.getFamilyId(), item.getGroupId(), item.getGroupName(), item.getSequenceId());
            // This must be read before the next product is inserted; otherwise the child rows
            // would be attached to the wrong product.
            long rowId = ((Number) this$0.database.getProductQueries().lastInsertId().executeAsOne()).longValue();

            for (ApiTag tag : item.getTagList()) {
                this$0.database.getTagQueries().insertTag(tag.getName(), rowId);
            }

            for (ApiProductRate rate : item.getRateList()) {
                this$0.database.getProductRateQueries().insert(rate.getRateId(), rate.getDutyFree(), rate.getIncreaseRate(), rate.getValue(), rate.getRate(), rate.getCode(), rate.getHappyHourRate(), rowId);
            }

            for (ApiProductComment comment : item.getCommentList()) {
                this$0.database.getProductCommentQueries().insertProductComment(comment.getQuantity(), comment.getCommentId(), rowId);
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Tiles for the products listed in one window, with the same label rule as search. Product
     * references were stored without hyphens.
     */
    public final List<Tile.ProductTile> findWindows(String windowReference, long nowMillis) {
        Intrinsics.checkNotNullParameter(windowReference, "windowReference");
        return this.database.getWindowDetailQueries().findByWindowReference(windowReference, nowMillis, (color, reference, name, buttonLabel, handlingStock) -> detailReference((Integer) color, (String) reference, (String) name, (String) buttonLabel, (Boolean) handlingStock)).executeAsList();
    }

    private static final Tile.ProductTile detailReference(Integer color, String reference, String name, String buttonLabel, boolean stockAlert) {
        Intrinsics.checkNotNullParameter(reference, "reference");
        Intrinsics.checkNotNullParameter(name, "name");
        return new Tile.ProductTile(reference, buttonLabel != null ? buttonLabel : name, color, stockAlert);
    }

    public final List<Tile.ProductTile> listProductsByFamily(Tile.FamilyTile family, long nowMillis) {
        Intrinsics.checkNotNullParameter(family, "family");
        // The sort mode is passed as its toString text, which the query uses to choose the
        // ordering. nowMillis is passed too.
        return this.database.getProductQueries().findByFamilyOrderBy(family.getId(), nowMillis, family.getSort().toString(), (name, buttonLabel, reference, color, handlingStock) -> familyReference((String) name, (String) buttonLabel, (String) reference, (Integer) color, (Boolean) handlingStock)).executeAsList();
    }

    private static final Tile.ProductTile familyReference(String name, String buttonLabel, String reference, Integer color, boolean stockAlert) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(reference, "reference");
        return new Tile.ProductTile(reference, buttonLabel != null ? buttonLabel : name, color, stockAlert);
    }

    /**
     * The counter starts at 0 and is shared by every comment in the list, so ids given to
     * generated values keep rising across comments.
     */
    public final void syncCommentList(List commentList) {
        Intrinsics.checkNotNullParameter(commentList, "commentList");
        Ref.IntRef counter = new Ref.IntRef();
        this.database.transaction(false, (transaction) -> {
            return replaceComments(this, commentList, counter, (TransactionWithoutReturn) transaction);
        });
    }

    /**
     * Clears comments and their values, then inserts each comment. A comment's values come from
     * its explicit list when that list is non-empty, otherwise from the products of its family
     * when it has one, otherwise it gets no values.
     */
    private static final Unit replaceComments(CatalogSync this$0, List $commentList, Ref.IntRef $counter, TransactionWithoutReturn $this$transaction) {
        Intrinsics.checkNotNullParameter($this$transaction, "$this$transaction");
        this$0.database.getCommentQueries().deleteAll();
        this$0.database.getCommentValueQueries().deleteAll();

        for (Object element : $commentList) {
            ApiComment comment = (ApiComment) element;
            this$0.database.getCommentQueries().insertComment(comment.getId(), comment.getName());

            // Explicit values keep their own ids and carry the comment's label, deleted label and
            // price level onto each value row.
            if (!comment.getValueList().isEmpty()) {
                for (ApiCommentValue value : comment.getValueList()) {
                    this$0.database.getCommentValueQueries().insertCommentValue((long) value.getId(), comment.getId(), value.getName(), value.getExtra(), value.getPosition(), value.getPrintable(), comment.getLabel(), comment.getDeletedLabel(), comment.getPriceLevel());
                }
            } else if (comment.getFamily() != null) {
                // Without explicit values, each product of the comment's family becomes a value,
                // numbered by the shared counter.
                ProductQueries prodQ = this$0.database.getProductQueries();
                Integer familyId = comment.getFamily();
                Intrinsics.checkNotNull(familyId);

                // Reads products from the product tables, so the product list should be synced
                // before comments for these values to exist.
                for (FindByFamily product : (List<FindByFamily>) prodQ.findByFamily(familyId).executeAsList()) {
                    List rates = this$0.database.getProductRateQueries().selectByProductId(product.getId()).executeAsList();
                    CommentValueQueries valueQ = this$0.database.getCommentValueQueries();
                    long localId = (long) $counter.element;
                    int commentId = comment.getId();
                    String valueName = product.getName();
                    // The value's extra field is the product's first rate value, or null when the
                    // product has no rates. For example, rates 2.50 then 3.00 give 2.50.
                    ProductRate firstRate = (ProductRate) CollectionsKt.firstOrNull(rates);
                    valueQ.insertCommentValue(localId, commentId, valueName, firstRate != null ? firstRate.getValue() : null, null, null, comment.getLabel(), comment.getDeletedLabel(), comment.getPriceLevel());
                    $counter.element++;
                }
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * The delete and inserts here run directly on the database, not inside a transaction as in the
     * other sync methods.
     */
    public final void syncFamilyConfigs(List jalleNiaList) {
        Intrinsics.checkNotNullParameter(jalleNiaList, "jalleNiaList");
        this.database.getJalleNiaQueries().deleteAll();

        // Stores the sort mode as its ordinal; familyConfig and familyRecord turn it back with
        // fromOrdinal.
        for (FullJalleNia config : (List<FullJalleNia>) jalleNiaList) {
            this.database.getJalleNiaQueries().insert(config.getId(), config.isUsed(), config.getOrder().ordinal());
        }
    }

    /**
     * Rows join the config with the family name. Each stored order ordinal is turned back into a
     * SortMode.
     */
    public final List<FullJalleNia> listFamilyConfigs() {
        return this.database.getJalleNiaQueries().findAllAndFamily((id, name, used, order) -> familyConfig(((Number) id).intValue(), (String) name, (Boolean) used, ((Number) order).intValue())).executeAsList();
    }

    private static final FullJalleNia familyConfig(int id, String name, boolean used, int order) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new FullJalleNia(id, name, used, SortMode.Companion.fromOrdinal(order));
    }

    /**
     * Replaces menus, compositions and components in one transaction.
     */
    public final void syncMenus(MenuDeserializer menuDeserializer) {
        Intrinsics.checkNotNullParameter(menuDeserializer, "menuDeserializer");
        this.database.transaction(false, (transaction) -> {
            return replaceMenus(this, menuDeserializer, (TransactionWithoutReturn) transaction);
        });
    }

    /**
     * Every component is inserted first, with its parent component id, and menus follow. Each
     * menu's compositions then refer to components by id and to the menu by its new row id.
     */
    private static final Unit replaceMenus(CatalogSync this$0, MenuDeserializer $menuDeserializer, TransactionWithoutReturn $this$transaction) {
        Intrinsics.checkNotNullParameter($this$transaction, "$this$transaction");
        this$0.database.getMenuQueries().deleteAll();
        this$0.database.getCompositionQueries().deleteAll();
        this$0.database.getComponentQueries().deleteAll();

        for (ApiComponent component : $menuDeserializer.getComponentList()) {
            this$0.database.getComponentQueries().insert(component.getId(), component.getQuantity(), component.getProductRef(), component.getParentComponentId(), component.getName(), component.getMode());
        }

        for (ApiMenu menu : $menuDeserializer.getMenuList()) {
            this$0.database.getMenuQueries().insert(menu.getName(), menu.getProductReference(), menu.getSequence());
            // The generated menu id has to be read right after the menu insert and before any
            // other insert, so that compositions link to it.
            long menuId = ((Number) this$0.database.getMenuQueries().lastInsertId().executeAsOne()).longValue();

            for (ApiComposition composition : menu.getCompositionList()) {
                CompositionQueries compQ = this$0.database.getCompositionQueries();
                int quantity = composition.getQuantity();
                BigDecimal maxPrice = composition.getMaxPrice();
                int componentId = composition.getComponentId();
                int sortNumber = composition.getSortNumber();
                String mode = composition.getMode();
                Long seqId = composition.getSequenceId();
                // A composition's sequence id arrives as Long and is stored as Integer through a
                // cast. A null id stays null.
                compQ.insert(quantity, maxPrice, componentId, sortNumber, mode, seqId != null ? Integer.valueOf((int) seqId.longValue()) : null, menuId);
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Replaces rates and zones together in one transaction.
     */
    public final void syncZones(List zoneList) {
        Intrinsics.checkNotNullParameter(zoneList, "zoneList");
        this.database.transaction(false, (transaction) -> {
            return replaceZones(this, zoneList, (TransactionWithoutReturn) transaction);
        });
    }

    /**
     * Rates are written from the zones themselves, not from a separate list. For example, zones A
     * and B both on rate 3 give one rate row and two zone rows.
     */
    private static final Unit replaceZones(CatalogSync this$0, List $zoneList, TransactionWithoutReturn $this$transaction) {
        Intrinsics.checkNotNullParameter($this$transaction, "$this$transaction");
        this$0.database.getRateQueries().deleteAll();
        this$0.database.getZoneQueries().deleteAll();
        // Each rate is inserted once, even when several zones share it.
        List rateIds = new ArrayList();

        for (ApiZone zone : (List<ApiZone>) $zoneList) {
            if (!rateIds.contains(zone.getRate().getId())) {
                rateIds.add(zone.getRate().getId());
                this$0.database.getRateQueries().insertRate(zone.getRate().getId(), zone.getRate().getName());
            }

            // Each zone refers to its rate by id, and that rate row has been inserted by this
            // point.
            this$0.database.getZoneQueries().insert(zone.getUid(), zone.getName(), zone.getRate().getId());
        }

        return Unit.INSTANCE;
    }

    public final void syncWindows(List windowList) {
        Intrinsics.checkNotNullParameter(windowList, "windowList");
        this.database.transaction(false, (transaction) -> {
            return replaceWindows(this, windowList, (TransactionWithoutReturn) transaction);
        });
    }

    /**
     * Windows are written before their details, and each detail keeps its window's reference. A
     * window with a null detail list is stored with no details.
     */
    private static final Unit replaceWindows(CatalogSync this$0, List $windowList, TransactionWithoutReturn $this$transaction) {
        Intrinsics.checkNotNullParameter($this$transaction, "$this$transaction");
        this$0.database.getWindowQueries().deleteAll();
        this$0.database.getWindowDetailQueries().deleteAll();

        for (ApiWindow window : (List<ApiWindow>) $windowList) {
            this$0.database.getWindowQueries().insert(window.getRef(), window.getName(), window.getColor());
            String windowRef = window.getRef();
            Iterable details = window.getWindows();

            if (details != null) {
                for (ApiWindowDetail detail : (Iterable<ApiWindowDetail>) details) {
                    String prodRef = detail.getProductRef();

                    // Details without a product reference are dropped.
                    if (prodRef != null) {
                        Integer color = detail.getColor();
                        // Every hyphen is removed, so "AB-12" is stored as "AB12". Lookups must
                        // use the same hyphen-free form.
                        String cleanRef = StringsKt.replace(prodRef, "-", "", false);
                        this$0.database.getWindowDetailQueries().insert(color, cleanRef, windowRef);
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }

    public final void syncGroups(List groupList) {
        Intrinsics.checkNotNullParameter(groupList, "groupList");
        this.database.transaction(false, (transaction) -> {
            return replaceGroups(this, groupList, (TransactionWithoutReturn) transaction);
        });
    }

    /**
     * Groups and their families are replaced together, and each family is linked to its group's
     * id. getFamilyGroups reads these rows back.
     */
    private static final Unit replaceGroups(CatalogSync this$0, List $groupList, TransactionWithoutReturn $this$transaction) {
        Intrinsics.checkNotNullParameter($this$transaction, "$this$transaction");
        this$0.database.getGroupQueries().deleteAll();
        this$0.database.getFamilyQueries2().deleteAllFamilies();

        for (ApiGroup group : (List<ApiGroup>) $groupList) {
            this$0.database.getGroupQueries().insert(group.getId(), group.getName());

            for (ApiFamily family : group.getFamilyList()) {
                this$0.database.getFamilyQueries2().insertFamily(family.getId(), family.getName(), group.getId());
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * A null list is accepted here: the sequences are cleared and nothing is inserted.
     */
    public final void syncSequences(List sequenceList) {
        this.database.transaction(false, (transaction) -> {
            return replaceSequences(this, sequenceList, (TransactionWithoutReturn) transaction);
        });
    }

    private static final Unit replaceSequences(CatalogSync this$0, List $sequenceList, TransactionWithoutReturn $this$transaction) {
        Intrinsics.checkNotNullParameter($this$transaction, "$this$transaction");
        this$0.database.getSequenceQueries().deleteAll();

        if ($sequenceList != null) {
            for (ApiSequence sequence : (List<ApiSequence>) $sequenceList) {
                this$0.database.getSequenceQueries().insert(sequence.getId(), sequence.getName(), sequence.getNumber(), sequence.getColor(), sequence.getAlias());
            }
        }

        return Unit.INSTANCE;
    }

    public final void syncNeptisConfigs(List neptisConfigList) {
        Intrinsics.checkNotNullParameter(neptisConfigList, "neptisConfigList");
        this.database.transaction(false, (transaction) -> {
            return replaceNeptisConfigs(this, neptisConfigList, (TransactionWithoutReturn) transaction);
        });
    }

    /**
     * All config entries are replaced at once. The getters above read them back by key and parse
     * them.
     */
    private static final Unit replaceNeptisConfigs(CatalogSync this$0, List $neptisConfigList, TransactionWithoutReturn $this$transaction) {
        Intrinsics.checkNotNullParameter($this$transaction, "$this$transaction");
        this$0.database.getConfigQueries().deleteAll();

        for (ApiNeptisConfig config : (List<ApiNeptisConfig>) $neptisConfigList) {
            // Values are stored as their toString text, with the type alongside, so getters parse
            // booleans and numbers from strings.
            this$0.database.getConfigQueries().insert(config.getName(), config.getValue().toString(), config.getType());
        }

        return Unit.INSTANCE;
    }

    public final void syncPaymentMethods(List paymentMethodList) {
        Intrinsics.checkNotNullParameter(paymentMethodList, "paymentMethodList");
        this.database.transaction(false, (transaction) -> {
            return replacePaymentMethods(this, paymentMethodList, (TransactionWithoutReturn) transaction);
        });
    }

    /**
     * Names are trimmed before storing, so " Cash " is stored as "Cash".
     */
    private static final Unit replacePaymentMethods(CatalogSync this$0, List $paymentMethodList, TransactionWithoutReturn $this$transaction) {
        Intrinsics.checkNotNullParameter($this$transaction, "$this$transaction");
        this$0.database.getPaymentMethodQueries().deleteAllPaymentMethods();

        for (ApiPaymentMethod method : (List<ApiPaymentMethod>) $paymentMethodList) {
            this$0.database.getPaymentMethodQueries().insertPaymentMethod(StringsKt.trim(method.getName()).toString(), method.isMealVoucher(), method.getCashbackMode());
        }

        return Unit.INSTANCE;
    }

    /**
     * Vendors, their permission rows and the grant table are replaced in one transaction.
     */
    public final void syncVendors(List vendorList, Map grantLevelMap) {
        Intrinsics.checkNotNullParameter(vendorList, "vendorList");
        Intrinsics.checkNotNullParameter(grantLevelMap, "grantLevelMap");
        this.database.transaction(false, (transaction) -> {
            return replaceVendors(this, grantLevelMap, vendorList, (TransactionWithoutReturn) transaction);
        });
    }

    /**
     * The grant map is stored as one row per flag id. Then, for each vendor, a permissions row is
     * inserted first and the vendor row points to its generated id.
     */
    private static final Unit replaceVendors(CatalogSync this$0, Map $grantLevelMap, List $vendorList, TransactionWithoutReturn $this$transaction) {
        Intrinsics.checkNotNullParameter($this$transaction, "$this$transaction");
        this$0.database.getVendorQueries().deleteAll();
        this$0.database.getGrantQueries().deleteAll();
        this$0.database.getPermissionsQueries().deleteAllPermissions();

        for (Map.Entry entry : (Set<Map.Entry>) $grantLevelMap.entrySet()) {
            long flagId = ((Number) entry.getKey()).longValue();
            boolean value = ((Boolean) entry.getValue()).booleanValue();
            this$0.database.getGrantQueries().insert(flagId, value);
        }

        for (ApiVendor vendor : (List<ApiVendor>) $vendorList) {
            this$0.database.getPermissionsQueries().insertPermissions(vendor.getPermissions().getAccesFacturation(), vendor.getPermissions().getAnnulerTicket(), vendor.getPermissions().getForcerCompte(), vendor.getPermissions().getCreerAvoir(), vendor.getPermissions().getEditerResultats(), vendor.getPermissions().getAnnulerAcompte(), vendor.getPermissions().getModifierRappel(), vendor.getPermissions().getCreerVoucher(), vendor.getPermissions().getAnnulerEncaissement(), vendor.getPermissions().getEditerDuplicata(), vendor.getPermissions().getVoirFinancierAutresJours(), vendor.getPermissions().getVoirFinancier(), vendor.getPermissions().getModifFidelite(), vendor.getPermissions().getAnnulerDernier(), vendor.getPermissions().getEditerFicheRepas(), vendor.getPermissions().getAnnulerLigne(), vendor.getPermissions().getVoirTous(), vendor.getPermissions().getVoirAutresJours(), vendor.getPermissions().getRetourArticle(), vendor.getPermissions().getVoirAutresReb(), vendor.getPermissions().getAjouterQuantite(), vendor.getPermissions().getVoirAutresTables(), vendor.getPermissions().getModifComptes(), vendor.getPermissions().getCreerArticles(), vendor.getPermissions().getAdministrerPlanTables(), vendor.getPermissions().getDupliquerTicket(), vendor.getPermissions().getVoirAutresTypes(), vendor.getPermissions().getModifierPrixKilo(), vendor.getPermissions().getModifierPrixAchat(), vendor.getPermissions().getReclamerPlusieursFois());
            // Read right after the permissions insert and before the vendor insert, so each vendor
            // gets its own permissions row.
            long vendorId = ((Number) this$0.database.getPermissionsQueries().lastInsertId().executeAsOne()).longValue();
            this$0.database.getVendorQueries().insertVendor(vendor.getUid(), vendor.getNumber(), vendor.getLastName(), vendor.getFirstName(), vendor.getGrantLevel(), vendorId);
        }

        return Unit.INSTANCE;
    }

    /**
     * True when the zone query finds a row for this uid.
     */
    public final boolean hasVendor(String uid) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        return this.database.getZoneQueries().findByUid(uid).executeAsOneOrNull() != null;
    }
}
