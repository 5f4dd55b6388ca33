// Stand-in for an unidentified minified type: SessionCollector collects it as a kotlinx Flow (X.CollectHelper.collect).
package X0

interface E_2 : kotlinx.coroutines.flow.Flow<Any?>
