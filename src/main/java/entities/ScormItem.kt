package entities

/**
 * A row of course_scorm_entity_db: the SCORM values (JSON text) of one block. syncTime is when the
 * server last received them (Unix seconds); 0 means not sent yet.
 */
data class ScormItem(
    val syncTime: Long,
    val id: String,
    val courseId: String,
    val data: String,
) {
    companion object {
        /** The blocks of a SCORM progress answer ({"courses_data": [{"course_id", "xblocks_data": [...]}]}), values as JSON text. */
        fun fromJsonObject(json: com.google.gson.JsonObject): List<ScormItem> =
            json.getAsJsonArray("courses_data").map { it.asJsonObject }.flatMap { course ->
                course.getAsJsonArray("xblocks_data").map { it.asJsonObject }.map { block ->
                    val values = org.json.JSONObject()
                    // Names become keys of one JSON object, and values are kept as text; a
                    // repeated name keeps its last value. [{"name":"a","value":"1"}] gives
                    // {"a":"1"}, and no data gives {}.
                    block.getAsJsonArray("data")?.forEach { v -> values.put(v.asJsonObject["name"].asString, v.asJsonObject["value"].asString) }
                    // A block without last_updated_time gets 0, which marks it as not sent yet.
                    ScormItem(block["last_updated_time"]?.asLong ?: 0L, block["usage_id"].asString, course["course_id"].asString, values.toString())
                }
            }
    }
}
