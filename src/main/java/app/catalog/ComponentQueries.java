/*
 * Runs fixed SQL statements on the Component table through a SqlDriver, using the adapters in a
 * Component.ComponentAdapters to convert column values. Reads come back as lazy Query objects.
 * Their inner classes bind parameters only when executed and subscribe to change notifications for
 * the Component table. Each row is decoded by one of two static mappers and handed as six values
 * to a caller-supplied Function6. Writes run immediately and then call notifyQueries with the
 * affected table names, which makes registered Query listeners re-run.
 */
package app.catalog;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;

import kotlin.jvm.internal.Intrinsics;

import app.cash.sqldelight.ColumnAdapter;
import app.cash.sqldelight.Query;
import app.cash.sqldelight.TransacterImpl;

import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;

import kotlin.text.StringsKt;

public final class ComponentQueries extends TransacterImpl {

    /**
     * Supplies the id, quantity and parentComponentId adapters, used both to encode bound
     * parameters and to decode cursor values; productRef, name and mode pass through as plain
     * strings.
     */
    private final Component.ComponentAdapters componentAdapter;

    public ComponentQueries(SqlDriver driver, Component.ComponentAdapters componentAdapter) {
        super(driver);
        Intrinsics.checkNotNullParameter(driver, "driver");
        Intrinsics.checkNotNullParameter(componentAdapter, "ComponentAdapter");
        this.componentAdapter = componentAdapter;
    }

    /**
     * Removes every row without parameters, then notifies listeners of both Component and
     * Composition so queries watching either table refresh; the statement and the notification
     * share one numeric identifier.
     */
    public final void deleteAll() {
        ComponentQueries.this.getDriver().execute(727944906, "DELETE\nFROM Component", 0, null);
        ComponentQueries.this.notifyQueries(727944906, (Function1) ((emit) -> {
            Intrinsics.checkNotNullParameter(emit, "emit");

            ((Function1) emit).invoke("Component");
            ((Function1) emit).invoke("Composition");
            return Unit.INSTANCE;
        }));
    }

    /**
     * Builds a Component from each row; the casts require the id, quantity and parent adapters to
     * decode to Integer, otherwise the row fails with a ClassCastException.
     */
    public final Query findById(int id) {
        return findByIdMapped(id, (Function6)((Function6) 
        (idVal, quantityVal, productRefVal, parentVal, nameVal, modeVal) 
            -> new Component(
                (Integer) idVal, 
                (Integer) quantityVal, 
                (String) productRefVal, 
                (Integer) parentVal, 
                (String) nameVal, 
                (String) modeVal)));
    }

    /**
     * Nothing touches the database here: the returned query runs only when results are requested,
     * and row conversion is deferred to mapComponentRow.
     */
    public final Query findByIdMapped(int id, Function6 mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        return (Query)(new FindByIdQuery(id, (Function1)(c -> 
                mapComponentRow(mapper, ComponentQueries.this, (SqlCursor) c))));
    }

    public final Query findByParentComponentId(Integer parentId) {
        return findByParentComponentIdMapped(parentId, (Function6)((Function6) 
                (idVal, quantityVal, productRefVal, parentVal, nameVal, modeVal) 
                    -> new Component(
                (Integer) idVal,
                (Integer) quantityVal, 
                (String) productRefVal, 
                (Integer) parentVal, 
                (String) nameVal, 
                (String) modeVal)));
    }

    /**
     * Same lazy pattern as findByIdMapped, but rows go through mapComponentRowWithFields and the
     * parent id may be null.
     */
    public final Query findByParentComponentIdMapped(Integer parentId, Function6 mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        return (Query)(new FindByParentComponentIdQuery(parentId, (Function1)(c -> 
                mapComponentRowWithFields(mapper, ComponentQueries.this, (SqlCursor) c))));
    }

    /**
     * Binds the six values by position in the same order as the column list. id and
     * parentComponentId are encoded only when present, otherwise SQL NULL is bound. Afterwards
     * only the Component table is notified, unlike deleteAll.
     */
    public final void insert(Integer id, int quantity, String productRef, Integer parentComponentId, String name, String mode) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(mode, "mode");
        ComponentQueries.this.getDriver().execute(714529893, "INSERT INTO Component(id, quantity, productRef, parentComponentId, name, mode)\nVALUES (?, ?, ?, ?, ?, ?)", 6, (l) -> {
            SqlPreparedStatement statement = (SqlPreparedStatement) l;
            statement.bindLong(0, id != null ? ((Number) ComponentQueries.this.componentAdapter.getIdAdapter().encode(id)).longValue() : null);
            statement.bindLong(1, (Long) ComponentQueries.this.componentAdapter.getQuantityAdapter().encode(quantity));
            statement.bindString(2, productRef);
            statement.bindLong(3, parentComponentId != null ? ((Number) ComponentQueries.this.componentAdapter.getParentComponentIdAdapter().encode(parentComponentId)).longValue() : null);
            statement.bindString(4, name);
            statement.bindString(5, mode);
            return Unit.INSTANCE;
        });
        ComponentQueries.this.notifyQueries(714529893, (emit) -> {

            ((Function1) emit).invoke("Component");
            return Unit.INSTANCE;
        });
    }

    /**
     * Lazy lookup by primary key; the id is captured at construction and rebound on every execute,
     * so a re-run after a notification uses the same key.
     */
    private final class FindByIdQuery extends Query {

        private final int id;

        public FindByIdQuery(int id, Function1 mapper) {
            super(mapper);
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.id = id;
        }

        @Override
        public void addListener(Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            // Subscribes only to Component, the single table the SELECT reads, so writes to other
            // tables do not trigger a re-run.
            ComponentQueries.this.getDriver().addListener(new String[]{"Component"}, listener);
        }

        @Override
        public void removeListener(Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            ComponentQueries.this.getDriver().removeListener(new String[]{"Component"}, listener);
        }

        @Override
        public QueryResult execute(Function1 mapper) {
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            // The column order of this SELECT fixes the cursor indexes 0 to 5 that both row
            // mappers read.
            return ComponentQueries.this.getDriver().executeQuery(-1753047081, "SELECT Component.id, Component.quantity, Component.productRef, Component.parentComponentId, Component.name, Component.mode\nFROM Component\nWHERE id = ?", mapper, 1, (l) -> {
                ((SqlPreparedStatement) l).bindLong(0, (Long) ComponentQueries.this.componentAdapter.getIdAdapter().encode(this.id));
                return Unit.INSTANCE;
            });
        }

        @Override
        public String toString() {
            return "Component.sq:findById";
        }
    }

    private final class FindByParentComponentIdQuery extends Query {
        private final Integer parentComponentId;
        public FindByParentComponentIdQuery(Integer parentComponentId, Function1 mapper) {
            super(mapper);
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.parentComponentId = parentComponentId;
        }

        @Override
        public void addListener(Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            ComponentQueries.this.getDriver().addListener(new String[]{"Component"}, listener);
        }

        @Override
        public void removeListener(Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            ComponentQueries.this.getDriver().removeListener(new String[]{"Component"}, listener);
        }

        /**
         * The SQL text is built on each call. With parentComponentId 7 the clause reads
         * parentComponentId = ? and binds the encoded 7. With null it reads IS ? and binds NULL,
         * because a comparison using = against NULL is never true. Since the text varies, no fixed
         * statement identifier is passed. trimMargin strips the indentation up to each '|' and
         * drops the leading and trailing blank lines.
         */
        @Override
        public QueryResult execute(Function1 mapper) {
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            // A null parent id has to be matched with IS instead of =
            return ComponentQueries.this.getDriver().executeQuery(null, StringsKt.trimMargin("\n    |SELECT Component.id, Component.quantity, Component.productRef, Component.parentComponentId, Component.name, Component.mode\n    |FROM Component\n    |WHERE parentComponentId " + (parentComponentId == null ? "IS" : "=") + " ?\n    ", "|"), mapper, 1, (l) -> {
                ((SqlPreparedStatement) l).bindLong(0, parentComponentId != null ? ((Number) ComponentQueries.this.componentAdapter.getParentComponentIdAdapter().encode(parentComponentId)).longValue() : null);
                return Unit.INSTANCE;
            });
        }

        @Override
        public String toString() {
            return "Component.sq:findByParentComponentId";
        }
    }

    /**
     * Decodes one cursor row. id and quantity must be non-null or Intrinsics.checkNotNull throws.
     * productRef may be null and passes through unchanged, and parentComponentId is decoded only
     * when present. name and mode are required. The six values go to the mapper in column order,
     * and its result becomes the row value.
     */
    private static final Object mapComponentRow(
        Function6 mapper,    
        ComponentQueries queries,    
        SqlCursor cursor) {
            
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        
        ColumnAdapter idAdapter = queries.componentAdapter.getIdAdapter();
        Long idValue = cursor.getLong(0);
        Intrinsics.checkNotNull(idValue);
        
        Object encodedId = idAdapter.decode(idValue);
        
        ColumnAdapter quantityAdapter = queries.componentAdapter.getQuantityAdapter();
        Long quantityValue = cursor.getLong(1);
        Intrinsics.checkNotNull(quantityValue);
        
        Object encodedQuantity = quantityAdapter.decode(quantityValue);
        
        String productRef = cursor.getString(2);
        
        Number parentValue = cursor.getLong(3);
        Integer parentId;
        if (parentValue != null) {
            long value = parentValue.longValue();
            // The parent adapter receives the primitive long, and its result is cast to Integer,
            // so the adapter has to decode to that type.
            parentId = (Integer) queries.componentAdapter.getParentComponentIdAdapter().decode(value);
        } else {
            parentId = null;
        }
        
        String name = cursor.getString(4);
        Intrinsics.checkNotNull(name);
        
        String mode = cursor.getString(5);
        Intrinsics.checkNotNull(mode);
        
        return mapper.invoke(
            encodedId,
            encodedQuantity,
            productRef,
            parentId,
            name,
            mode
        );
    }

    /**
     * Repeats mapComponentRow's decoding for findByParentComponentIdMapped, reading the same
     * indexes 0 to 5, so a change to the column order of either SELECT must be mirrored in both
     * mappers.
     */
    private static final Object mapComponentRowWithFields(        
        Function6 mapper,        
        ComponentQueries queries,         
        SqlCursor cursor) {
            
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        
        ColumnAdapter idAdapter = queries.componentAdapter.getIdAdapter();
        Long idValue = cursor.getLong(0);
        Intrinsics.checkNotNull(idValue);
        Object encodedId = idAdapter.decode(idValue); 
    
        ColumnAdapter quantityAdapter = queries.componentAdapter.getQuantityAdapter();
        Long quantityValue = cursor.getLong(1);
        Intrinsics.checkNotNull(quantityValue);
        Object encodedQuantity = quantityAdapter.decode(quantityValue);
        
        String productRef = cursor.getString(2);
        
        Number parentId = cursor.getLong(3);
        Integer decodedParentId;
        if (parentId != null) {
            decodedParentId = (Integer) queries.componentAdapter
                .getParentComponentIdAdapter()
                .decode(parentId.longValue());
        } else {
            decodedParentId = null;
        }
        
        String name = cursor.getString(4);
        Intrinsics.checkNotNull(name);
        
        String mode = cursor.getString(5);
        Intrinsics.checkNotNull(mode);
        
        return mapper.invoke(
                encodedId,
                encodedQuantity,
                productRef,
                decodedParentId,
                name,
                mode);
    }
}
