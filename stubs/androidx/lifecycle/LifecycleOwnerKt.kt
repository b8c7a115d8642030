// Stand-in: androidx.lifecycle.lifecycleScope (LifecycleOwnerKt): SupervisorJob + Dispatchers.Main.immediate, cancelled when the lifecycle is destroyed.
@file:JvmName("LifecycleOwnerKt")
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

val LifecycleOwner.lifecycleScope: CoroutineScope
    get() {
        val lifecycle = this.lifecycle
        synchronized(lifecycle) {
            (lifecycle.scope as CoroutineScope?)?.let { return it }
            val made = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
            lifecycle.scope = made
            if (lifecycle.currentState == Lifecycle.State.DESTROYED) made.cancel()
            else lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) = made.cancel()
            })
            return made
        }
    }
