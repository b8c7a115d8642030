package app.ui.dialog;

import androidx.fragment.app.k0_2;
import androidx.fragment.app.l0_2;

import model.CourseCategory;

/**
 * Callbacks that show or dismiss a course category dialog and report errors for a given host.
 */
public interface FragmentDialogCallbacks {
    void showDialog(k0_2 host, CourseCategory courseCategory);
    void dismissDialog(l0_2 host);
    /**
     * Shows an error text together with an int value; the caller decides what the int means.
     */
    void showError(l0_2 host, String str, int i);
}
