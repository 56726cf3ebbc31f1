/*
 * Immutable pair of product and channel strings, read back through getter functions.
 */
package com.velvidex.base.business.base

class AppInfo(private val product: String, private val channel: String) {
    fun product() = product

    fun channel() = channel
}
