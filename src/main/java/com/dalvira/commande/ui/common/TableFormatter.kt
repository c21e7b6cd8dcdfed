// Labels of a table: its number ("12" or "12.3" with a sub-table) and its opening time.
package com.dalvira.commande.ui.common

import android.content.Context
import android.text.format.DateFormat
import java.util.Date

object TableFormatter {
    /**
     * Sub-table 0 (or none) is left out: 12 gives "12", 12 and 3 give "12.3".
     */
    fun formatNumber(num: Int, subNum: Int?): String =
        if (subNum == null || subNum == 0) num.toString() else "$num.$subNum"

    /**
     * The time in the device's 12 or 24 hour format, e.g. "12:45".
     */
    fun formatTime(context: Context, time: Long): String =
        DateFormat.getTimeFormat(context).format(Date(time))
}
