package app.ui.dialog;

import androidx.fragment.app.FragmentManager;

import model.CourseCategory;

/**
 * Callbacks that show or dismiss a course category dialog and report errors for a given host.
 */
public interface FragmentDialogCallbacks {
    void showDialog(FragmentManager host, CourseCategory courseCategory);
    void dismissDialog(FragmentManager host);
    /**
     * Shows an error text together with an int value; the caller decides what the int means.
     */
    void showError(FragmentManager host, String str, int i);
}
