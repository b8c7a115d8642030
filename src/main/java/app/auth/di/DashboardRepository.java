/*
 * Holds a non-null UserRepository, checked once at construction and exposed through a final public
 * field.
 */
package app.auth.di;

import app.user.api.UserRepository;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardRepository {

    public final UserRepository repository;

    public DashboardRepository(UserRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
