// Stand-in: androidx.lifecycle.viewModelScope (ViewModelKt): SupervisorJob + Dispatchers.Main.immediate, cancelled when the view model is cleared.
@file:JvmName("ViewModelKt")
package androidx.lifecycle

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

val ViewModel.viewModelScope: CoroutineScope
    get() = synchronized(this) {
        (scope as CoroutineScope?) ?: ViewModelScope(SupervisorJob() + Dispatchers.Main.immediate).also {
            scope = it
            if (cleared) it.close()
        }
    }

private class ViewModelScope(override val coroutineContext: CoroutineContext) : CoroutineScope, Closeable {
    override fun close() = coroutineContext.cancel()
}
