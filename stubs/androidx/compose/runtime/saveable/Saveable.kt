// Stand-in: Compose's saveable state: Saver (save/restore), autoSaver, and the registry composition local
// (nothing provides a registry here, so it is null and values are not restored).
package androidx.compose.runtime.saveable

import androidx.compose.runtime.ProvidableCompositionLocal

interface Saver<Original, Saveable : Any> {
    fun save(value: Original): Saveable?
    fun restore(value: Saveable): Original?
}

fun <Original, Saveable : Any> Saver(
    save: (Original) -> Saveable?,
    restore: (Saveable) -> Original?
): Saver<Original, Saveable> = object : Saver<Original, Saveable> {
    override fun save(value: Original): Saveable? = save.invoke(value)
    override fun restore(value: Saveable): Original? = restore.invoke(value)
}

fun <T> autoSaver(): Saver<T, Any> = object : Saver<T, Any> {
    override fun save(value: T): Any? = value
    @Suppress("UNCHECKED_CAST")
    override fun restore(value: Any): T? = value as T
}

interface SaveableStateRegistry {
    fun consumeRestored(key: String): Any?
    fun registerProvider(key: String, valueProvider: () -> Any?)
}

val LocalSaveableStateRegistry: ProvidableCompositionLocal<SaveableStateRegistry?> = ProvidableCompositionLocal { null }
