/*
 * Checks BUILD_USER in the BuildConfig JSON, reparsing it on each call; a missing key yields
 * false.
 */
package com.velvidex.base.business.utlis

import com.velvidex.base.BuildConfig
import org.json.JSONObject

object GroupUtils {
    fun isG5() = JSONObject(BuildConfig.JENKINS_PARAMS).optString("BUILD_USER") == "group5"
}
