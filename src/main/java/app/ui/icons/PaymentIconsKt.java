/*
 * Builds a 54-by-54 vector icon from four filled paths on the first call, then keeps it in a
 * static field so later calls skip the path work. The one getter is called on an
 * IconSets.Secondary receiver but only null-checks it, so the icon never depends on it. It either
 * returns the stored icon, or creates a builder, adds the four paths in order with the same brush
 * and default cap, join and fill type, builds the vector, stores it and returns it.
 */
package app.ui.icons;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import app.compose.ComposeJava;
import kotlin.jvm.internal.Intrinsics;
import app.icons.IconSets;





public abstract class PaymentIconsKt {

    /**
     * Null until getPaymentCreditCard first finishes; from then on it holds the built vector, and
     * each later call returns that same instance.
     */
    private static ImageVector cachedIcon;

    public static final ImageVector getPaymentCreditCard(IconSets.Secondary secondary) {
        // The receiver is checked for null here and not used again.
        Intrinsics.checkNotNullParameter(secondary, "<this>");
        ImageVector icon = PaymentIconsKt.cachedIcon;
        // Fast path: once the field is set, no builder or paths are created again.
        if(icon != null){
            Intrinsics.checkNotNull(icon);
            return icon;
        }

        // The viewport of 54 by 54 matches the default size of 54 dp, so at default size one path
        // unit draws as one dp.
        ImageVector.Builder builder = ComposeJava.imageVectorBuilder(
               "PaymentCreditCard",
                   ComposeJava.dp(54.0f),
                   ComposeJava.dp(54.0f),
                   54.0f,
                   54.0f,
                   0L,
               0,
                false,
               224,
               null
        );

        // --- Path 1 ---


        SolidColor filledBrush1 = ComposeJava.SolidColor(ColorKt.Color(
                4294967295L
        ));

        // Each path reads the library's default cap, join and fill type afresh; the four paths use
        // identical values.
        int capType1 = VectorKt.getDefaultStrokeLineCap();
        int joinType1 = VectorKt.getDefaultStrokeLineJoin();
        int fillType1 = VectorKt.getDefaultFillType();
        
        PathBuilder pathBuilder1 = new PathBuilder();
// Outer outline, traced: the top edge runs left from (50.4, 10.5) to (3.6, 10.5), and each corner
// curve of radius about 3.5 brings the shape to x 0.1 to 53.9 and y 10.5 to 43.5.
pathBuilder1.moveTo(50.4f, 10.5f);
pathBuilder1.horizontalLineTo(3.6f);
pathBuilder1.curveToRelative(-1.9f, 0.0f, -3.5f, 1.6f, -3.5f, 3.5f);
pathBuilder1.verticalLineToRelative(26.0f);
pathBuilder1.curveToRelative(0.0f, 1.9f, 1.6f, 3.5f, 3.5f, 3.5f);
pathBuilder1.horizontalLineToRelative(46.8f);
pathBuilder1.curveToRelative(1.9f, 0.0f, 3.5f, -1.6f, 3.5f, -3.5f);
pathBuilder1.verticalLineTo(14.0f);
pathBuilder1.curveTo(53.9f, 12.1f, 52.3f, 10.5f, 50.4f, 10.5f);
pathBuilder1.close();
// Inner rectangle from x 3.6 to 50.4 and y 14 to 40, wound opposite to the outer one, so under the
// default nonzero fill it cuts a hole and leaves a 3.5-unit border.
pathBuilder1.moveTo(3.6f, 40.0f);
pathBuilder1.verticalLineTo(14.0f);
pathBuilder1.horizontalLineToRelative(46.8f);
pathBuilder1.verticalLineToRelative(26.0f);
pathBuilder1.horizontalLineTo(3.6f);
pathBuilder1.close();

        // Adds the first subpaths to the builder with a fill brush at full alpha and no stroke
        // brush, so the shape comes only from filling.
        ComposeJava.addPath(
                builder,
                pathBuilder1.getNodes(),
                fillType1,
            "",
            filledBrush1,
                1.0f,
            null,
                1.0f,
                0.0f,
                capType1,
                joinType1,
            4.0f,
                0.0f,
                0.0f,
                0.0f,
               14336,
            null
        );

        // --- Path 2 ---


        SolidColor filledBrush2 = ComposeJava.SolidColor(ColorKt.Color(
                4294967295L
        ));

        int capType2 = VectorKt.getDefaultStrokeLineCap();
        int joinType2 = VectorKt.getDefaultStrokeLineJoin();
        int fillType2 = VectorKt.getDefaultFillType();
        
        PathBuilder pathBuilder2 = new PathBuilder();
// Rounded left block, traced: the relative steps pass through (27.7, 24.7), (14.7, 19.3), (7.9,
// 25.8) and (21.1, 34.7), spanning about x 7.9 to 28 and y 19.3 to 34.7.
pathBuilder2.moveTo(17.8f, 26.4f);
pathBuilder2.horizontalLineToRelative(10.0f);
pathBuilder2.curveToRelative(0.0f, -0.6f, 0.0f, -1.1f, -0.1f, -1.7f);
pathBuilder2.curveToRelative(-0.6f, -3.1f, -3.4f, -5.4f, -6.6f, -5.4f);
pathBuilder2.curveToRelative(-2.1f, 0.0f, -4.3f, 0.0f, -6.4f, 0.0f);
pathBuilder2.curveToRelative(-0.5f, 0.0f, -1.1f, 0.1f, -1.6f, 0.2f);
pathBuilder2.curveToRelative(-2.9f, 0.7f, -5.1f, 3.3f, -5.2f, 6.3f);
pathBuilder2.curveToRelative(0.0f, 0.7f, 0.0f, 1.4f, 0.0f, 2.1f);
pathBuilder2.curveToRelative(0.0f, 0.9f, 0.2f, 1.7f, 0.5f, 2.5f);
pathBuilder2.curveToRelative(1.0f, 2.4f, 3.4f, 4.3f, 6.4f, 4.3f);
pathBuilder2.curveToRelative(2.1f, 0.0f, 4.2f, 0.0f, 6.3f, 0.0f);
pathBuilder2.curveToRelative(1.1f, 0.0f, 2.1f, -0.2f, 3.1f, -0.7f);
pathBuilder2.curveToRelative(2.0f, -1.0f, 3.2f, -2.7f, 3.7f, -4.9f);
pathBuilder2.curveToRelative(0.1f, -0.5f, 0.1f, -1.0f, 0.1f, -1.5f);
// These three steps go from (28.0, 27.6) to (18.0, 27.6), up to (18.0, 26.4) and left to (17.8,
// 26.4), so the outline ends at its start point before closing.
pathBuilder2.horizontalLineTo(18.0f);
pathBuilder2.verticalLineToRelative(-1.2f);
pathBuilder2.horizontalLineTo(17.8f);
pathBuilder2.close();

        ComposeJava.addPath(
                builder,
                pathBuilder2.getNodes(),
                fillType2,
            "",
            filledBrush2,
                1.0f,
            null,
                1.0f,
                0.0f,
                capType2,
                joinType2,
            4.0f,
                0.0f,
                0.0f,
                0.0f,
               14336,
            null
        );

        // --- Path 3 ---


        SolidColor filledBrush3 = ComposeJava.SolidColor(ColorKt.Color(
                4294967295L
        ));

        int capType3 = VectorKt.getDefaultStrokeLineCap();
        int joinType3 = VectorKt.getDefaultStrokeLineJoin();
        int fillType3 = VectorKt.getDefaultFillType();
        
        PathBuilder pathBuilder3 = new PathBuilder();
// Upper right block: the edge runs left to (28.8, 19.2), down to (28.8, 26.3), right to (43.4,
// 26.3), then curves back to (42.3, 19.2), filling y 19.2 to 26.3.
pathBuilder3.moveTo(42.3f, 19.2f);
pathBuilder3.curveToRelative(-4.4f, 0.0f, -8.8f, 0.0f, -13.3f, 0.0f);
pathBuilder3.curveToRelative(-0.1f, 0.0f, -0.1f, 0.0f, -0.2f, 0.0f);
pathBuilder3.curveToRelative(0.0f, 0.4f, 0.0f, 5.6f, 0.0f, 7.1f);
pathBuilder3.horizontalLineToRelative(14.6f);
pathBuilder3.curveToRelative(0.5f, 0.0f, 1.1f, -0.1f, 1.5f, -0.5f);
pathBuilder3.curveToRelative(0.5f, -0.4f, 0.9f, -1.0f, 1.1f, -1.7f);
pathBuilder3.curveToRelative(0.4f, -1.4f, 0.1f, -2.7f, -0.9f, -3.7f);
pathBuilder3.curveTo(44.4f, 19.6f, 43.3f, 19.2f, 42.3f, 19.2f);
pathBuilder3.close();

        ComposeJava.addPath(
                builder,
                pathBuilder3.getNodes(),
                fillType3,
            "",
            filledBrush3,
                1.0f,
            null,
                1.0f,
                0.0f,
                capType3,
                joinType3,
            4.0f,
                0.0f,
                0.0f,
                0.0f,
               14336,
            null
        );

        // --- Path 4 ---


        SolidColor filledBrush4 = ComposeJava.SolidColor(ColorKt.Color(
                4294967295L
        ));

        int capType4 = VectorKt.getDefaultStrokeLineCap();
        int joinType4 = VectorKt.getDefaultStrokeLineJoin();
        int fillType4 = VectorKt.getDefaultFillType();
        
        PathBuilder pathBuilder4 = new PathBuilder();
// Lower right block: from (43.4, 27.6) the edge runs to (28.8, 27.6), down to (28.8, 34.7), right
// to (42.3, 34.7) and curves back up to the start, filling y 27.6 to 34.7.
pathBuilder4.moveTo(44.9f, 28.1f);
pathBuilder4.curveToRelative(-0.4f, -0.4f, -1.0f, -0.5f, -1.5f, -0.5f);
pathBuilder4.horizontalLineTo(28.8f);
pathBuilder4.verticalLineToRelative(7.1f);
pathBuilder4.lineToRelative(0.0f, 0.0f);
pathBuilder4.curveToRelative(4.5f, 0.0f, 9.0f, 0.0f, 13.5f, 0.0f);
pathBuilder4.curveToRelative(0.3f, 0.0f, 0.6f, 0.0f, 0.8f, -0.1f);
pathBuilder4.curveToRelative(2.3f, -0.5f, 3.7f, -3.0f, 2.7f, -5.2f);
pathBuilder4.curveTo(45.6f, 28.9f, 45.2f, 28.5f, 44.9f, 28.1f);
pathBuilder4.close();

        ComposeJava.addPath(
                builder,
                pathBuilder4.getNodes(),
                fillType4,
            "",
            filledBrush4,
                1.0f,
            null,
                1.0f,
                0.0f,
                capType4,
                joinType4,
            4.0f,
                0.0f,
                0.0f,
                0.0f,
               14336,
            null
        );

        // All four paths must already be added here, because the built vector holds only the paths
        // added before build.
        ImageVector result = builder.build();

        // The field is set only after build returns, so a half-built icon is never stored.
        PaymentIconsKt.cachedIcon = result;

        Intrinsics.checkNotNull(result);
        return result;
    }
}
