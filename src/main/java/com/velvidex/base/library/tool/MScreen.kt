/*
 * Converts dp to pixels using the system display density and rounds to the nearest pixel: at
 * density 2.75, 110 dp gives 302.5 + 0.5 = 303.
 */
package com.velvidex.base.library.tool

import android.content.res.Resources

object MScreen {
    fun dp2px(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
