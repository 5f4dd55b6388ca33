// The R8-merged lambdas named A5.RequestBuilder; only kind 14 is built (SessionCollector's collector). Its body is not
// in the tree (nothing builds a SessionCollector), so it takes each value and keeps nothing.
package A5

import kotlinx.coroutines.flow.FlowCollector

class RequestBuilder(private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
