/*
 * Robolectric test that starts DebugActivity, binds every row of its list by hand, and checks both
 * the minimum width of the key column and the exact key=value sequence.
 */
package com.velvidex.base.debug.page

import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvidex.base.R
import com.velvidex.base.library.tool.MScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DebugActivityTest {
    @Test
    fun listsJenkinsParamsInOrder() {
        val activity = Robolectric.buildActivity(DebugActivity::class.java).setup().get()
        // The !! operators turn a missing list or adapter into an immediate failure.
        val list = activity.findViewById<RecyclerView>(R.id.debug_plugin_list_layout)!!
        val adapter = list.adapter!!
        val rows = (0 until adapter.itemCount).map {
            // Each row gets a fresh holder bound directly, so rows are read without scrolling or
            // layout.
            val row = adapter.createViewHolder(list, 0).also { h -> adapter.bindViewHolder(h, it) }.itemView as LinearLayout
            val key = row.getChildAt(0) as TextView
            // The bound uses the same dp2px, so it scales with the test's density.
            assertTrue(key.minWidth >= MScreen.dp2px(110))
            "${key.text}=${(row.getChildAt(1) as TextView).text}"
        }
        // Fourteen pairs are expected, in exactly this order and number.
        assertEquals(
            "init_ks_sdk_when_lock=0,BUILD_USER=group5,use_a_launch_theme=false,BRANCH=g5-huagejiantou," +
                "PACKAGE_TYPE=toufang,BUILD_TYPE=release,CHANNELS=-ks,version_code=1120,version_name=1.1.2," +
                "STR_DESC=-,BUILD_NUMBER=255,junkcode=false,market_channel_ui=default,lib_a_include_switch=0",
            rows.joinToString(",")
        )
    }
}
