package utils

import com.google.gson.JsonObject
import com.google.gson.JsonParser

/** The JSON object in the text. */
fun parseJsonObject(text: String): JsonObject = JsonParser.parseString(text).asJsonObject
