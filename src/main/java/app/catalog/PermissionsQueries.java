/*
 * Runs the Permissions table's delete-all and 30-column insert statements through a SQLDelight
 * driver, and offers a one-shot lookup of the last inserted row id. Each write executes first,
 * then calls notifyQueries with a callback that emits the tables to refresh: the delete reports
 * Permissions and Vendor, the insert only Permissions. lastInsertId uses SQLite's
 * last_insert_rowid(), which reports the most recent insert on the same connection. Its value is
 * therefore tied to whichever insert last ran on that connection, such as insertPermissions run
 * just before within one transaction.
 */
package app.catalog;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.cash.sqldelight.ExecutableQuery;
import app.cash.sqldelight.QueryKt;
import app.cash.sqldelight.TransacterImpl;

import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;

public final class PermissionsQueries extends TransacterImpl {

    public PermissionsQueries(SqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(driver, "driver");
    }

    /**
     * Used after the delete. Besides Permissions it emits Vendor, so queries keyed on Vendor
     * re-run on a delete but not on an insert.
     */
    private static final Unit emitPermissionsAndVendorTables(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("Permissions");
        emit.invoke("Vendor");
        return Unit.INSTANCE;
    }

    /**
     * Binds the 30 flags to parameters 0 through 29 in exactly the order of the INSERT's column
     * list; for example, accesFacturation goes to index 0 and reclamerPlusieursFois to index 29.
     * Adding or moving a column means changing the SQL text, this sequence and the count 30
     * together, or values land in the wrong columns.
     */
    private static final Unit bindPermissions(boolean accesFacturation, boolean annulerTicket, boolean forcerCompte, boolean creerAvoir, boolean editerResultats, boolean annulerAcompte, boolean modifierRappel, boolean creerVoucher, boolean annulerEncaissement, boolean editerDuplicata, boolean voirFinancierAutresJours, boolean voirFinancier, boolean modifFidelite, boolean annulerDernier, boolean editerFicheRepas, boolean annulerLigne, boolean voirTous, boolean voirAutresJours, boolean retourArticle, boolean voirAutresReb, boolean ajouterQuantite, boolean voirAutresTables, boolean modifComptes, boolean creerArticles, boolean administrerPlanTables, boolean dupliquerTicket, boolean voirAutresTypes, boolean modifierPrixKilo, boolean modifierPrixAchat, boolean reclamerPlusieursFois, SqlPreparedStatement binder) {
        Intrinsics.checkNotNullParameter(binder, "$this$execute");
        binder.bindBoolean(0, accesFacturation);
        binder.bindBoolean(1, annulerTicket);
        binder.bindBoolean(2, forcerCompte);
        binder.bindBoolean(3, creerAvoir);
        binder.bindBoolean(4, editerResultats);
        binder.bindBoolean(5, annulerAcompte);
        binder.bindBoolean(6, modifierRappel);
        binder.bindBoolean(7, creerVoucher);
        binder.bindBoolean(8, annulerEncaissement);
        binder.bindBoolean(9, editerDuplicata);
        binder.bindBoolean(10, voirFinancierAutresJours);
        binder.bindBoolean(11, voirFinancier);
        binder.bindBoolean(12, modifFidelite);
        binder.bindBoolean(13, annulerDernier);
        binder.bindBoolean(14, editerFicheRepas);
        binder.bindBoolean(15, annulerLigne);
        binder.bindBoolean(16, voirTous);
        binder.bindBoolean(17, voirAutresJours);
        binder.bindBoolean(18, retourArticle);
        binder.bindBoolean(19, voirAutresReb);
        binder.bindBoolean(20, ajouterQuantite);
        binder.bindBoolean(21, voirAutresTables);
        binder.bindBoolean(22, modifComptes);
        binder.bindBoolean(23, creerArticles);
        binder.bindBoolean(24, administrerPlanTables);
        binder.bindBoolean(25, dupliquerTicket);
        binder.bindBoolean(26, voirAutresTypes);
        binder.bindBoolean(27, modifierPrixKilo);
        binder.bindBoolean(28, modifierPrixAchat);
        binder.bindBoolean(29, reclamerPlusieursFois);
        return Unit.INSTANCE;
    }

    /**
     * Used after the insert, and reports only the Permissions table.
     */
    private static final Unit emitPermissionsTable(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("Permissions");
        return Unit.INSTANCE;
    }

    /**
     * Reads the single column returned by last_insert_rowid(). A NULL would throw from
     * checkNotNull, and the boxed Long is unboxed into the returned long.
     */
    private static final long mapId(SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Long id = cursor.getLong(0);
        Intrinsics.checkNotNull(id);
        return id.longValue();
    }

    public final void deleteAllPermissions() {
        // Mask 8 leaves the binders argument at its default.
        getDriver().execute(-1629225245, "DELETE\nFROM Permissions", 0, null);
        // Runs after the delete has executed, so re-run queries see the emptied table.
        notifyQueries(-1629225245, arg0 -> {
            return emitPermissionsAndVendorTables((Function1) arg0);
        });
    }

    /**
     * All 30 arguments are primitives, so no null checks are needed and each one always binds true
     * or false.
     */
    public final void insertPermissions(boolean accesFacturation, boolean annulerTicket, boolean forcerCompte, boolean creerAvoir, boolean editerResultats, boolean annulerAcompte, boolean modifierRappel, boolean creerVoucher, boolean annulerEncaissement, boolean editerDuplicata, boolean voirFinancierAutresJours, boolean voirFinancier, boolean modifFidelite, boolean annulerDernier, boolean editerFicheRepas, boolean annulerLigne, boolean voirTous, boolean voirAutresJours, boolean retourArticle, boolean voirAutresReb, boolean ajouterQuantite, boolean voirAutresTables, boolean modifComptes, boolean creerArticles, boolean administrerPlanTables, boolean dupliquerTicket, boolean voirAutresTypes, boolean modifierPrixKilo, boolean modifierPrixAchat, boolean reclamerPlusieursFois) {
        // The 30 passed as the parameter count must equal both the placeholders in VALUES and the
        // binds made in bindPermissions.
        getDriver().execute(-92468500, "INSERT INTO Permissions(accesFacturation, annulerTicket, forcerCompte, creerAvoir,\n    editerResultats, annulerAcompte, modifierRappel, creerVoucher, annulerEncaissement,\n    editerDuplicata, voirFinancierAutresJours, voirFinancier, modifFidelite, annulerDernier,\n    editerFicheRepas, annulerLigne, voirTous, voirAutresJours, retourArticle,\n    voirAutresReb, ajouterQuantite, voirAutresTables, modifComptes, creerArticles,\n    administrerPlanTables, dupliquerTicket, voirAutresTypes, modifierPrixKilo,\n    modifierPrixAchat, reclamerPlusieursFois)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 30, arg0 -> {
            return bindPermissions(accesFacturation, annulerTicket, forcerCompte, creerAvoir, editerResultats, annulerAcompte, modifierRappel, creerVoucher, annulerEncaissement, editerDuplicata, voirFinancierAutresJours, voirFinancier, modifFidelite, annulerDernier, editerFicheRepas, annulerLigne, voirTous, voirAutresJours, retourArticle, voirAutresReb, ajouterQuantite, voirAutresTables, modifComptes, creerArticles, administrerPlanTables, dupliquerTicket, voirAutresTypes, modifierPrixKilo, modifierPrixAchat, reclamerPlusieursFois, (SqlPreparedStatement) arg0);
        });
        notifyQueries(-92468500, arg0 -> {
            return emitPermissionsTable((Function1) arg0);
        });
    }

    /**
     * Returns an ExecutableQuery, which has no table keys and takes no listeners, so notifyQueries
     * never re-runs it and callers execute it when they need the id. A new query object is built
     * on each call.
     */
    public final ExecutableQuery lastInsertId() {
        return QueryKt.Query(1280514141, getDriver(), "Permissions.sq", "lastInsertId", "SELECT last_insert_rowid()", arg0 -> {
            return mapId((SqlCursor) arg0);
        });
    }
}
