// Choice list of the kitchen sequences (courses) a ticket line can be sent with.
package app.list

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import app.catalog.FullSequence

class Product2Adapter(context: Context, menus: List<*>) :
    ArrayAdapter<FullSequence>(context, android.R.layout.simple_list_item_1, menus.filterIsInstance<FullSequence>()) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent) as TextView
        view.text = getItem(position)!!.name
        return view
    }
}
