package download

/** Download models (table download_model). */
interface DownloadDao {
    /** Stores the models, replacing stored models with the same id. */
    suspend fun insertDownloadModel(vararg models: DownloadModelEntity)

    /**
     * Every row of download_model, in no set order.
     */
    suspend fun readAllData(): List<DownloadModelEntity>
}
