package dashboard;

import auth.AuthRepository;

/** The dashboard's data (the dashboard's issue adds its calls). */
public final class DashboardRepository {
    /**
     * The class defines no calls; it only holds the auth repository.
     */
    public final AuthRepository authRepository;

    public DashboardRepository(AuthRepository authRepository) {
        this.authRepository = authRepository;
    }
}
