/*
 * Shows InfoData key/value pairs as rows of two text views in a RecyclerView; updateData replaces
 * the whole list and redraws every row.
 */
package com.velvidex.base.debug.page.tabs.info

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class InfoAdapter(private val context: Context) : RecyclerView.Adapter<InfoAdapter.Holder>() {
    /**
     * Read only when a holder is created, so set it before the list is shown; rows that already
     * exist keep their old width.
     */
    var keyMinWidth = 0
    private val data = ArrayList<InfoData>()

    class Holder(row: LinearLayout, val key: TextView, val value: TextView) : RecyclerView.ViewHolder(row)

    fun updateData(list: List<InfoData>) {
        // Copies into its own list, so later changes to the caller's list are not shown until the
        // next update.
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // LinearLayout defaults to horizontal, so the key sits to the left of its value.
        val row = LinearLayout(context)
        val key = TextView(context).apply { minWidth = keyMinWidth }
        val value = TextView(context)
        row.addView(key)
        row.addView(value)
        return Holder(row, key, value)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.key.text = data[position].key
        holder.value.text = data[position].value
    }

    override fun getItemCount() = data.size
}
