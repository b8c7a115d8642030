// Stand-in: androidx.fragment.app.Fragment: the same type as q_2, with the real spellings its callers use.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment extends q_2 {
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }

    @Override
    public View x(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container, savedInstanceState);
    }

    public final FragmentActivity requireActivity() { return L(); }

    public final Context requireContext() { return N(); }

    /** The fragment whose child fragment manager holds this one; null for a top-level fragment. */
    public final q_2 getParentFragment() { return manager == null ? null : manager.parent; }
}
