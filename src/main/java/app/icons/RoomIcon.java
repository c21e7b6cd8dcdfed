/*
 * Builds a black, fill-only vector icon from one path on first request and keeps it in a static
 * field, so later calls return the same ImageVector. The getter null-checks its IconSets receiver
 * and uses a 48 by 48 viewport drawn at 24 by 24 dp. It adds one path of four closed outlines,
 * then builds and stores the result.
 */
package app.icons;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import app.compose.ComposeJava;
import kotlin.jvm.internal.Intrinsics;


public abstract class RoomIcon {
    // Built on first access, then reused
    private static ImageVector _roomMonocolor;

    public static final ImageVector getRoomMonocolor(IconSets IconSets) {
        Intrinsics.checkNotNullParameter(IconSets, "<this>");
        if (RoomIcon._roomMonocolor != null) {
            Intrinsics.checkNotNull(RoomIcon._roomMonocolor);
            return RoomIcon._roomMonocolor;
        }

        // 48 viewport units map to 24 dp, so one unit is 0.5 dp, and the outer outline, x 2.47 to
        // 45.51, draws about 21.5 dp wide.
        ImageVector.Builder builder = ComposeJava.imageVectorBuilder("IconRoomMonocolor", ComposeJava.dp(24), ComposeJava.dp(24), 48F, 48F, 0L, 0, false,
                224, null);

        SolidColor solidColor = ComposeJava.SolidColor(ColorKt.Color(0xFF000000L));
        int strokeLineCap = VectorKt.getDefaultStrokeLineCap();
        int strokeLineJoin = VectorKt.getDefaultStrokeLineJoin();
        int fillType = VectorKt.getDefaultFillType();
        PathBuilder path = new PathBuilder();
        // On a fresh builder, moveToRelative measures from (0, 0), so the outline starts at
        // (43.29, 20.68) and closes back at about (43.28, 20.68).
        path.moveToRelative(43.29f, 20.68f);
        path.verticalLineToRelative(-6.48f);
        path.curveToRelative(0.0f, -3.0f, -2.44f, -5.44f, -5.44f, -5.44f);
        path.horizontalLineToRelative(-10.59f);
        path.curveToRelative(-1.34f, 0.0f, -2.53f, 0.63f, -3.33f, 1.59f);
        path.curveToRelative(-0.79f, -0.97f, -1.98f, -1.59f, -3.33f, -1.59f);
        path.horizontalLineToRelative(-10.59f);
        path.curveToRelative(-3.0f, 0.0f, -5.44f, 2.44f, -5.44f, 5.44f);
        path.verticalLineToRelative(6.55f);
        path.curveToRelative(-1.25f, 0.76f, -2.1f, 2.12f, -2.1f, 3.69f);
        // Drops to y 39.25. The 2-unit horizontal steps with the 5-unit rise between them leave a
        // notch from x 4.47 to 43.51, reaching up to y 34.25.
        path.verticalLineToRelative(14.81f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(-5.0f);
        path.horizontalLineToRelative(39.04f);
        path.verticalLineToRelative(5.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(-14.81f);
        path.curveToRelative(0.0f, -1.62f, -0.91f, -3.02f, -2.23f, -3.76f);
        path.close();
        // The next three subpaths lie inside the outer outline: boxes spanning x 24.93–41.29 and x
        // 6.58–22.94, and a band from (4.48, 24.44) to (43.53, 32.25). Whether they show as holes
        // depends on the default fill rule and on their winding.
        path.moveTo(27.26f, 10.76f);
        path.horizontalLineToRelative(10.59f);
        path.curveToRelative(1.89f, 0.0f, 3.44f, 1.54f, 3.44f, 3.44f);
        path.verticalLineToRelative(5.92f);
        path.horizontalLineToRelative(-16.36f);
        path.verticalLineToRelative(-7.02f);
        path.curveToRelative(0.0f, -1.28f, 1.04f, -2.33f, 2.33f, -2.33f);
        path.close();
        path.moveTo(6.58f, 20.11f);
        path.verticalLineToRelative(-5.92f);
        path.curveToRelative(0.0f, -1.89f, 1.54f, -3.44f, 3.44f, -3.44f);
        path.horizontalLineToRelative(10.59f);
        path.curveToRelative(1.28f, 0.0f, 2.33f, 1.04f, 2.33f, 2.33f);
        path.verticalLineToRelative(7.02f);
        path.lineTo(6.58f, 20.1f);
        path.close();
        path.moveTo(4.48f, 24.44f);
        path.curveToRelative(0.0f, -1.28f, 1.04f, -2.33f, 2.33f, -2.33f);
        path.horizontalLineToRelative(34.39f);
        path.curveToRelative(1.28f, 0.0f, 2.33f, 1.04f, 2.33f, 2.33f);
        path.verticalLineToRelative(7.81f);
        path.lineTo(4.48f, 32.25f);
        path.verticalLineToRelative(-7.81f);
        path.close();
        // All four outlines are added in one call, so they share the black fill at alpha 1 and
        // have no stroke.
        ComposeJava.addPath(builder, path.getNodes(), fillType, "", solidColor, 1f, null, 0.6f, 0f, strokeLineCap, strokeLineJoin, 4f, 0f, 0f, 0f, 14336, null);

        // Stored only after build returns, so the early return above only ever sees a finished
        // icon.
        RoomIcon._roomMonocolor = builder.build();
        Intrinsics.checkNotNull(RoomIcon._roomMonocolor);
        return RoomIcon._roomMonocolor;
    }
}
