package profile;

import java.util.Map;

import domain.AccountDto;

/** What the edit-profile screen shows: the account (null until it is loaded), whether it is loading, and limited or full. */
public final class ProfileState {
    public final AccountDto user;
    public final AccountDto profile;
    public final boolean loading;
    public final boolean limited;
    /** The edits against the account; ProfileLayout hands them down with withForm. */
    public final Form form;

    public ProfileState(AccountDto user, boolean loading, boolean limited) {
        // A state built here has no form. withForm returns a copy that has one.
        this(user, loading, limited, null);
    }

    private ProfileState(AccountDto user, boolean loading, boolean limited, Form form) {
        this.user = user;
        // profile always holds the same account as user.
        this.profile = user;
        this.loading = loading;
        this.limited = limited;
        this.form = form;
    }

    public ProfileState withForm(Map<String, Object> initial, Map<String, Object> edited) {
        // This returns a new state and leaves this one unchanged, so callers must use the result.
        return new ProfileState(user, loading, limited, new Form(initial, edited));
    }

    /** The values the screen started from and the edited ones. */
    public static final class Form {
        public final Map<String, Object> initial;
        public final Map<String, Object> edited;

        Form(Map<String, Object> initial, Map<String, Object> edited) {
            this.initial = initial;
            this.edited = edited;
        }

        /** Whether anything was changed. */
        public boolean hasChanges() {
            // Map equality counts a key on only one side as a change, unlike ProfileLayout's check
            // over the initial keys.
            return !initial.equals(edited);
        }
    }
}
