/*
 * Reads, inserts and deletes rows of the CommentValue table through a SQLDelight SqlDriver,
 * converting column types with the adapters held in commentValueAdapter. A lookup by commentId
 * returns a lazy FindByCommentIdQuery. Its execute binds the encoded commentId, runs the SELECT
 * and hands each cursor row to mapCommentValueRow. That method decodes the nine columns and passes
 * them to a caller-supplied mapper or, through findByCommentId, to newCommentValue. Each write
 * calls notifyQueries with the table name "CommentValue" after executing; FindByCommentIdQuery
 * registers its listeners under that same name, so live lookups learn that the table changed.
 */
package app.catalog;

import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function9;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.cash.sqldelight.ColumnAdapter;
import app.cash.sqldelight.Query;
import app.cash.sqldelight.TransacterImpl;

import java.math.BigDecimal;

public final class CommentValueQueries extends TransacterImpl {
  /**
   * Supplies the ColumnAdapters used both to bind insert and lookup parameters and to decode
   * cursor columns, so a column is encoded and decoded through the same adapter.
   */
  private final CommentValue.CommentValueAdapters commentValueAdapter;
  public CommentValueQueries(SqlDriver driver, CommentValue.CommentValueAdapters CommentValueAdapter) {
    super(driver);
    Intrinsics.checkNotNullParameter(driver, "driver");
    Intrinsics.checkNotNullParameter(CommentValueAdapter, "CommentValueAdapter");
    this.commentValueAdapter = CommentValueAdapter;
  }

  /**
   * These static accessors let the inner query class reach the enclosing instance's driver and its
   * private adapter field.
   */
  public static final SqlDriver driverOf(CommentValueQueries commentValueQueries) {
    return commentValueQueries.getDriver();
  }
  public static final CommentValue.CommentValueAdapters commentValueAdapterOf(CommentValueQueries commentValueQueries) {
    return commentValueQueries.commentValueAdapter;
  }
  /**
   * Default mapper: each row becomes a CommentValue through newCommentValue. The casts assume the
   * value types that mapCommentValueRow produces, including whatever the commentId adapter decodes
   * to.
   */
  public final Query findByCommentId(final int commentId) {
    return this.queryByCommentId(commentId, (column0, column1, column2, column3, column4, column5, column6, column7, column8) -> newCommentValue((Long) column0, (Integer) column1, (String) column2, (BigDecimal) column3, (Integer) column4, (Boolean) column5, (String) column6, (String) column7, (Integer) column8));
  }
  private static final CommentValue newCommentValue(final long id, final int commentId, final String name, final BigDecimal extra, final Integer position, final Boolean printable, final String label, final String deletedLabel, final Integer priceLevel) {
    Intrinsics.checkNotNullParameter(name, "name");
    return new CommentValue(id, commentId, name, extra, position, printable, label, deletedLabel, priceLevel);
  }
  /**
   * Builds the query without touching the database. The SELECT runs only when the returned Query
   * executes, and each row passes through mapCommentValueRow and then the given mapper.
   */
  public final Query queryByCommentId(int commentId, Function9 mapper) {
    Intrinsics.checkNotNullParameter(mapper, "mapper");
    return new FindByCommentIdQuery(commentId, cursor -> mapCommentValueRow(mapper, this, (SqlCursor) cursor));
  }
  /**
   * Column indexes 0 to 8 must follow the column order of the SELECT in
   * FindByCommentIdQuery.execute. id, commentId and name must be non-null or checkNotNull throws.
   * The other six columns may be NULL and then reach the mapper as null without any adapter call;
   * for example, a NULL priceLevel yields null.
   */
  private static final Object mapCommentValueRow(Function9 mapper, CommentValueQueries commentValueQueries, SqlCursor cursor) {
    Intrinsics.checkNotNullParameter(cursor, "cursor");
    Long l = cursor.getLong(0);
    Intrinsics.checkNotNull(l);
    long id = l.longValue();
    ColumnAdapter commentIdAdapter = commentValueQueries.commentValueAdapter.getCommentIdAdapter();
    Long commentIdValue = cursor.getLong(1);
    Intrinsics.checkNotNull(commentIdValue);
    Object commentId = commentIdAdapter.decode(commentIdValue);
    String name = (String) cursor.getString(2);
    Intrinsics.checkNotNull(name);
    String extraValue = cursor.getString(3);
    // extra is stored as text and becomes a BigDecimal only through the extra adapter.
    BigDecimal extra = extraValue != null ? (BigDecimal)commentValueQueries.commentValueAdapter.getExtraAdapter().decode(extraValue) : null;
    Long positionValue = cursor.getLong(4);
    // position and priceLevel are read as long, decoded by their adapter to a Number and narrowed
    // with intValue.
    Integer position = positionValue != null ? ((Number)commentValueQueries.commentValueAdapter.getPositionAdapter().decode(positionValue.longValue())).intValue() : null;
    Boolean printable = cursor.getBoolean(5);
    String label = (String) cursor.getString(6);
    String deletedLabel = (String) cursor.getString(7);
    Long priceLevelValue = cursor.getLong(8);
    Integer priceLevel = priceLevelValue != null ? ((Number)commentValueQueries.commentValueAdapter.getPriceLevelAdapter().decode(priceLevelValue.longValue())).intValue() : null;
    return mapper.invoke(id, commentId, name, extra, position, printable, label, deletedLabel, priceLevel);
  }
  private static final Unit emitCommentValue(Function1 emit) {
    Intrinsics.checkNotNullParameter(emit, "emit");
    emit.invoke("CommentValue");
    return Unit.INSTANCE;
  }
  /**
   * Binds all nine values, runs the INSERT and then notifies listeners of the CommentValue table,
   * passing the same identifier to execute and notifyQueries. Only name is checked for null here;
   * the nullable values bind as NULL.
   */
  public final void insertCommentValue(Long id, int commentId, String name, BigDecimal extra, Integer position, Boolean printable, String label, String deletedLabel, Integer priceLevel) {
    Intrinsics.checkNotNullParameter(name, "name");
    this.getDriver().execute(-1052140968, "INSERT INTO CommentValue(id, commentId, name, extra, position, printable,label,deletedLabel,priceLevel)\nVALUES (?, ?, ?, ?, ?, ?,?,?,?)", 9, binder -> bindCommentValueInsert(id, this, commentId, name, extra, position, printable, label, deletedLabel, priceLevel, (SqlPreparedStatement) binder));
    this.notifyQueries(-1052140968, emit -> emitCommentValueRefresh((Function1) emit));
  }
  private static final Unit bindCommentValueInsert(Long id, CommentValueQueries commentValueQueries, int commentId, String name, BigDecimal extra, Integer position, Boolean printable, String label, String deletedLabel, Integer priceLevel, SqlPreparedStatement binder) {
    Intrinsics.checkNotNullParameter(binder, "$this$execute");
    binder.bindLong(0, id);
    // commentId must encode to a Long, the inverse of the decode in mapCommentValueRow.
    binder.bindLong(1, (Long)commentValueQueries.commentValueAdapter.getCommentIdAdapter().encode(commentId));
    binder.bindString(2, name);
    // Nullable values skip their adapter and bind NULL, which mirrors the null checks on read.
    binder.bindString(3, extra != null ? (String)commentValueQueries.commentValueAdapter.getExtraAdapter().encode(extra) : null);
    binder.bindLong(4, position != null ? Long.valueOf(((Number)commentValueQueries.commentValueAdapter.getPositionAdapter().encode(position.intValue())).longValue()) : null);
    binder.bindBoolean(5, printable);
    binder.bindString(6, label);
    binder.bindString(7, deletedLabel);
    Long l = priceLevel != null ? ((Number)commentValueQueries.commentValueAdapter.getPriceLevelAdapter().encode(priceLevel.intValue())).longValue() : null;
    binder.bindLong(8, l);
    return Unit.INSTANCE;
  }
  private static final Unit emitCommentValueRefresh(Function1 emit) {
    Intrinsics.checkNotNullParameter(emit, "emit");
    emit.invoke("CommentValue");
    return Unit.INSTANCE;
  }
  public final void deleteAll() {
    // default-argument form of execute: no binder
    this.getDriver().execute(365570039, "DELETE\nFROM CommentValue", 0, null);
    // Notifying after the DELETE lets FindByCommentIdQuery listeners see that the table was
    // emptied.
    this.notifyQueries(365570039, emit -> emitCommentValue((Function1) emit));
  }
  /**
   * Keeps the commentId so every execution binds the same value. Listeners are tracked per table,
   * so a change to any CommentValue row notifies them.
   */
  private final class FindByCommentIdQuery extends Query {
    private final int commentId;
    public FindByCommentIdQuery(int commentId, Function1 mapper) {
      super(mapper);
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      this.commentId = commentId;
    }
    @Override
    public void addListener(Query.Listener listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      driverOf(CommentValueQueries.this).addListener(new String[]{"CommentValue"}, listener);
    }

    @Override
    public void removeListener(Query.Listener listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      driverOf(CommentValueQueries.this).removeListener(new String[]{"CommentValue"}, listener);
    }

    @Override
    public QueryResult execute(Function1 mapper) {
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      return driverOf(CommentValueQueries.this).executeQuery(-1713487605, "SELECT CommentValue.id, CommentValue.commentId, CommentValue.name, CommentValue.extra, CommentValue.position, CommentValue.printable, CommentValue.label, CommentValue.deletedLabel, CommentValue.priceLevel\nFROM CommentValue\nWHERE commentId = ?", mapper, 1, binder -> bindCommentId(CommentValueQueries.this, this, (SqlPreparedStatement) binder));
    }
    private static final Unit bindCommentId(CommentValueQueries commentValueQueries, FindByCommentIdQuery findByCommentIdQuery, SqlPreparedStatement binder) {
      Intrinsics.checkNotNullParameter(binder, "$this$executeQuery");
      // Uses the same commentId adapter as the insert, so a lookup matches rows stored by
      // insertCommentValue.
      binder.bindLong(0, (Long)commentValueAdapterOf(commentValueQueries).getCommentIdAdapter().encode(findByCommentIdQuery.commentId));
      return Unit.INSTANCE;
    }
    public String toString() {
      return "CommentValue.sq:findByCommentId";
    }
  }
}
