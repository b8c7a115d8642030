package app.auth.di;

import data.UserRepository;

import intrinsics.KotlinIntrinsics;

public final class DashboardRepository {

    public final UserRepository repository;

    /**
     * A null repository is rejected at construction.
     */
    public DashboardRepository(UserRepository repository) {
        KotlinIntrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
