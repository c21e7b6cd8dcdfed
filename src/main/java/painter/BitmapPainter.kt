/*
 * Draws a rectangular region of an ImageBitmap, scaled to whatever size the draw scope provides.
 * The constructor validates that region, and intrinsicSize reports its size, so layouts size the
 * painter to the crop by default. Alpha and color filter are stored when the framework applies
 * them and are used in onDraw. Equality and hashing cover the image, region and filter quality but
 * not alpha or color filter.
 */
package painter

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

internal class BitmapPainter(
    private val image: ImageBitmap,
    private val srcOffset: IntOffset = IntOffset.Zero,
    private val srcSize: IntSize = IntSize(image.width, image.height),
) : Painter() {

    private val dstSize = run {
        // Throws IllegalArgumentException for a negative offset or size, or a size wider or taller
        // than the image.
        require(
            srcOffset.x >= 0 &&
                    srcOffset.y >= 0 &&
                    srcSize.width >= 0 &&
                    srcSize.height >= 0 &&
                    srcSize.width <= image.width &&
                    srcSize.height <= image.height
        )
        srcSize
    }

    private var alpha: Float = 1.0f
    private var colorFilter: ColorFilter? = null
    private var filterQuality: FilterQuality = FilterQuality.Low

    /**
     * Returning true tells Painter that this class applies alpha itself, so the framework does not
     * add its own layer for it.
     */
    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override val intrinsicSize: Size
        get() = Size(dstSize.width.toFloat(), dstSize.height.toFloat())

    override fun DrawScope.onDraw() {
        // The scope size is rounded to whole pixels, so 100.4 by 50.6 becomes 100 by 51, and the
        // source region is stretched to fit it.
        drawImage(
            image = image,
            srcOffset = srcOffset,
            srcSize = srcSize,
            dstSize = IntSize(
                width = size.width.roundToInt(),
                height = size.height.roundToInt(),
            ),
            alpha = alpha,
            style = Fill,
            colorFilter = colorFilter,
            blendMode = DrawScope.DefaultBlendMode,
            filterQuality = filterQuality,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BitmapPainter) return false

        if (image != other.image) return false
        if (srcOffset != other.srcOffset) return false
        if (srcSize != other.srcSize) return false
        if (filterQuality != other.filterQuality) return false

        return true
    }

    override fun hashCode(): Int {
        var result = image.hashCode()
        result = 31 * result + srcOffset.hashCode()
        result = 31 * result + srcSize.hashCode()
        result = 31 * result + filterQuality.hashCode()
        return result
    }

    override fun toString(): String =
        "BitmapPainter(image=$image, " +
                "srcOffset=$srcOffset, " +
                "srcSize=$srcSize, " +
                "filterQuality=$filterQuality)"
}
