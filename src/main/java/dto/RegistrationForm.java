package dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The registration form the server describes: its fields in order. */
public final class RegistrationForm {
    /**
     * Null, not empty, when the answer has no "fields".
     */
    @SerializedName("fields")
    private List<Field> fields;

    public final List<Field> getFields() {
        return fields;
    }

    /** One field: a text input (type "text", "email", "password") or a choice (type "select"). */
    public static final class Field {
        @SerializedName("name")
        private String name;

        @SerializedName("label")
        private String label;

        @SerializedName("type")
        private String type;

        /**
         * A missing "required" reads as false.
         */
        @SerializedName("required")
        private boolean required;

        @SerializedName("placeholder")
        private String placeholder;

        @SerializedName("instructions")
        private String instructions;

        /**
         * Null for a field without "options", so a caller must check it before iterating.
         */
        @SerializedName("options")
        private List<Option> options;

        public final String getName() {
            return name;
        }

        public final String getLabel() {
            return label;
        }

        public final String getType() {
            return type;
        }

        public final boolean getRequired() {
            return required;
        }

        public final String getPlaceholder() {
            return placeholder;
        }

        public final String getInstructions() {
            return instructions;
        }

        public final List<Option> getOptions() {
            return options;
        }
    }

    /** A choice of a select field: the value sent and the name shown. */
    public static final class Option {
        /**
         * value is what the form sends; name is only shown.
         */
        @SerializedName("value")
        private String value;

        @SerializedName("name")
        private String name;

        public final String getValue() {
            return value;
        }

        public final String getName() {
            return name;
        }
    }
}
