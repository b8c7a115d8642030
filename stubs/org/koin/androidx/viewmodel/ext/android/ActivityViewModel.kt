// Stand-in: Koin's activity view-model lookup (org.koin.androidx.viewmodel.ext.android.viewModel), for the Kotlin
// activities: a lazy view model that viewmodels.ViewModelFactories makes in the activity's scope.
package org.koin.androidx.viewmodel.ext.android

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import injection.ScopeLookup
import viewmodels.ViewModelFactories

/**
 * The container's viewModel() for activities: a lazy view model that viewmodels.ViewModelFactories
 * makes in the activity's scope and that the activity's view-model store keeps.
 */
inline fun <reified T : ViewModel> ComponentActivity.viewModel(): Lazy<T> =
    ViewModelLazy(T::class, { viewModelStore }, { ViewModelFactories.create(this, T::class, null, null, ScopeLookup.scopeOf(this)) })
