package dto;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/** The registration check: per field name, an error text, or "" when the value is accepted. */
public final class ValidationResponse {
    /**
     * An empty string means the value was accepted. The map is null when the answer lacks this
     * key.
     */
    @SerializedName("validation_decisions")
    private Map<String, String> validationDecisions;

    public final Map<String, String> getValidationDecisions() {
        return validationDecisions;
    }
}
