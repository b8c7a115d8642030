package download;

import download.DownloadDao;

/** The downloads kept in the database (the downloads issue adds its calls). */
public final class DownloadRepository {
    /**
     * This class offers no calls of its own; callers use the dao directly.
     */
    public final DownloadDao dao;

    public DownloadRepository(DownloadDao dao) {
        this.dao = dao;
    }
}
