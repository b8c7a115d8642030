/*
 * Fetches the catalog categories for the view model, from the remote source when online and from
 * the cache otherwise, and publishes them as a Success state. Connectivity and cache failures
 * become the Empty state, and anything else becomes an unknown-error event. The loading flag
 * brackets the whole run.
 */
package com.milavan.discovery.presentation.catalog

import exception.CacheException
import extension.isInternetError
import ua.net.e.school.R
import events.ErrorEvent

internal class LoadCategoriesCoroutine(
    private val viewModel: DiscoveryCatalogViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java callers launch: (view model, completion), like a compiled suspend lambda. */
    constructor(viewModel: DiscoveryCatalogViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /**
     * Ignores the scope and runs the same body as the no-argument call.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()


    suspend operator fun invoke() {
        try {
            viewModel.loading.value = true
            val isOnline = viewModel.networkConnection.isOnline()

            val categories = if (isOnline) {
                viewModel.interactor.getCategories()
            } else {
                viewModel.interactor.getCategoriesFromCache()
            }

            viewModel.state.value = CatalogState.Success(categories)
        } catch (t: Exception) {
            when {
                // Neither case leaves data to show, so both map to Empty instead of a message.
                t.isInternetError() || t is CacheException -> {
                    viewModel.state.value = CatalogState.Empty.INSTANCE
                }

                else -> {
                    viewModel.events.value =
                        ErrorEvent.Error(viewModel.resourceManager.getString(R.string.core_error_unknown_error))
                }
            }
        }
        finally {
            // Sits in finally so the flag drops whether the fetch succeeds or throws.
            viewModel.loading.value = false
        }
    }
}
