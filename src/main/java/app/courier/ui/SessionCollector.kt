/*
 * Passes the held input and a new RequestBuilder(14) to CollectHelper.collect.
 */
package app.courier.ui

import A5.RequestBuilder
import X.CollectHelper

internal class SessionCollector(private val input: X0.E_2) {
    suspend fun collectSession() {
        CollectHelper.collect(input, RequestBuilder(14))
    }
}
