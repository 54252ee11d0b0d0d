package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** Host stand-in: the fragment a timeline lives in: its arguments, context, managers and visibility. */
public class FragmentHost {
    private final Fragment fragment;

    public FragmentHost(Fragment fragment) {
        this.fragment = fragment;
    }

    public Bundle getArguments() {
        return fragment.getArguments();
    }

    public Context requireContext() {
        return fragment.requireContext();
    }

    public FragmentManager getChildFragmentManager() {
        return fragment.getChildFragmentManager();
    }

    public FragmentManager getParentFragmentManager() {
        return fragment.getParentFragmentManager();
    }

    public boolean isVisible() {
        return fragment.isVisible();
    }
}
