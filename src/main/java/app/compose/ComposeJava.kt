// Java-callable forms of the Compose members whose JVM names are mangled (value-class parameters,
// e.g. `padding-3ABfNKs`), which Java source cannot name. Each keeps the library member's name and
// parameter order, with Color/Dp/TextUnit/... passed as their raw long/float/int; the `$default`
// forms take the same mask as the library's and give masked parameters the library's defaults.
@file:JvmName("ComposeJava")

package app.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.material.ButtonElevation
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Colors
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.material.DropdownMenu
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.PopupProperties

/**
 * True when bit [index] of the mask is set. In every `$default` form below, a set bit means the
 * parameter at that position takes the library default and the value passed is ignored; e.g. mask
 * 0b110 on copy keeps the colour's own red and green.
 */
private fun Int.bit(index: Int) = this and (1 shl index) != 0

/** The value (of the given ones) whose raw Int is [raw]: an Int value class's hashCode is that Int. */
private fun <T : Any> oneOf(raw: Int, vararg all: T): T = all.first { it.hashCode() == raw }

/** Raw packed colour (as Java holds it) to Color. */
internal fun Long.color() = Color(toULong())

/** Packed TextUnit (type in bits 32-39, float bits in 0-31, as TextUnit packs it) to TextUnit. */
internal fun Long.textUnit(): TextUnit {
    // The low 32 bits hold the float's raw bits; e.g. 16.sp packs as (1L shl 32) or
    // 16f.toRawBits(), so toInt() gives those bits back and fromBits yields 16f.
    val value = Float.fromBits(toInt())
    // Only bits 32-39 choose the unit: 1 gives sp and 2 gives em. Anything else, including the 0L
    // that Text and Text3 pass by default, becomes TextUnit.Unspecified whatever the low bits
    // hold.
    return when (this and 0xFF00000000L) {
        // E.g. (2L shl 32) or 1.5f.toRawBits() falls to the next branch and gives 1.5.em.
        1L shl 32 -> value.sp
        2L shl 32 -> value.em
        else -> TextUnit.Unspecified
    }
}

// ---- ui-unit / ui-geometry / ui-graphics values

/** Dp.constructor-impl. */
fun dp(value: Float): Float = Dp(value).value

/** Color.copy-wmQWz5c$default. */
fun copy(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?): Long {
    // The packed long is turned into a Color first, so each kept component is read back in that
    // colour's own colour space.
    val c = color.color()
    // A masked component keeps the receiver's value and an unmasked one takes the argument; e.g.
    // mask 1 with alpha 0.5f returns the colour unchanged. The result goes back to Java as the raw
    // packed long.
    return c.copy(
        alpha = if (mask.bit(0)) c.alpha else alpha,
        red = if (mask.bit(1)) c.red else red,
        green = if (mask.bit(2)) c.green else green,
        blue = if (mask.bit(3)) c.blue else blue,
    ).value.toLong()
}

/** Color.Companion getters. */
fun unspecifiedColor(): Long = Color.Unspecified.value.toLong()
/**
 * Each getter returns the colour's packed value, the same long that color() turns back into that
 * Color.
 */
fun white(): Long = Color.White.value.toLong()
fun black(): Long = Color.Black.value.toLong()
fun transparent(): Long = Color.Transparent.value.toLong()

/** Color.equals-impl0. */
/** ColorKt.compositeOver--OWjLjI. */
fun compositeOver(color: Long, background: Long): Long = color.color().compositeOver(background.color()).value.toLong()

/** Color.equals-impl0. */
fun colorEquals(first: Long, second: Long): Boolean = first.color() == second.color()

/** Packed Size/Offset (first value in the high 32 bits, second in the low ones, as Compose packs them). */
private fun Long.first() = Float.fromBits((this ushr 32).toInt())
/**
 * The low half is read as a float; Size keeps height there and Offset keeps y there.
 */
private fun Long.second() = Float.fromBits(toInt())
/**
 * The inverse of first and second. The mask on the second value is needed because a negative float
 * has its sign bit set, and toLong would sign-extend it into the high 32 bits and overwrite the
 * first value.
 */
private fun pack(first: Float, second: Float) = (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)
/**
 * width, height and drawRect read a Size through this; drawRect and drawLine read an Offset
 * through offset().
 */
internal fun Long.size() = Size(first(), second())
internal fun Long.offset() = Offset(first(), second())

/** Size.getWidth-impl / getHeight-impl. */
fun width(size: Long): Float = size.size().width
/**
 * Both read the same packed long, width from the high half and height from the low half.
 */
fun height(size: Long): Float = size.size().height

/** BorderStroke-cXLIe8U. */
fun BorderStroke(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), color.color())

/** FontStyle.Companion getters. */
fun italic(): Int = FontStyle.Italic.value
/**
 * Returns FontStyle's raw Int; the Font function turns such an int back into a style with
 * FontStyle(style).
 */
fun normal(): Int = FontStyle.Normal.value

/** TextAlign box-impl and Companion getters. */
fun textAlign(value: Int): TextAlign = oneOf(value, *TextAlign.values().toTypedArray(), TextAlign.Unspecified)

// ---- runtime

/** Updater.constructor-impl: the updater is the composer itself. */
fun updater(composer: Composer): Composer = Updater<Any?>(composer).let { composer }

/** Updater.set-impl (T is the node type, ComposeUiNode). */
fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) =
    Updater<T>(composer).set(value, block)

// ---- text

/** Font-YpTlLL0$default (resource font; style and loading strategy as raw ints). */
fun Font(resId: Int, weight: FontWeight?, style: Int, loadingStrategy: Int, mask: Int, marker: Any?): Font =
    androidx.compose.ui.text.font.Font(
        resId,
        if (mask.bit(1)) FontWeight.Normal else weight!!,
        if (mask.bit(2)) FontStyle.Normal else FontStyle(style),
        if (mask.bit(3)) FontLoadingStrategy.Blocking
        else oneOf(loadingStrategy, FontLoadingStrategy.Blocking, FontLoadingStrategy.OptionalLocal, FontLoadingStrategy.Async),
    )

/** TextStyle(color, fontSize, ..., textMotion) constructor with its default mask. */
@JvmName("TextStyle")
fun TextStyle(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
    textDecoration: TextDecoration?, shadow: Shadow?, drawStyle: DrawStyle?, textAlign: Int, textDirection: Int,
    lineHeight: Long, textIndent: TextIndent?, platformStyle: PlatformTextStyle?, lineHeightStyle: LineHeightStyle?,
    lineBreak: Int, hyphens: Int, textMotion: TextMotion?, mask: Int, marker: Any?,
): TextStyle = TextStyle(
    color = if (mask.bit(0)) Color.Unspecified else color.color(),
    fontSize = if (mask.bit(1)) TextUnit.Unspecified else fontSize.textUnit(),
    fontWeight = if (mask.bit(2)) null else fontWeight,
    fontStyle = if (mask.bit(3)) null else fontStyle,
    fontSynthesis = if (mask.bit(4)) null else fontSynthesis,
    fontFamily = if (mask.bit(5)) null else fontFamily,
    fontFeatureSettings = if (mask.bit(6)) null else fontFeatureSettings,
    letterSpacing = if (mask.bit(7)) TextUnit.Unspecified else letterSpacing.textUnit(),
    baselineShift = if (mask.bit(8)) null else baselineShift,
    textGeometricTransform = if (mask.bit(9)) null else textGeometricTransform,
    localeList = if (mask.bit(10)) null else localeList,
    background = if (mask.bit(11)) Color.Unspecified else background.color(),
    textDecoration = if (mask.bit(12)) null else textDecoration,
    shadow = if (mask.bit(13)) null else shadow,
    drawStyle = if (mask.bit(14)) null else drawStyle,
    textAlign = if (mask.bit(15)) TextAlign.Unspecified else textAlign(textAlign),
    textDirection = if (mask.bit(16)) TextDirection.Unspecified else oneOf(
        textDirection, TextDirection.Ltr, TextDirection.Rtl, TextDirection.Content, TextDirection.ContentOrLtr,
        TextDirection.ContentOrRtl, TextDirection.Unspecified,
    ),
    lineHeight = if (mask.bit(17)) TextUnit.Unspecified else lineHeight.textUnit(),
    textIndent = if (mask.bit(18)) null else textIndent,
    platformStyle = if (mask.bit(19)) null else platformStyle,
    lineHeightStyle = if (mask.bit(20)) null else lineHeightStyle,
    lineBreak = if (mask.bit(21)) LineBreak.Unspecified
    else oneOf(lineBreak, LineBreak.Simple, LineBreak.Heading, LineBreak.Paragraph, LineBreak.Unspecified),
    hyphens = if (mask.bit(22)) Hyphens.Unspecified else oneOf(hyphens, Hyphens.None, Hyphens.Auto, Hyphens.Unspecified),
    textMotion = if (mask.bit(23)) null else textMotion,
)

// ---- drawing

/** Density.toPx-0680j_4. */
fun toPx(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }

/** DrawScope.getSize-NH-jbRc, packed. */
fun getSize(scope: DrawScope): Long = scope.size.let { pack(it.width, it.height) }

/** DrawScope.drawRect-n-J9OG0$default. */
fun drawRect(
    scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?,
    colorFilter: ColorFilter?, blendMode: Int, mask: Int, marker: Any?,
) {
    // Bit 0 (color) is never checked, so the colour is always used. When bit 2 is set, the size is
    // the draw area less topLeft, as offsetSize computes, with Offset.Zero as topLeft when bit 1
    // is set too; e.g. a 100x50 scope with topLeft (10,5) draws 90x45. style must not be null
    // unless bit 4 is set, or the !! throws.
    scope.drawRect(
        color.color(),
        if (mask.bit(1)) Offset.Zero else topLeft.offset(),
        if (mask.bit(2)) scope.size.offsetSize(if (mask.bit(1)) Offset.Zero else topLeft.offset()) else size.size(),
        if (mask.bit(3)) 1.0f else alpha,
        if (mask.bit(4)) Fill else style!!,
        if (mask.bit(5)) null else colorFilter,
        if (mask.bit(6)) DrawScope.DefaultBlendMode else blendMode(blendMode),
    )
}

/** DrawScope.drawLine-NGM6Ib0$default. */
fun drawLine(
    scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: PathEffect?,
    alpha: Float, colorFilter: ColorFilter?, blendMode: Int, mask: Int, marker: Any?,
) {
    // Bits 0-2 (color, start, end) are never checked. A set bit 3 gives Stroke.HairlineWidth. The
    // cap int must equal the raw value of Butt, Round or Square, or oneOf throws
    // NoSuchElementException.
    scope.drawLine(
        color.color(), start.offset(), end.offset(),
        if (mask.bit(3)) Stroke.HairlineWidth else strokeWidth,
        if (mask.bit(4)) Stroke.DefaultCap else oneOf(cap, StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square),
        if (mask.bit(5)) null else pathEffect,
        if (mask.bit(6)) 1.0f else alpha,
        if (mask.bit(7)) null else colorFilter,
        if (mask.bit(8)) DrawScope.DefaultBlendMode else blendMode(blendMode),
    )
}

/**
 * Width and height shrink by the offset's x and y, so a rectangle starting at the offset ends at
 * the far edges of the draw area; an offset larger than the size gives a negative dimension.
 */
private fun Size.offsetSize(offset: Offset) = Size(width - offset.x, height - offset.y)

/** BitmapPainter(image, srcOffset, srcSize) with its default mask (IntOffset/IntSize packed x/y in the high/low 32 bits). */
fun BitmapPainter(image: ImageBitmap, srcOffset: Long, srcSize: Long, mask: Int, marker: Any?): BitmapPainter =
    BitmapPainter(
        image,
        if (mask.bit(1)) IntOffset.Zero else IntOffset((srcOffset ushr 32).toInt(), srcOffset.toInt()),
        if (mask.bit(2)) IntSize(image.width, image.height) else IntSize((srcSize ushr 32).toInt(), srcSize.toInt()),
    )

// ---- vector

/** SolidColor(Color) constructor. */
fun SolidColor(color: Long): androidx.compose.ui.graphics.SolidColor = androidx.compose.ui.graphics.SolidColor(color.color())

/** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with its default mask. */
fun imageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int, marker: Any?,
): ImageVector.Builder = ImageVector.Builder(
    if (mask.bit(0)) "" else name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight,
    if (mask.bit(5)) Color.Unspecified else tintColor.color(),
    if (mask.bit(6)) BlendMode.SrcIn else blendMode(tintBlendMode),
    if (mask.bit(7)) false else autoMirror,
)

/** ImageVector.Builder.addPath-oIyEayM$default. */
fun addPath(
    builder: ImageVector.Builder, pathData: List<PathNode>, pathFillType: Int, name: String?, fill: Brush?,
    fillAlpha: Float, stroke: Brush?, strokeAlpha: Float, strokeLineWidth: Float, strokeLineCap: Int,
    strokeLineJoin: Int, strokeLineMiter: Float, trimPathStart: Float, trimPathEnd: Float, trimPathOffset: Float,
    mask: Int, marker: Any?,
): ImageVector.Builder = builder.addPath(
    pathData,
    if (mask.bit(1)) PathFillType.NonZero else oneOf(pathFillType, PathFillType.NonZero, PathFillType.EvenOdd),
    if (mask.bit(2)) "" else name ?: "",
    if (mask.bit(3)) null else fill,
    if (mask.bit(4)) 1.0f else fillAlpha,
    if (mask.bit(5)) null else stroke,
    if (mask.bit(6)) 1.0f else strokeAlpha,
    if (mask.bit(7)) 0.0f else strokeLineWidth,
    if (mask.bit(8)) StrokeCap.Butt else oneOf(strokeLineCap, StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square),
    if (mask.bit(9)) StrokeJoin.Miter else oneOf(strokeLineJoin, StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel),
    if (mask.bit(10)) 4.0f else strokeLineMiter,
    if (mask.bit(11)) 0.0f else trimPathStart,
    if (mask.bit(12)) 1.0f else trimPathEnd,
    if (mask.bit(13)) 0.0f else trimPathOffset,
)

// ---- foundation modifiers

/** Modifier.background-bw27NRU$default. */
fun background(modifier: Modifier, color: Long, shape: Shape?, mask: Int, marker: Any?): Modifier =
    modifier.background(color.color(), if (mask.bit(1)) RectangleShape else shape!!)

/** Modifier.background-bw27NRU. */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(color.color(), shape)

/** RoundedCornerShape-0680j_4 (Dp). */
fun RoundedCornerShape(size: Float): RoundedCornerShape = androidx.compose.foundation.shape.RoundedCornerShape(Dp(size))

/** Modifier.width-3ABfNKs, height-3ABfNKs, size-3ABfNKs, size-VpY3zN4. */
fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))
/**
 * Each wraps the float in Dp before calling the Modifier extension, so Java passes plain dp
 * numbers, e.g. 48f for 48.dp.
 */
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))
/**
 * A single value sets both width and height to the same dp.
 */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

/** Modifier.padding-3ABfNKs, padding-VpY3zN4$default, padding-qDBjuR0$default. */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
/**
 * Bits 0 and 1 replace horizontal and vertical with 0 dp, the library defaults, so mask 1 pads
 * only vertically.
 */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier =
    modifier.padding(Dp(if (mask.bit(0)) 0f else horizontal), Dp(if (mask.bit(1)) 0f else vertical))
/**
 * The same for the four sides, with bits 0-3 in start, top, end, bottom order; mask 0b0101 zeroes
 * start and end and pads only top and bottom.
 */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
    modifier.padding(
        Dp(if (mask.bit(0)) 0f else start), Dp(if (mask.bit(1)) 0f else top),
        Dp(if (mask.bit(2)) 0f else end), Dp(if (mask.bit(3)) 0f else bottom),
    )

/**
 * Mask-free overloads for callers that pass every value.
 */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(Dp(horizontal), Dp(vertical))
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

/** PaddingValues-0680j_4 (all sides), PaddingValues-YgX7TsA$default (horizontal, vertical). */
fun PaddingValues(all: Float): PaddingValues = androidx.compose.foundation.layout.PaddingValues(Dp(all))

/** PaddingValues-a9UjIt4 (start, top, end, bottom). */
fun PaddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

// ---- material

/** lightColors-2qZNXz8$default. */
fun lightColors(
    primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long, surface: Long,
    error: Long, onPrimary: Long, onSecondary: Long, onBackground: Long, onSurface: Long, onError: Long,
    mask: Int, marker: Any?,
): Colors {
    // Defaults come from a full lightColors() call, so a masked slot gets exactly the colour the
    // library would have chosen.
    val d = lightColors()
    // Bit i masks the i-th parameter in declaration order, primary as 0 through onError as 11.
    fun pick(i: Int, given: Long, default: Color) = if (mask.bit(i)) default else given.color()
    return lightColors(
        pick(0, primary, d.primary), pick(1, primaryVariant, d.primaryVariant), pick(2, secondary, d.secondary),
        pick(3, secondaryVariant, d.secondaryVariant), pick(4, background, d.background), pick(5, surface, d.surface),
        pick(6, error, d.error), pick(7, onPrimary, d.onPrimary), pick(8, onSecondary, d.onSecondary),
        pick(9, onBackground, d.onBackground), pick(10, onSurface, d.onSurface), pick(11, onError, d.onError),
    )
}

/** Colors getters (getPrimary-0d7_KjU ...). */
fun primary(colors: Colors): Long = colors.primary.value.toLong()
fun onSurface(colors: Colors): Long = colors.onSurface.value.toLong()
fun surface(colors: Colors): Long = colors.surface.value.toLong()

/** ButtonDefaults.elevation-R_JCAzs (receiver ButtonDefaults.INSTANCE). */
@Composable
fun elevation(
    defaultElevation: Float = 2f, pressedElevation: Float = 8f, disabledElevation: Float = 0f,
    hoveredElevation: Float = 4f, focusedElevation: Float = 4f,
): ButtonElevation = ButtonDefaults.elevation(
    Dp(defaultElevation), Dp(pressedElevation), Dp(disabledElevation), Dp(hoveredElevation), Dp(focusedElevation),
)

/** ButtonDefaults.buttonColors-ro_MJ88 (receiver ButtonDefaults.INSTANCE). */
@Composable
fun buttonColors(
    backgroundColor: Long = MaterialTheme.colors.primary.value.toLong(),
    contentColor: Long = contentColorFor(backgroundColor.color()).value.toLong(),
    disabledBackgroundColor: Long = MaterialTheme.colors.onSurface.copy(alpha = 0.12f)
        .compositeOver(MaterialTheme.colors.surface).value.toLong(),
    disabledContentColor: Long = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled).value.toLong(),
): androidx.compose.material.ButtonColors = ButtonDefaults.buttonColors(
    backgroundColor.color(), contentColor.color(), disabledBackgroundColor.color(), disabledContentColor.color(),
)

/** material Text--4IGK_g (String). */
@Composable
@JvmName("Text")
fun Text(
    text: String, modifier: Modifier? = Modifier, color: Long = Color.Unspecified.value.toLong(), fontSize: Long = 0L,
    fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
    letterSpacing: Long = 0L, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null,
    lineHeight: Long = 0L, overflow: Int = TextOverflow.Clip.hashCode(), softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = {},
    style: TextStyle? = LocalTextStyle.current,
) = androidx.compose.material.Text(
    text, modifier ?: Modifier, color.color(), fontSize.textUnit(), fontStyle, fontWeight, fontFamily,
    letterSpacing.textUnit(), textDecoration, textAlign, lineHeight.textUnit(), textOverflow(overflow), softWrap,
    maxLines, minLines, onTextLayout ?: {}, style ?: LocalTextStyle.current,
)

/** TextOverflow.Companion.getEllipsis-gIe3tQ8. */
fun ellipsis(): Int = TextOverflow.Ellipsis.hashCode()

/**
 * Turns the raw int back into one of the three overflow values listed. The default in Text and
 * Text3 is Clip's own raw value, so it round-trips; an int matching none of the three throws
 * NoSuchElementException.
 */
internal fun textOverflow(value: Int): TextOverflow =
    oneOf(value, TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible)

/**
 * oneOf compares each candidate's hashCode, which for these Int-backed values is the raw int, so
 * the first listed mode with that int is returned. drawRect, drawLine and imageVectorBuilder call
 * this only when their blend-mode bit is clear, so a masked value is never looked up.
 */
internal fun blendMode(value: Int): BlendMode = oneOf(
    value, BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
    BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
    BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
    BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
    BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
)

/** material Icon-ww6aTOc (ImageVector / Painter). */
@Composable
fun Icon(
    imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier,
    tint: Long = androidx.compose.material.LocalContentColor.current.copy(
        alpha = androidx.compose.material.LocalContentAlpha.current,
    ).value.toLong(),
) = androidx.compose.material.Icon(imageVector, contentDescription, modifier ?: Modifier, tint.color())

/**
 * Like the ImageVector form: a null modifier becomes Modifier, and the default tint is
 * LocalContentColor with LocalContentAlpha as its alpha.
 */
@Composable
fun Icon(
    painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier,
    tint: Long = androidx.compose.material.LocalContentColor.current.copy(
        alpha = androidx.compose.material.LocalContentAlpha.current,
    ).value.toLong(),
) = androidx.compose.material.Icon(painter, contentDescription, modifier ?: Modifier, tint.color())

/** material Divider-oMI9zvI. */
@Composable
fun Divider(
    modifier: Modifier? = Modifier,
    color: Long = MaterialTheme.colors.onSurface.copy(alpha = 0.12f).value.toLong(),
    thickness: Float = 1f,
    startIndent: Float = 0f,
) = androidx.compose.material.Divider(modifier ?: Modifier, color.color(), Dp(thickness), Dp(startIndent))

/** material3 Text--4IGK_g (String). */
@Composable
@JvmName("Text3")
fun Text3(
    text: String, modifier: Modifier? = Modifier, color: Long = Color.Unspecified.value.toLong(), fontSize: Long = 0L,
    fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
    letterSpacing: Long = 0L, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null,
    lineHeight: Long = 0L, overflow: Int = TextOverflow.Clip.hashCode(), softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = androidx.compose.material3.LocalTextStyle.current,
) = androidx.compose.material3.Text(
    text, modifier ?: Modifier, color.color(), fontSize.textUnit(), fontStyle, fontWeight, fontFamily,
    letterSpacing.textUnit(), textDecoration, textAlign, lineHeight.textUnit(), textOverflow(overflow), softWrap,
    maxLines, minLines, onTextLayout, style ?: androidx.compose.material3.LocalTextStyle.current,
)

/** material3 Icon-ww6aTOc (ImageVector). */
@Composable
fun Icon3(
    imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier,
    tint: Long = androidx.compose.material3.LocalContentColor.current.value.toLong(),
) = androidx.compose.material3.Icon(imageVector, contentDescription, modifier ?: Modifier, tint.color())

/** material DropdownMenu-4kj-_NE. */
@Composable
fun DropdownMenu(
    expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier? = Modifier, offset: Long = 0L,
    scrollState: ScrollState? = rememberScrollState(), properties: PopupProperties? = PopupProperties(focusable = true),
    content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
) = DropdownMenu(
    expanded, onDismissRequest, modifier ?: Modifier, DpOffset(Float.fromBits((offset ushr 32).toInt()).let { Dp(it) }, Dp(Float.fromBits(offset.toInt()))),
    scrollState ?: rememberScrollState(), properties ?: PopupProperties(focusable = true), content,
)

// ---- text spans (app/text): value classes passed raw, under @JvmName'd Java-callable names

/** StrokeCap.Companion / StrokeJoin.Companion getters (getButt-KaPHkGw, ..., getMiter-LxFBmk8, ...). */
@JvmName("getButt") fun StrokeCap.Companion.butt(): StrokeCap = Butt
/**
 * This shares the JVM name getRound with the StrokeJoin getter below; they do not clash because
 * their receivers, StrokeCap.Companion and StrokeJoin.Companion, give them different parameter
 * types.
 */
@JvmName("getRound") fun StrokeCap.Companion.round(): StrokeCap = Round
@JvmName("getSquare") fun StrokeCap.Companion.square(): StrokeCap = Square
@JvmName("getMiter") fun StrokeJoin.Companion.miter(): StrokeJoin = Miter
@JvmName("getRound") fun StrokeJoin.Companion.round(): StrokeJoin = Round
@JvmName("getBevel") fun StrokeJoin.Companion.bevel(): StrokeJoin = Bevel

/** StrokeCap.equals-impl0 / StrokeJoin.equals-impl0. */
@JvmName("strokeCapEquals") fun strokeCapEquals(first: StrokeCap, second: StrokeCap): Boolean = first == second
/**
 * Compares with Kotlin ==, which for these value classes compares their raw ints.
 */
@JvmName("strokeJoinEquals") fun strokeJoinEquals(first: StrokeJoin, second: StrokeJoin): Boolean = first == second

/** Stroke.getCap-KaPHkGw / getJoin-LxFBmk8. */
@JvmName("getCap") fun getCap(stroke: Stroke): StrokeCap = stroke.cap
/**
 * The stroke's cap and join reach Java as value objects, to be compared with the equals helpers
 * above.
 */
@JvmName("getJoin") fun getJoin(stroke: Stroke): StrokeJoin = stroke.join

/** Size.Companion.getUnspecified-NH-jbRc, Size.box-impl / unbox-impl, Size.isEmpty-impl (packed Size as long). */
@JvmName("unspecifiedSize") fun unspecifiedSize(): Size = Size.Unspecified
/**
 * Hands Java the Size as an Object.
 */
@JvmName("boxSize") fun boxSize(size: Size): Any = size
/**
 * Casts back and throws ClassCastException for any object that is not a Size.
 */
@JvmName("unboxSize") fun unboxSize(size: Any): Size = size as Size
/**
 * Following the library, isEmpty is true when the width or the height is zero or less.
 */
@JvmName("isEmptySize") fun isEmptySize(size: Size): Boolean = size.isEmpty()

/** ShaderBrush.createShader-uvyYCjk. */
@JvmName("createShader")
fun createShader(brush: androidx.compose.ui.graphics.ShaderBrush, size: Size): android.graphics.Shader = brush.createShader(size)
