// Stand-in: Compose runtime's top-level functions (ComposablesKt: remember, mutableStateOf, SideEffect,
// currentCompositeKeyHash, invalidApplier, @Composable). Without the Compose compiler they reach the composer running on this thread.
package androidx.compose.runtime

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

internal fun runningComposer(): ComposerImpl =
    ComposerImpl.current() ?: throw IllegalStateException("composable code called outside a composition")

/** The value computed on first composition at this position, kept afterwards. */
fun <T> remember(calculation: () -> T): T {
    val composer = runningComposer()
    composer.startReplaceableGroup(1027004960)
    var value = composer.rememberedValue()
    if (value === Composer.Companion.getEmpty()) {
        value = calculation()
        composer.updateRememberedValue(value)
    }
    composer.endReplaceableGroup()
    @Suppress("UNCHECKED_CAST")
    return value as T
}

fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy())

/** Runs the effect once this composition pass has got this far. */
fun SideEffect(effect: () -> Unit) {
    // Runs at once, mid-composition; Compose runs it after the composition is applied.
    effect()
}

val currentCompositeKeyHash: Int
    get() = runningComposer().compoundKeyHash

/** Thrown where the composer's applier is not the one a node needs. */
fun invalidApplier(): Unit = throw IllegalStateException("Invalid applier")
