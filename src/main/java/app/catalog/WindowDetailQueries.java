/*
 * Reads and writes the WindowDetail table through a SqlDriver, converting the color column with
 * the adapter from a ZoneAdapters. The lookup joins WindowDetail to Product and ProductRate and
 * hands five decoded columns per row to a caller-supplied Function5. insert and deleteAll write
 * immediately and then notify WindowDetail listeners so active queries re-run.
 */
package app.catalog;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

import kotlin.jvm.internal.Intrinsics;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.TransacterImpl;

import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;

public final class WindowDetailQueries extends TransacterImpl {

    private final ZoneAdapters windowDetailAdapter;

    public WindowDetailQueries(SqlDriver driver, ZoneAdapters windowDetailAdapter) {
        super(driver);
        Intrinsics.checkNotNullParameter(driver, "driver");
        Intrinsics.checkNotNullParameter(windowDetailAdapter, "WindowDetailAdapter");
        this.windowDetailAdapter = windowDetailAdapter;
    }

  public final void deleteAll() {
    WindowDetailQueries.this.getDriver().execute(-362323384, "DELETE\nFROM WindowDetail", 0, null);
    WindowDetailQueries.this.notifyQueries(-362323384, (emit) -> {
      ((Function1) emit).invoke("WindowDetail");
      return Unit.INSTANCE;
    });
  }

  /**
   * Decodes each joined row. color is decoded only when present. reference, name and handlingStock
   * must be non-null or Intrinsics.checkNotNull throws, while buttonLabel may be null. The values
   * reach the mapper in SELECT column order.
   */
  public final Query findByWindowReference(String windowRef, long rateId, Function5 mapper) {
    Intrinsics.checkNotNullParameter(windowRef, "windowRef");
    Intrinsics.checkNotNullParameter(mapper, "mapper");
    return new FindByWindowReferenceQuery(windowRef, rateId, (Function1)((Function1)(c) -> {
         Integer color;
      Intrinsics.checkNotNullParameter(c, "cursor");
      SqlCursor cursor = (SqlCursor) c;
         Number colorValue = (Number)cursor.getLong(0);
         if (colorValue != null) {
            color = (Integer)(WindowDetailQueries.this.windowDetailAdapter.getColorAdapter().decode(colorValue.longValue()));
         } else {
            color = null;
         }

      String reference = cursor.getString(1);
      Intrinsics.checkNotNull(reference);
      String name = cursor.getString(2);
      Intrinsics.checkNotNull(name);
      String buttonLabel = cursor.getString(3);
      Boolean handlingStock = cursor.getBoolean(4);
      Intrinsics.checkNotNull(handlingStock);
      return mapper.invoke(color, reference, name, buttonLabel, handlingStock);
   }));
   }

   /**
    * color is encoded through the adapter only when given, otherwise NULL is bound; productRef and
    * windowRef are bound as strings in VALUES order.
    */
   public final void insert(Integer color, String productRef, String windowRef) {
    Intrinsics.checkNotNullParameter(productRef, "productRef");
    Intrinsics.checkNotNullParameter(windowRef, "windowRef");
    WindowDetailQueries.this.getDriver().execute(1522133415, "INSERT INTO WindowDetail(color, productRef, windowRef)\nVALUES (?, ?, ?)", 3, (l) -> {
      SqlPreparedStatement statement = (SqlPreparedStatement) l;
      statement.bindLong(0, color != null ? (Long)(WindowDetailQueries.this.windowDetailAdapter.getColorAdapter().encode(color)) : null);
      statement.bindString(1, productRef);
      statement.bindString(2, windowRef);
      return Unit.INSTANCE;
    });
    WindowDetailQueries.this.notifyQueries(1522133415, (emit) -> {
      ((Function1) emit).invoke("WindowDetail");
      return Unit.INSTANCE;
   });
  }

  /**
   * Captures windowRef and rateId so the same filters are rebound on each re-execution.
   */
  private final class FindByWindowReferenceQuery extends Query {

     private final String windowRef;

     private final long rateId;

     public FindByWindowReferenceQuery(String windowRef, long rateId, Function1 mapper) {
       super(mapper);
       Intrinsics.checkNotNullParameter(windowRef, "windowRef");
       Intrinsics.checkNotNullParameter(mapper, "mapper");
       this.windowRef = windowRef;
       this.rateId = rateId;
     }

     @Override
     public void addListener(Query.Listener listener) {
       Intrinsics.checkNotNullParameter(listener, "listener");
       // Listens to all three joined tables, because a change to a product or its rate row can
       // alter the result as much as a change to WindowDetail.
       WindowDetailQueries.this.getDriver().addListener(new String[]{"WindowDetail", "Product", "ProductRate"}, listener);
     }

     @Override
     public void removeListener(Query.Listener listener) {
       Intrinsics.checkNotNullParameter(listener, "listener");
       WindowDetailQueries.this.getDriver().removeListener(new String[]{"WindowDetail", "Product", "ProductRate"}, listener);
     }

     @Override
     public QueryResult execute(Function1 mapper) {
       Intrinsics.checkNotNullParameter(mapper, "mapper");
       // Binds windowRef at index 0 and rateId at index 1. A row is also kept only when the lowest
       // bit of state is set (state 3 passes, state 2 does not), type is not 4 and value is not
       // NULL.
       return WindowDetailQueries.this.getDriver().executeQuery(-2126956931, "SELECT WindowDetail.color, Product.reference, Product.name, Product.buttonLabel, Product.handlingStock\nFROM WindowDetail\nJOIN Product ON WindowDetail.productRef = Product.reference\nJOIN ProductRate ON ProductRate.productId = Product.id\nWHERE windowRef = ?\nAND rateId = ?\nAND state & 1 = 1 -- Filtre les produits retirés de la vente\nAND type != 4 -- Filtre les produits en prix libre\nAND value NOT NULL", mapper, 2, (l) -> {
          SqlPreparedStatement statement = (SqlPreparedStatement) l;
          statement.bindString(0, windowRef);
          statement.bindLong(1, rateId);
          return Unit.INSTANCE;
       });
     }

       @Override
       public String toString() {
          return "WindowDetail.sq:findByWindowReference";
   }
  }
}
