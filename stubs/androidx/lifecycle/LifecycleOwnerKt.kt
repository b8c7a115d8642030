// Stand-in: androidx.lifecycle.lifecycleScope (LifecycleOwnerKt): SupervisorJob + Dispatchers.Main.immediate, cancelled when the lifecycle is destroyed.
@file:JvmName("LifecycleOwnerKt")
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

val LifecycleOwner.lifecycleScope: CoroutineScope
    get() {
        val lifecycle = a()
        synchronized(lifecycle) {
            (lifecycle.scope as CoroutineScope?)?.let { return it }
            val made = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
            lifecycle.scope = made
            if (lifecycle.d == h_2.b_2.DESTROYED) made.cancel()
            else lifecycle.a(object : c_2 {
                override fun g(owner: n_2) = made.cancel()
            })
            return made
        }
    }
