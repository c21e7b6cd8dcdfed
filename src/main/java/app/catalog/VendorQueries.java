/*
 * Runs SQL against the Vendor table through a SQLDelight SqlDriver: a uid lookup joined with Grant
 * and Permissions, a login listing, an insert and a delete. Both reads return lazy Query objects.
 * These map cursor rows by column index and hand the values to a caller-supplied mapper. Writes
 * execute first and then call notifyQueries with the table name "Vendor"; both reads register
 * listeners under that name, so they learn of the change.
 */
package app.catalog;

import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function7;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.QueryKt;
import app.cash.sqldelight.TransacterImpl;

public final class VendorQueries extends TransacterImpl {
  public VendorQueries(SqlDriver driver) {
    super(driver);
    Intrinsics.checkNotNullParameter(driver, "driver");
  }

  public static final SqlDriver driverOf(VendorQueries vendorQueries) {
    return vendorQueries.getDriver();
  }

  /**
   * The SELECT runs only when the returned query executes, and each row goes through
   * mapFullVendorRow before the mapper.
   */
  public final Query findByUid(String uid, Function7 mapper) {
    Intrinsics.checkNotNullParameter(uid, "uid");
    Intrinsics.checkNotNullParameter(mapper, "mapper");
    return new FindByUidQuery(uid, cursor -> mapFullVendorRow(mapper, (SqlCursor) cursor));
  }

  /**
   * Indexes 0 to 6 follow the SELECT column order in FindByUidQuery.execute. uid, number and all
   * four permission flags must be non-null or checkNotNull throws. Only firstName may arrive as
   * null.
   */
  private static final Object mapFullVendorRow(Function7 mapper, SqlCursor cursor) {
    Intrinsics.checkNotNullParameter(cursor, "cursor");
    String uid = (String) cursor.getString(0);
    Intrinsics.checkNotNull(uid);
    Long l = cursor.getLong(1);
    Intrinsics.checkNotNull(l);
    long number = l.longValue();
    String firstName = (String) cursor.getString(2);
    Boolean managerValue = cursor.getBoolean(3);
    Intrinsics.checkNotNull(managerValue);
    boolean manager = ((Boolean)managerValue).booleanValue();
    Boolean seeOtherTablesValue = cursor.getBoolean(4);
    Intrinsics.checkNotNull(seeOtherTablesValue);
    boolean canSeeOtherTables = ((Boolean)seeOtherTablesValue).booleanValue();
    Boolean claimMultipleTimesValue = cursor.getBoolean(5);
    Intrinsics.checkNotNull(claimMultipleTimesValue);
    boolean canClaimMultipleTimes = ((Boolean)claimMultipleTimesValue).booleanValue();
    Boolean cancelLinesValue = cursor.getBoolean(6);
    Intrinsics.checkNotNull(cancelLinesValue);
    boolean canCancelLines = ((Boolean)cancelLinesValue).booleanValue();
    return mapper.invoke(uid, number, firstName, manager, canSeeOtherTables, canClaimMultipleTimes, canCancelLines);
  }

  private static final Unit emitVendor(Function1 emit) {
    Intrinsics.checkNotNullParameter(emit, "emit");
    emit.invoke("Vendor");
    return Unit.INSTANCE;
  }

  /**
   * lastName and firstName may be null and then bind as NULL. grantLevel and permissionsId are
   * stored as given and are the keys that findByUid joins on. A vendor with no matching Grant or
   * Permissions row is therefore missing from findByUid results, because both joins are inner
   * joins.
   */
  public final void insertVendor(final String uid, final long number, final String lastName, final String firstName, final long grantLevel, final long permissionsId) {
    Intrinsics.checkNotNullParameter(uid, "uid");
    this.getDriver().execute(-1565486834, "INSERT INTO Vendor(uid, number, lastName, firstName, grantLevel, permissionsId)\nVALUES (?, ?, ?, ?, ?, ?)", 6, binder -> bindVendorInsert(uid, number, lastName, firstName, grantLevel, permissionsId, (SqlPreparedStatement) binder));
    this.notifyQueries(-1565486834, emit -> emitVendorRefresh((Function1) emit));
  }

  private static final Unit bindVendorInsert(String uid, long number, String lastName, String firstName, long grantLevel, long permissionsId, SqlPreparedStatement binder) {
    Intrinsics.checkNotNullParameter(binder, "$this$execute");
    binder.bindString(0, uid);
    binder.bindLong(1, Long.valueOf(number));
    binder.bindString(2, lastName);
    binder.bindString(3, firstName);
    binder.bindLong(4, Long.valueOf(grantLevel));
    binder.bindLong(5, Long.valueOf(permissionsId));
    return Unit.INSTANCE;
  }

  private static final Unit emitVendorRefresh(Function1 emit) {
    Intrinsics.checkNotNullParameter(emit, "emit");
    emit.invoke("Vendor");
    return Unit.INSTANCE;
  }

  /**
   * Reads the four columns of the login SELECT by index. uid and number are required, while
   * lastName and firstName may be null.
   */
  private static final Object mapLoginRow(Function4 mapper, SqlCursor cursor) {
    Intrinsics.checkNotNullParameter(cursor, "cursor");
    String uid = (String) cursor.getString(0);
    Intrinsics.checkNotNull(uid);
    Long l = cursor.getLong(1);
    Intrinsics.checkNotNull(l);
    long number = l.longValue();
    String lastName = (String) cursor.getString(2);
    String firstName = (String) cursor.getString(3);
    return mapper.invoke(uid, number, lastName, firstName);
  }

  /**
   * Registers under the Vendor table only, so its listeners are notified after insertVendor or
   * deleteAll but not after changes to Grant or Permissions.
   */
  public final Query selectLoginVendors(Function4 mapper) {
    Intrinsics.checkNotNullParameter(mapper, "mapper");
    return QueryKt.Query(-1168291149, new String[]{"Vendor"}, this.getDriver(), "Vendor.sq", "findAllForLogin", "SELECT uid, number, lastName, firstName\nFROM Vendor", cursor -> mapLoginRow(mapper, (SqlCursor) cursor));
  }

  public final void deleteAll() {
    // default-argument form of execute: no binder
    this.getDriver().execute(1657417089, "DELETE\nFROM Vendor", 0, null);
    // Notifying after the DELETE tells listeners of both reads that the Vendor table changed.
    this.notifyQueries(1657417089, emit -> emitVendor((Function1) emit));
  }

  /**
   * Listens on all three joined tables, because a change to Grant or Permissions can alter this
   * result even when no Vendor row changes.
   */
  private final class FindByUidQuery extends Query {
    private final String uid;

    public FindByUidQuery(String uid, Function1 mapper) {
      super(mapper);
      Intrinsics.checkNotNullParameter(uid, "uid");
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      this.uid = uid;
    }

    @Override
    public void addListener(Query.Listener listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      driverOf(VendorQueries.this).addListener(new String[]{"Vendor", "Grant", "Permissions"}, listener);
    }

    @Override
    public void removeListener(Query.Listener listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      driverOf(VendorQueries.this).removeListener(new String[]{"Vendor", "Grant", "Permissions"}, listener);
    }

    @Override
    public QueryResult execute(Function1 mapper) {
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      return driverOf(VendorQueries.this).executeQuery(-1875367989, "SELECT uid, number, firstName, isManager, voirAutresTables, reclamerPlusieursFois, annulerLigne\nFROM Vendor\nJOIN Grant ON Vendor.grantLevel = Grant.level\nJOIN Permissions ON Vendor.permissionsId = Permissions.id\nWHERE uid = ?", mapper, 1, binder -> bindUid(this, (SqlPreparedStatement) binder));
    }

    private static final Unit bindUid(FindByUidQuery query, SqlPreparedStatement binder) {
      Intrinsics.checkNotNullParameter(binder, "$this$executeQuery");
      // uid is bound as given, with no adapter.
      binder.bindString(0, query.uid);
      return Unit.INSTANCE;
    }

    public String toString() {
      return "Vendor.sq:findByUid";
    }
  }
}
