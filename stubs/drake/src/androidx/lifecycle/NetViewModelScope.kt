// Stands in for drake Net's ViewModel.scopeNetLife (in androidx.lifecycle, where ViewModel keeps closeable tags).
package androidx.lifecycle

import com.drake.net.scope.NetCoroutineScope
import java.io.Closeable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** A request scope cancelled when this ViewModel is cleared. */
fun ViewModel.scopeNetLife(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): NetCoroutineScope {
    val scope = NetCoroutineScope(dispatcher = dispatcher)
    setTagIfAbsent(scope.toString(), Closeable { scope.cancel() })
    return scope.launch(block)
}
