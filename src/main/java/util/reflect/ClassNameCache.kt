/*
 * Caches each KClass's Java class name in a concurrent map after first lookup.
 */
package util.reflect

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

val <T : Any> KClass<T>.className: String
    get() = cache[this] ?: java.name.also { cache[this] = it }

private val cache = ConcurrentHashMap<KClass<out Any>, String>()
