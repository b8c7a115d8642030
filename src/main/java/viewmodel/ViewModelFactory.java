package viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import org.koin.core.scope.Scope;

import app.viewmodel.ViewModelHolder;

public final class ViewModelFactory<T extends ViewModel> implements ViewModelProvider.Factory {

    public final Scope scope;
    public final ViewModelHolder<T> viewModelHolder;

    public ViewModelFactory(@NonNull Scope scope, @NonNull ViewModelHolder<T> viewModelHolder) {
        this.scope = scope;
        this.viewModelHolder = viewModelHolder;
    }

    /**
     * aClass is never consulted. The instance comes only from the holder's class, qualifier and
     * parameters, resolved in the scope.
     */
    @NonNull @Override public <T extends ViewModel> T create(@NonNull Class<T> aClass) {
        return scope.get(
            viewModelHolder.clazz,
            viewModelHolder.qualifier,
            viewModelHolder.parameters
        );
    }
}
