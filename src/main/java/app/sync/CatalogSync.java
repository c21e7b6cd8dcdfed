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
import app.catalog.PaymentMethod;
import app.catalog.Product;
import app.catalog.ProductCommentAdapters;
import app.catalog.ProductQueries;
import app.catalog.ProductRate;
import app.catalog.ProductStock;
import app.catalog.SequenceAdapters;
import app.catalog.SortMode;
import app.catalog.Tile;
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

import o2.h_2;
import o2.k_2;

import p2.a_2;

import kotlin.text.StringsKt;

/**
 * Local copy of the catalog. Each sync method clears the tables it owns and refills them from
 * server data, and the readers query that copy. Several readers use executeAsOne, so the rows they
 * need must already have been written by a sync.
 */
public final class CatalogSync {

    private final AppDatabase database;

    public CatalogSync(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Adapters are positional. Each one must sit in the argument slot
        // AppDatabase.Companion.create expects for its table, so adding or reordering a table
        // means updating this list in the same order.
        this.database = AppDatabase.Companion.create(DriverFactory.create(context), new IdAdapterHolder(a_2.a), new CommentValue.CommentValueAdapters(a_2.a, ValueAdapters.INSTANCE, a_2.a, a_2.a), new Component.ComponentAdapters(a_2.a, a_2.a, a_2.a), new Composition.CompositionAdapters(a_2.a, a_2.a, ValueAdapters.INSTANCE, a_2.a, a_2.a, a_2.a), new FamilyRecord.Adapter(a_2.a, a_2.a), new Family.FamilyAdapter(a_2.a, a_2.a), new JalleNiaAdapters(a_2.a, a_2.a, a_2.a), new IdAdapterHolder2(a_2.a), new Product.ProductAdapters(a_2.a, a_2.a, a_2.a, a_2.a, a_2.a, ValueAdapters.INSTANCE, a_2.a, a_2.a, ValueAdapters.INSTANCE, a_2.a, ValueAdapters.INSTANCE, a_2.a, a_2.a, a_2.a), new ProductCommentAdapters(a_2.a, a_2.a), new ProductRate.ProductRateAdapters(ValueAdapters.INSTANCE, ValueAdapters.INSTANCE), new Adapters(a_2.a, a_2.a, a_2.a), new SequenceAdapters(a_2.a), new ZoneAdapters(a_2.a));
    }

    /**
     * Returns null when the key is absent, e.g. before the first config sync. Config keys are
     * written by replaceNeptisConfigs.
     */
    public final String getFamilyRoot() {
        return (String) this.database.zoneQueries().findConfig("portable.commande.familles").executeAsOneOrNull();
    }

    public final String getFamilyOrder() {
        return (String) this.database.zoneQueries().findConfig("portable.commande.familles.ordre").executeAsOneOrNull();
    }

    public final List getFamilyGroups() {
        return this.database.rateQueries().findAll().executeAsList();
    }

    public final Boolean getGrantLevel(long flagId) {
        return (Boolean) this.database.commentQueries().findFlag(flagId).executeAsOneOrNull();
    }

    public final List getVendorSummaries() {
        return this.database.familyAdapterQueries().findLoginVendors(FourArgRef.INSTANCE).executeAsList();
    }

    /**
     * All three keys must exist, since executeAsOne is used. Start and end are stored as text,
     * parsed as double and then truncated toward zero, so "900.7" becomes 900 and "1.5E3" becomes
     * 1500. parseBoolean gives false for anything but "true" in any letter case.
     */
    public final HappyHour getTimerConfig() {
        return new HappyHour(Boolean.parseBoolean((String) this.database.zoneQueries().findConfig("horodateur").executeAsOne()), (long) Double.parseDouble((String) this.database.zoneQueries().findConfig("horodateur.debut").executeAsOne()), (long) Double.parseDouble((String) this.database.zoneQueries().findConfig("horodateur.fin").executeAsOne()));
    }

    /**
     * Window tiles come first and family tiles after them; callers receive the list in that order.
     */
    public final List listItemsForMode(String mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        ArrayList result = new ArrayList();
        result.addAll(this.database.windowQueries().findByMode(mode, CatalogSync::familyKey).executeAsList());
        result.addAll(this.database.adapterQueries().findFamilyRecords(CatalogSync::familyRecord).executeAsList());
        return result;
    }

    private static final Tile.WindowTile familyKey(String ref, String name, Integer color) {
        Intrinsics.checkNotNullParameter(ref, "ref");
        Intrinsics.checkNotNullParameter(name, "name");
        return new Tile.WindowTile(ref, name, color);
    }

    /**
     * sortOrder is the stored ordinal of a SortMode, the same number syncFamilyConfigs writes.
     */
    private static final Tile.FamilyTile familyRecord(int idVal, String name, Integer color, int sortOrder) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new Tile.FamilyTile(idVal, name, color, SortMode.Companion.fromId(sortOrder));
    }

    /**
     * The reference must exist, since executeAsOne is used. getProductView returns null for an
     * unknown reference instead.
     */
    public final ProductStock findProductByReference(String reference) {
        Intrinsics.checkNotNullParameter(reference, "reference");
        return (ProductStock) this.database.componentQueries().loadProductStock(reference, LevelRef.INSTANCE).executeAsOne();
    }

    public final FullMenu findMenuByReference(String reference) {
        Intrinsics.checkNotNullParameter(reference, "reference");
        return loadMenu((Menu) this.database.productRateQueries().findByReference(reference).executeAsOne());
    }

    /**
     * A missing key gives false, because Boolean.parseBoolean(null) returns false.
     */
    public final boolean allowsLetterInRooms() {
        return Boolean.parseBoolean((String) this.database.zoneQueries().findConfig("constraints.chambres.allow_letters").executeAsOneOrNull());
    }

    public final String getRoomNumberPattern() {
        return (String) this.database.zoneQueries().findConfig("constraints.chambres.regexp").executeAsOneOrNull();
    }

    public final List listOptionRecords() {
        return this.database.sequenceQueries().findOptions(CatalogSync::optionRecord).executeAsList();
    }

    private static final FullSequence optionRecord(String name, Integer number, Integer color, String alias) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new FullSequence(name, number, color, alias, null);
    }

    public final PaymentMethod findPaymentMethod(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // The query returns only the voucher flag and the cashback mode, so the lambda supplies
        // the looked-up name for the record. Names are stored trimmed, so an untrimmed argument
        // finds no row and this returns null.
        return (PaymentMethod) this.database.groupQueries().findCashback(name, (mealVoucher, payMode) -> cashbackRecord(name, mealVoucher, payMode)).executeAsOneOrNull();
    }

    private static final PaymentMethod cashbackRecord(String name, boolean mealVoucher, String cashbackMode) {
        Intrinsics.checkNotNullParameter(cashbackMode, "cashbackMode");
        return new PaymentMethod(name, mealVoucher, cashbackMode);
    }

    public final FullVendor findVendor(String uid) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        return (FullVendor) this.database.familyAdapterQueries().findVendorByUid(uid, FlagRef.INSTANCE).executeAsOne();
    }

    /**
     * Requires a row for uid; call hasVendor first when the uid may be unknown.
     */
    public final FullZone getVendorBalance(String uid) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        return new FullZone(uid, ((Number) this.database.productCommentQueries().findBalance(uid).executeAsOne()).longValue());
    }

    public final List listProductUnits() {
        return this.database.productCommentQueries().findAll().executeAsList();
    }

    /**
     * Returns null for an unknown reference. Every lookup after that point expects its row to
     * exist, including the product's family.
     */
    public final FullProduct getProductView(String reference) {
        Intrinsics.checkNotNullParameter(reference, "reference");
        Product product = (Product) this.database.componentQueries().findByReference(reference).executeAsOneOrNull();
        if (product == null) {
            return null;
        }
        List allComments = this.database.productQueries().findCategories(product.getIdValue(), CatalogSync::itemRecord).executeAsList();
        for (FullComment comment : (List<FullComment>) allComments) {
            comment.setValueList(this.database.commentValueQueries().findByCommentId(comment.getId()).executeAsList());
        }
        // Simple comments are not tied to this product. The same list goes into every product
        // view, with each entry's quantity set to 1.
        List optionalComments = this.database.compositionQueries().findSimpleComments(CatalogSync::simpleItemRecord).executeAsList();
        for (FullComment comment : (List<FullComment>) optionalComments) {
            comment.setValueList(this.database.commentValueQueries().findByCommentId(comment.getId()).executeAsList());
        }
        // The sequence is looked up only when the product has a sequence id; otherwise it is null.
        FullSequence sequence = product.getSequenceId() != null ? (FullSequence) this.database.sequenceQueries().findSequence(product.getSequenceId().intValue(), CatalogSync::optionRecordOf).executeAsOne() : null;
        FamilyRecord family = (FamilyRecord) this.database.adapterQueries().findFamily(product.getFamilyId()).executeAsOne();
        List rates = this.database.menuQueries().findRates(product.getIdValue()).executeAsList();
        List tags = this.database.familyQueries().findTags(product.getIdValue()).executeAsList();
        // Product comments are split by quantity: above zero they go to mandatory, exactly zero to
        // guest allowances. A negative quantity lands in neither list.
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
        // A product without a menu gets a null menu.
        FullMenu menu = findMenu(reference);
        return new FullProduct(product, family, sequence, rates, tags, mandatoryComments, guestAllowances, optionalComments, menu);
    }

    private final FullMenu findMenu(String ref) {
        Menu menu = (Menu) this.database.productRateQueries().findByReference(ref).executeAsOneOrNull();
        return menu != null ? loadMenu(menu) : null;
    }

    /**
     * Only valueId, quantity and name are kept, and valueId becomes the FullComment id. The other
     * columns are dropped.
     */
    private static final FullComment itemRecord(long relId, int quantity, int valueId, long commentId, int printable, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new FullComment(valueId, quantity, name);
    }

    private static final FullComment simpleItemRecord(int idVal, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new FullComment(idVal, 1, name);
    }

    private static final FullSequence optionRecordOf(String name, Integer number, Integer color, String alias) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new FullSequence(name, number, color, alias, null);
    }

    /**
     * Builds each composition's component tree two levels deep: the root and its direct children.
     * Children get empty child lists, so deeper components are never loaded. Every referenced
     * sequence, component and product reference must exist, since executeAsOne is used.
     */
    private final FullMenu loadMenu(Menu menu) {
        List compositions = this.database.jalleNiaQueries().findByMenuId(menu.getId()).executeAsList();
        // collectionSizeOrDefault presizes the result to the list's size; 10 is only the fallback
        // for non-collections.
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(compositions, 10));
        for (Object element : compositions) {
            Composition entry = (Composition) element;
            Number seqId = entry.getSequenceId();
            Product product = null;
            FullSequence sequence = seqId != null ? (FullSequence) this.database.sequenceQueries().findSequence(seqId.intValue(), CatalogSync::optionRecord).executeAsOne() : null;
            Component root = (Component) this.database.menuComponentQueries().findComponent(entry.getComponentId()).executeAsOne();
            List kids = this.database.menuComponentQueries().findChildComponents(root.getId()).executeAsList();
            ArrayList kidNodes = new ArrayList(CollectionsKt.collectionSizeOrDefault(kids, 10));
            for (Object kid : kids) {
                Component kidRecord = (Component) kid;
                Product itemInfo = kidRecord.getProductRef() != null ? (Product) this.database.componentQueries().findByReference(kidRecord.getProductRef()).executeAsOne() : null;
                kidNodes.add(new FullComponent(kidRecord, itemInfo, new ArrayList()));
            }
            if (root.getProductRef() != null) {
                product = (Product) this.database.componentQueries().findByReference(root.getProductRef()).executeAsOne();
            }
            result.add(new FullComposition(entry, sequence, new FullComponent(root, product, kidNodes)));
        }
        return new FullMenu(menu, result);
    }

    public final List searchProducts(String search, long nowMillis) {
        Intrinsics.checkNotNullParameter(search, "search");
        return this.database.componentQueries().findByName(search, nowMillis, CatalogSync::namedReference).executeAsList();
    }

    /**
     * The tile label falls back to the product name when no button label is set.
     */
    private static final Tile.ProductTile namedReference(String name, String buttonLabel, String reference, Integer color, boolean stockAlert) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(reference, "reference");
        return new Tile.ProductTile(reference, buttonLabel != null ? buttonLabel : name, color, stockAlert);
    }

    public final void syncProductList(ApiProductList catalog) {
        Intrinsics.checkNotNullParameter(catalog, "catalog");
        h_2.a_2.a(this.database, false, (transaction) -> {
            return replaceProducts(this, catalog, (k_2) transaction);
        }, 1, (Object) null);
    }

    /**
     * Clears the five product tables before inserting, so products removed on the server disappear
     * locally. Families are inserted before products, which point at them by family id.
     */
    private static final Unit replaceProducts(CatalogSync this$0, ApiProductList $catalog, k_2 $this$transaction) {
        Intrinsics.checkNotNullParameter($this$transaction, "$this$transaction");
        this$0.database.adapterQueries().deleteAll();
        this$0.database.componentQueries().deleteAll();
        this$0.database.familyQueries().deleteAll();
        this$0.database.menuQueries().deleteAll();
        this$0.database.productQueries().deleteAll();

        for (ApiFamilly family : $catalog.getFamilyList()) {
            this$0.database.adapterQueries().insertFamily(family.getId(), family.getName(), family.getColor());
        }

        for (ApiProduct item : $catalog.getProductList()) {
            this$0.database.componentQueries().insert(item.getName(), item.getButtonLabel(), item.getReference(), item.getPlu(), item.getType(), item.getColor(), item.getPrintOrder(), item.getState(), item.getAllowMealVoucher(), item.getOutTurnover(), item.getCoupon(), item.getAddon(), item.getAutoDiscount(), item.getHandlingStock(), item.getBlockEmptyStock(), item.getStockAlert(), item.getPoints(), item.getActionPoints(), item.getBonus(), item.getOutLoyalty(), item.getProviderId(), item.getProviderName(), item.getProviderPrice(), item.getFamilyId(), item.getGroupId(), item.getGroupName(), item.getSequenceId());
            // Tags, rates and comments are keyed by this local row id, not by the product
            // reference. It must be read right after the product insert and before any other
            // insert changes lastInsertId.
            long rowId = ((Number) this$0.database.componentQueries().lastInsertId().executeAsOne()).longValue();

            for (ApiTag tag : item.getTagList()) {
                this$0.database.familyQueries().insertTag(tag.getId(), rowId);
            }

            for (ApiProductRate rate : item.getRateList()) {
                this$0.database.menuQueries().insertProductRate(rate.getRateId(), rate.getDutyFree(), rate.getIncreaseRate(), rate.getValue(), rate.getRate(), rate.getCode(), rate.getHappyHourRate(), rowId);
            }

            for (ApiProductComment comment : item.getCommentList()) {
                this$0.database.productQueries().insertComment(comment.getQuantity(), comment.getCommentId(), rowId);
            }
        }

        return Unit.INSTANCE;
    }

    public final List findWindows(String windowReference, long nowMillis) {
        Intrinsics.checkNotNullParameter(windowReference, "windowReference");
        return this.database.windowDetailQueries().findWindows(windowReference, nowMillis, CatalogSync::detailReference).executeAsList();
    }

    /**
     * Same label fallback as namedReference; only the column order differs.
     */
    private static final Tile.ProductTile detailReference(Integer color, String reference, String name, String buttonLabel, boolean stockAlert) {
        Intrinsics.checkNotNullParameter(reference, "reference");
        Intrinsics.checkNotNullParameter(name, "name");
        return new Tile.ProductTile(reference, buttonLabel != null ? buttonLabel : name, color, stockAlert);
    }

    public final List listProductsByFamily(Tile.FamilyTile family, long nowMillis) {
        Intrinsics.checkNotNullParameter(family, "family");
        // The sort mode reaches the query as its toString text. Renaming a SortMode constant
        // therefore changes what the query receives.
        return this.database.componentQueries().findByFamilyOrderBy(family.getId(), nowMillis, family.getSort().toString(), CatalogSync::familyReference).executeAsList();
    }

    /**
     * Same label fallback as namedReference.
     */
    private static final Tile.ProductTile familyReference(String name, String buttonLabel, String reference, Integer color, boolean stockAlert) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(reference, "reference");
        return new Tile.ProductTile(reference, buttonLabel != null ? buttonLabel : name, color, stockAlert);
    }

    public final void syncCommentList(List commentList) {
        Intrinsics.checkNotNullParameter(commentList, "commentList");
        // Starts at 0 and is shared by all comments in one call, so generated value ids keep
        // counting. A family comment with 3 products gets 0, 1 and 2, and the next such comment
        // starts at 3. The counter restarts at 0 on every call.
        Ref.IntRef counter = new Ref.IntRef();
        h_2.a_2.a(this.database, false, (transaction) -> {
            return replaceComments(this, commentList, counter, (k_2) transaction);
        }, 1, (Object) null);
    }

    private static final Unit replaceComments(CatalogSync this$0, List $commentList, Ref.IntRef $counter, k_2 $this$transaction) {
        Intrinsics.checkNotNullParameter($this$transaction, "$this$transaction");
        this$0.database.compositionQueries().deleteAll();
        this$0.database.commentValueQueries().deleteAll();

        for (Object element : $commentList) {
            ApiComment comment = (ApiComment) element;
            this$0.database.compositionQueries().insertComment(comment.getId(), comment.getName());

            // Explicit values take precedence; the family is used only when the value list is
            // empty. A comment with neither gets no values.
            if (!comment.getValueList().isEmpty()) {
                for (ApiCommentValue value : comment.getValueList()) {
                    this$0.database.commentValueQueries().insertCommentValue((long) value.getId(), comment.getId(), value.getName(), value.getExtra(), value.getPosition(), value.getPrintable(), comment.getLabel(), comment.getDeletedLabel(), comment.getPriceLevel());
                }
            } else if (comment.getFamily() != null) {
                // Without explicit values, each product of the comment's family becomes a value,
                // numbered by the shared counter.
                ProductQueries prodQ = this$0.database.componentQueries();
                Integer familyId = comment.getFamily();
                Intrinsics.checkNotNull(familyId);

                for (FindByFamily product : prodQ.findByFamily(familyId).executeAsList()) {
                    List rates = this$0.database.menuQueries().findRates(product.getId()).executeAsList();
                    CommentValueQueries valueQ = this$0.database.commentValueQueries();
                    long localId = (long) $counter.element;
                    int commentId = comment.getId();
                    String valueName = product.getName();
                    // A generated value's price is the value of the product's first rate, or null
                    // when the product has no rate. Which rate comes first depends on the order
                    // findRates returns.
                    ProductRate firstRate = (ProductRate) CollectionsKt.firstOrNull(rates);
                    valueQ.insertCommentValue(localId, commentId, valueName, firstRate != null ? firstRate.getValue() : null, null, null, comment.getLabel(), comment.getDeletedLabel(), comment.getPriceLevel());
                    $counter.element++;
                }
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * The delete and inserts here run directly on the database, not through h_2.a_2.a as in the
     * other sync methods.
     */
    public final void syncFamilyConfigs(List jalleNiaList) {
        Intrinsics.checkNotNullParameter(jalleNiaList, "jalleNiaList");
        this.database.productRateAdapterQueries().deleteAll();

        for (FullJalleNia config : (List<FullJalleNia>) jalleNiaList) {
            // The sort mode is stored as its ordinal and read back through SortMode.fromId.
            // Reordering the SortMode constants changes what stored rows mean until the next sync.
            this.database.productRateAdapterQueries().insertFamilyConfig(config.getId(), config.isUsed(), config.getOrder().ordinal());
        }
    }

    public final List listFamilyConfigs() {
        return this.database.productRateAdapterQueries().findFamilyConfs(CatalogSync::familyConfig).executeAsList();
    }

    private static final FullJalleNia familyConfig(int id, String name, boolean used, int order) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new FullJalleNia(id, name, used, SortMode.Companion.fromId(order));
    }

    public final void syncMenus(MenuDeserializer menuDeserializer) {
        Intrinsics.checkNotNullParameter(menuDeserializer, "menuDeserializer");
        h_2.a_2.a(this.database, false, (transaction) -> {
            return replaceMenus(this, menuDeserializer, (k_2) transaction);
        }, 1, (Object) null);
    }

    /**
     * Components are inserted first so compositions can refer to them by component id. Menus are
     * then inserted one at a time, so each menu's id is known before its compositions are written.
     */
    private static final Unit replaceMenus(CatalogSync this$0, MenuDeserializer $menuDeserializer, k_2 $this$transaction) {
        Intrinsics.checkNotNullParameter($this$transaction, "$this$transaction");
        this$0.database.productRateQueries().deleteAll();
        this$0.database.jalleNiaQueries().deleteAll();
        this$0.database.menuComponentQueries().deleteAll();

        for (ApiComponent component : $menuDeserializer.getComponentList()) {
            this$0.database.menuComponentQueries().insertComponent(component.getId(), component.getQuantity(), component.getProductRef(), component.getParentComponentId(), component.getName(), component.getMode());
        }

        for (ApiMenu menu : $menuDeserializer.getMenuList()) {
            this$0.database.productRateQueries().insertMenu(menu.getName(), menu.getProductReference(), menu.getSequence());
            // Read right after insertMenu; the compositions below link to this local id.
            long menuId = ((Number) this$0.database.productRateQueries().lastInsertId().executeAsOne()).longValue();

            for (ApiComposition composition : menu.getCompositionList()) {
                CompositionQueries compQ = this$0.database.jalleNiaQueries();
                int quantity = composition.getQuantity();
                BigDecimal maxPrice = composition.getMaxPrice();
                int componentId = composition.getComponentId();
                int sortNumber = composition.getSortNumber();
                String mode = composition.getMode();
                Long seqId = composition.getSequenceId();
                // The (int) cast keeps only the low 32 bits, so a sequence id above
                // Integer.MAX_VALUE changes value.
                compQ.insert(quantity, maxPrice, componentId, sortNumber, mode, seqId != null ? Integer.valueOf((int) seqId.longValue()) : null, menuId);
            }
        }

        return Unit.INSTANCE;
    }

    public final void syncZones(List zoneList) {
        Intrinsics.checkNotNullParameter(zoneList, "zoneList");
        h_2.a_2.a(this.database, false, (transaction) -> {
            return replaceZones(this, zoneList, (k_2) transaction);
        }, 1, (Object) null);
    }

    private static final Unit replaceZones(CatalogSync this$0, List $zoneList, k_2 $this$transaction) {
        Intrinsics.checkNotNullParameter($this$transaction, "$this$transaction");
        this$0.database.productAdapterQueries().deleteAll();
        this$0.database.productCommentQueries().deleteAll();
        // Each rate is inserted once, even when several zones share it.
        List rateIds = new ArrayList();

        for (ApiZone zone : (List<ApiZone>) $zoneList) {
            // A rate is inserted only the first time it is seen. For example, zones with rates 7,
            // 7 and 9 insert rates 7 and 9 once each, plus all three zones. The contains check is
            // linear in the number of distinct rates.
            if (!rateIds.contains(zone.getRate().getId())) {
                rateIds.add(zone.getRate().getId());
                this$0.database.productAdapterQueries().insertRate(zone.getRate().getId(), zone.getRate().getLabel());
            }

            this$0.database.productCommentQueries().insertZone(zone.getUid(), zone.getName(), zone.getRate().getId());
        }

        return Unit.INSTANCE;
    }

    public final void syncWindows(List windowList) {
        Intrinsics.checkNotNullParameter(windowList, "windowList");
        h_2.a_2.a(this.database, false, (transaction) -> {
            return replaceWindows(this, windowList, (k_2) transaction);
        }, 1, (Object) null);
    }

    private static final Unit replaceWindows(CatalogSync this$0, List $windowList, k_2 $this$transaction) {
        Intrinsics.checkNotNullParameter($this$transaction, "$this$transaction");
        this$0.database.windowQueries().deleteAll();
        this$0.database.windowDetailQueries().deleteAll();

        for (ApiWindow window : (List<ApiWindow>) $windowList) {
            // A window is stored even when it has no details, or when none of its details has a
            // product reference.
            this$0.database.windowQueries().insertWindow(window.getRef(), window.getName(), window.getColor());
            String windowRef = window.getRef();
            Iterable details = window.getWindows();

            if (details != null) {
                for (ApiWindowDetail detail : (Iterable<ApiWindowDetail>) details) {
                    String prodRef = detail.getProductRef();

                    if (prodRef != null) {
                        Integer color = detail.getColor();
                        // Hyphens are removed from the product reference, e.g. "AB-12-3" is stored
                        // as "AB123".
                        String cleanRef = StringsKt.replace(prodRef, "-", "", false);
                        this$0.database.windowDetailQueries().insertWindowDetail(color, cleanRef, windowRef);
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }

    public final void syncGroups(List groupList) {
        Intrinsics.checkNotNullParameter(groupList, "groupList");
        h_2.a_2.a(this.database, false, (transaction) -> {
            return replaceGroups(this, groupList, (k_2) transaction);
        }, 1, (Object) null);
    }

    private static final Unit replaceGroups(CatalogSync this$0, List $groupList, k_2 $this$transaction) {
        Intrinsics.checkNotNullParameter($this$transaction, "$this$transaction");
        this$0.database.productStockQueries().deleteAll();
        this$0.database.rateQueries().deleteAll();

        for (ApiGroup group : (List<ApiGroup>) $groupList) {
            this$0.database.productStockQueries().insertGroup(group.getId(), group.getName());

            for (ApiFamily family : group.getFamilyList()) {
                // Each family is stored with its group's id, so a family listed under two groups
                // is inserted twice.
                this$0.database.rateQueries().insertGroupFamily(family.getId(), family.getName(), group.getId());
            }
        }

        return Unit.INSTANCE;
    }

    public final void syncSequences(List sequenceList) {
        h_2.a_2.a(this.database, false, (transaction) -> {
            return replaceSequences(this, sequenceList, (k_2) transaction);
        }, 1, (Object) null);
    }

    private static final Unit replaceSequences(CatalogSync this$0, List $sequenceList, k_2 $this$transaction) {
        Intrinsics.checkNotNullParameter($this$transaction, "$this$transaction");
        this$0.database.sequenceQueries().deleteAll();

        // A null list is accepted and leaves the sequence table empty.
        if ($sequenceList != null) {
            for (ApiSequence sequence : (List<ApiSequence>) $sequenceList) {
                this$0.database.sequenceQueries().insertSequence(sequence.getId(), sequence.getName(), sequence.getNumber(), sequence.getColor(), sequence.getAlias());
            }
        }

        return Unit.INSTANCE;
    }

    public final void syncNeptisConfigs(List neptisConfigList) {
        Intrinsics.checkNotNullParameter(neptisConfigList, "neptisConfigList");
        h_2.a_2.a(this.database, false, (transaction) -> {
            return replaceNeptisConfigs(this, neptisConfigList, (k_2) transaction);
        }, 1, (Object) null);
    }

    private static final Unit replaceNeptisConfigs(CatalogSync this$0, List $neptisConfigList, k_2 $this$transaction) {
        Intrinsics.checkNotNullParameter($this$transaction, "$this$transaction");
        this$0.database.zoneQueries().deleteAll();

        for (ApiNeptisConfig config : (List<ApiNeptisConfig>) $neptisConfigList) {
            // Every value is stored as its toString text, so readers such as getTimerConfig and
            // allowsLetterInRooms parse it back from a string.
            this$0.database.zoneQueries().insertConfig(config.getName(), config.getValue().toString(), config.getType());
        }

        return Unit.INSTANCE;
    }

    public final void syncPaymentMethods(List paymentMethodList) {
        Intrinsics.checkNotNullParameter(paymentMethodList, "paymentMethodList");
        h_2.a_2.a(this.database, false, (transaction) -> {
            return replacePaymentMethods(this, paymentMethodList, (k_2) transaction);
        }, 1, (Object) null);
    }

    private static final Unit replacePaymentMethods(CatalogSync this$0, List $paymentMethodList, k_2 $this$transaction) {
        Intrinsics.checkNotNullParameter($this$transaction, "$this$transaction");
        this$0.database.groupQueries().deleteAll();

        for (ApiPaymentMethod method : (List<ApiPaymentMethod>) $paymentMethodList) {
            // Names are trimmed before storage, and findPaymentMethod matches on that form: "
            // Carte " is stored as "Carte".
            this$0.database.groupQueries().insertPaymentMethod(StringsKt.trim(method.getName()).toString(), method.isMealVoucher(), method.getCashbackMode());
        }

        return Unit.INSTANCE;
    }

    public final void syncVendors(List vendorList, Map grantLevelMap) {
        Intrinsics.checkNotNullParameter(vendorList, "vendorList");
        Intrinsics.checkNotNullParameter(grantLevelMap, "grantLevelMap");
        h_2.a_2.a(this.database, false, (transaction) -> {
            return replaceVendors(this, grantLevelMap, vendorList, (k_2) transaction);
        }, 1, (Object) null);
    }

    /**
     * Grant flags, rights and vendor summaries are cleared together and rebuilt. The flags are
     * stored independently of any vendor.
     */
    private static final Unit replaceVendors(CatalogSync this$0, Map $grantLevelMap, List $vendorList, k_2 $this$transaction) {
        Intrinsics.checkNotNullParameter($this$transaction, "$this$transaction");
        this$0.database.familyAdapterQueries().deleteAll();
        this$0.database.commentQueries().deleteAll();
        this$0.database.componentAdapterQueries().deleteAll();

        for (Map.Entry entry : (Set<Map.Entry>) $grantLevelMap.entrySet()) {
            long flagId = ((Number) entry.getKey()).longValue();
            boolean value = ((Boolean) entry.getValue()).booleanValue();
            this$0.database.commentQueries().insertFlag(flagId, value);
        }

        for (ApiVendor vendor : (List<ApiVendor>) $vendorList) {
            // The thirty rights are positional; their order must match the parameters of
            // insertVendor.
            this$0.database.componentAdapterQueries().insertVendor(vendor.getPermissions().getRight1(), vendor.getPermissions().getRight2(), vendor.getPermissions().getRight3(), vendor.getPermissions().getRight4(), vendor.getPermissions().getRight5(), vendor.getPermissions().getRight6(), vendor.getPermissions().getRight7(), vendor.getPermissions().getRight8(), vendor.getPermissions().getRight9(), vendor.getPermissions().getRight10(), vendor.getPermissions().getRight11(), vendor.getPermissions().getRight12(), vendor.getPermissions().getRight13(), vendor.getPermissions().getRight14(), vendor.getPermissions().getRight15(), vendor.getPermissions().getRight16(), vendor.getPermissions().getRight17(), vendor.getPermissions().getRight18(), vendor.getPermissions().getRight19(), vendor.getPermissions().getRight20(), vendor.getPermissions().getRight21(), vendor.getPermissions().getRight22(), vendor.getPermissions().getRight23(), vendor.getPermissions().getRight24(), vendor.getPermissions().getRight25(), vendor.getPermissions().getRight26(), vendor.getPermissions().getRight27(), vendor.getPermissions().getRight28(), vendor.getPermissions().getRight29(), vendor.getPermissions().getRight30());
            // The summary row links to this rights row through vendorId, so the id must be read
            // right after insertVendor.
            long vendorId = ((Number) this$0.database.componentAdapterQueries().lastInsertId().executeAsOne()).longValue();
            this$0.database.familyAdapterQueries().insertVendorSummary(vendor.getUid(), vendor.getNumber(), vendor.getLastName(), vendor.getFirstName(), vendor.getGrantLevel(), vendorId);
        }

        return Unit.INSTANCE;
    }

    /**
     * True when findBalance has a row for uid, which is the same query getVendorBalance requires
     * to succeed.
     */
    public final boolean hasVendor(String uid) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        return this.database.productCommentQueries().findBalance(uid).executeAsOneOrNull() != null;
    }
}
