/*
 * Shows a sequence as a small badge: up to two characters of its alias or name, drawn on the
 * view's GradientDrawable background and tinted from the sequence color. Without a color, the
 * badge gets a transparent fill, a dark gray stroke and dark gray text. A null sequence hides the
 * view.
 */
package com.dalvira.commande.view

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import android.content.Context
import androidx.core.content.ContextCompat
import colors.ColorHelper
import app.catalog.FullSequence
import kotlin.math.min

class SequenceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    fun setSequence(sequence: FullSequence?) {
        if (sequence == null) {
            visibility = GONE
            return
        } else {
            visibility = VISIBLE
        }
        // The alias is used unless it is null or empty. For example, name "Dessert" with no alias
        // yields "De", and a one-letter text stays one letter.
        text = (if (sequence.alias.isNullOrEmpty()) sequence.name else sequence.alias!!).let { it.substring(0, min(it.length, 2)) }
        val c = sequence.color

        val bkg=if(c!=null) ColorHelper.backgroundColor(c) else ContextCompat.getColor(context, android.R.color.transparent)
        val backgroundColor = bkg
        // The text color is derived from the computed background color, not from the raw sequence
        // color.
        val foregroundColor = if (c!=null) ColorHelper.textColorFor(bkg) else Color.DKGRAY

        (background.mutate() as GradientDrawable).apply {
            // mutate() keeps these changes from reaching other views that share the same drawable.
            // The background must be a GradientDrawable, or the cast throws. The 1-pixel stroke is
            // transparent when a color exists.
            setStroke(
                1,
                if(c!=null) ContextCompat.getColor(context, android.R.color.transparent) else Color.DKGRAY
            )
            setColor(backgroundColor)
        }
        setTextColor(foregroundColor)
    }
}
