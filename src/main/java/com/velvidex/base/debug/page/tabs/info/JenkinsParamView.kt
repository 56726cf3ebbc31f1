/*
 * Shows build parameters as a key/value list on a debug page. initView inflates the list layout
 * and gives its RecyclerView a vertical layout manager and an InfoAdapter. The adapter's rows come
 * from getData, which parses a fixed parameter string. If the activity reference has been cleared,
 * initView does nothing.
 */
package com.velvidex.base.debug.page.tabs.info

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvidex.base.R
import com.velvidex.base.debug.page.base.BaseView
import com.velvidex.base.library.tool.MScreen
import com.velvidex.base.library.tool.log.MLog
import java.lang.ref.WeakReference
import org.json.JSONObject

class JenkinsParamView(weakActivity: WeakReference<Activity>) : BaseView(weakActivity) {
    override fun initView() {
        weakActivity.get()?.let {
            val inflater = LayoutInflater.from(it)
            mRootView = inflater.inflate(R.layout.debug_plugin_list, null) as ViewGroup

            val recyclerView = mRootView?.findViewById<RecyclerView>(R.id.debug_plugin_list_layout)
            val layoutManager = LinearLayoutManager(it, RecyclerView.VERTICAL, false)
            recyclerView?.layoutManager = layoutManager

            val infoAdapter = InfoAdapter(it).apply {
                // Sets the key column's minimum width to 110 dp, converted to pixels for this
                // screen.
                keyMinWidth = MScreen.dp2px(110)
            }
            infoAdapter.updateData(this.getData())
            recyclerView?.adapter = infoAdapter
        }
    }

    private fun getData(): ArrayList<InfoData> {
        val jenkinsParamStr =
            "{init_ks_sdk_when_lock:0,BUILD_USER:group5,use_a_launch_theme:false,BRANCH:g5-huagejiantou,PACKAGE_TYPE:toufang,BUILD_TYPE:release,CHANNELS:-ks,version_code:1120,version_name:1.1.2,STR_DESC:-,BUILD_NUMBER:255,junkcode:false,market_channel_ui:default,lib_a_include_switch:0}"
        MLog.d(
            "JenkinsParamView",
            "Jenkins打包参数: $jenkinsParamStr"
        )
        // Starts out empty, so a parse failure yields an empty list instead of throwing.
        var jenkinsParamObj = JSONObject()
        try {
            // Encodes the string as ISO-8859-1 bytes and decodes those bytes as UTF-8; pure ASCII
            // text comes through unchanged.
            val s = jenkinsParamStr.toByteArray(charset = Charsets.ISO_8859_1).toString(Charsets.UTF_8)
            MLog.d(
                "JenkinsParamView",
                "转码后Jenkins打包参数: $jenkinsParamStr"
            )
            jenkinsParamObj = JSONObject(s)
        }catch (e :Exception){
            MLog.e("JenkinsParamView", "Jenkins参数异常, " + e.message)
        }

        val list = ArrayList<InfoData>()
        // Adds one row per key, with every value read as a string, in the order the JSONObject
        // returns its keys.
        jenkinsParamObj.keys().forEach { key ->
            val value = jenkinsParamObj.optString(key)
            list.add(InfoData(key,value, 1))
        }

        return list
    }

    override fun release() {}
}
