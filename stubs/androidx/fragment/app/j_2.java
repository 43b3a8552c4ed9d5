package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in for androidx's Fragment, under its obfuscated name. */
public class j_2 extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        E(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return F(inflater, container, savedInstanceState);
    }

    /** onCreate */
    public void E(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /** onCreateView */
    public View F(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /** getActivity */
    public final FragmentActivity d() {
        return getActivity();
    }

    /** getContext */
    public final Context g() {
        return getContext();
    }
}
