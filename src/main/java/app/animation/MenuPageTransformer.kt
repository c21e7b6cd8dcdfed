// Page change of the menu pager: the page leaving fades and shrinks a little.
package app.animation

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class MenuPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val offset = abs(position).coerceAtMost(1f)
        page.alpha = 1f - offset * 0.5f
        val scale = 1f - offset * 0.1f
        page.scaleX = scale
        page.scaleY = scale
    }
}
