package app.views

import androidx.recyclerview.widget.RecyclerView

object ClickBinder {
    /**
     * Clicks on the holder's item view call [onClick] with the holder's adapter position; clicks
     * while the holder has no position are ignored. Returns [holder].
     */
    @JvmStatic
    fun <VH : RecyclerView.ViewHolder> bind(holder: VH, onClick: (Int) -> Any?): VH {
        holder.itemView.setOnClickListener {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                onClick(position)
            }
        }
        return holder
    }
}
