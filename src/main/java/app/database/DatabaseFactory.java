/*
 * Turns an SqlDriver plus fourteen adapter objects into an AppDatabase, and exposes the matching
 * SqlSchema. Both static methods take a KClass argument that is only null-checked, so which class
 * is passed never changes what they return. create does no schema work of its own: it validates
 * every argument and forwards them, in the order received, to the database constructor, whose
 * result is returned through the app.catalog.AppDatabase type.
 */
package app.database;

import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlSchema;

import app.catalog.AppDatabase;
import app.catalog.Adapters;
import app.catalog.CommentValue;
import app.catalog.Component;
import app.catalog.Composition;
import app.catalog.Family;
import app.catalog.JalleNiaAdapters;
import app.catalog.FamilyRecord;
import app.catalog.IdAdapterHolder;
import app.catalog.IdAdapterHolder2;
import app.catalog.Product;
import app.catalog.ProductCommentAdapters;
import app.catalog.ProductRate;
import app.catalog.SequenceAdapters;
import app.catalog.ZoneAdapters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public abstract class DatabaseFactory {
    /**
     * Returns the one shared DatabaseSchema instance on every call; the argument only has to be
     * non-null, otherwise checkNotNullParameter throws before the return.
     */
    public static final SqlSchema schema(KClass databaseClass) {
        Intrinsics.checkNotNullParameter(databaseClass, "<this>");
        return app.database.AppDatabase.DatabaseSchema.INSTANCE;
    }

    /**
     * Each argument is null-checked before construction, and a failure names the quoted string
     * rather than the Java parameter; for example, a null sequenceAdapters reports "WindowAdapter"
     * and a null zoneAdapters reports "WindowDetailAdapter". The constructor call is positional,
     * so any change to the parameter order here must be mirrored in the call at the return.
     */
    public static final AppDatabase create(KClass databaseClass, SqlDriver driver, IdAdapterHolder idAdapterHolder, CommentValue.CommentValueAdapters commentValueAdapters, Component.ComponentAdapters componentAdapters, Composition.CompositionAdapters compositionAdapters, FamilyRecord.Adapter adapter, Family.FamilyAdapter familyAdapter, JalleNiaAdapters jalleNiaAdapters, IdAdapterHolder2 idAdapterHolder2, Product.ProductAdapters productAdapters, ProductCommentAdapters productCommentAdapters, ProductRate.ProductRateAdapters productRateAdapters, Adapters adapters, SequenceAdapters sequenceAdapters, ZoneAdapters zoneAdapters) {
        Intrinsics.checkNotNullParameter(databaseClass, "<this>");
        Intrinsics.checkNotNullParameter(driver, "driver");
        Intrinsics.checkNotNullParameter(idAdapterHolder, "CommentAdapter");
        Intrinsics.checkNotNullParameter(commentValueAdapters, "CommentValueAdapter");
        Intrinsics.checkNotNullParameter(componentAdapters, "ComponentAdapter");
        Intrinsics.checkNotNullParameter(compositionAdapters, "CompositionAdapter");
        Intrinsics.checkNotNullParameter(adapter, "FamillyAdapter");
        Intrinsics.checkNotNullParameter(familyAdapter, "FamilyAdapter");
        Intrinsics.checkNotNullParameter(jalleNiaAdapters, "JalleNiaAdapter");
        Intrinsics.checkNotNullParameter(idAdapterHolder2, "GroupAdapter");
        Intrinsics.checkNotNullParameter(productAdapters, "ProductAdapter");
        Intrinsics.checkNotNullParameter(productCommentAdapters, "ProductCommentAdapter");
        Intrinsics.checkNotNullParameter(productRateAdapters, "ProductRateAdapter");
        Intrinsics.checkNotNullParameter(adapters, "SequenceAdapter");
        Intrinsics.checkNotNullParameter(sequenceAdapters, "WindowAdapter");
        Intrinsics.checkNotNullParameter(zoneAdapters, "WindowDetailAdapter");
        return new app.database.AppDatabase(driver, idAdapterHolder, commentValueAdapters, componentAdapters, compositionAdapters, adapter, familyAdapter, jalleNiaAdapters, idAdapterHolder2, productAdapters, productCommentAdapters, productRateAdapters, adapters, sequenceAdapters, zoneAdapters);
    }
}
