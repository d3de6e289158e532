package com.syleno.delivery.mapswrapper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The map screens' map: a fragment that holds Google's SupportMapFragment, created on first use,
 * in its own view. The map screen reaches the Google fragment through googleMapFragment to ask for
 * the map.
 */
public final class SupportMapFragment extends Fragment {

    public final Lazy googleMapFragment = LazyKt.lazy(this::createGoogleMapFragment);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The frame takes this fragment's own id, which stays the same when the screen is
        // re-created, so the restored Google fragment finds its container again.
        FrameLayout frame = new FrameLayout(inflater.getContext());
        frame.setId(getId());
        return frame;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getChildFragmentManager().findFragmentById(view.getId()) == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(view.getId(), (Fragment) this.googleMapFragment.getValue())
                    .commitNow();
        }
    }

    /**
     * Google's map fragment, made on first use. It fails fast when this fragment has no context
     * yet.
     */
    private Fragment createGoogleMapFragment() {
        if (getContext() == null) {
            throw new IllegalStateException("Context is null");
        }
        return new com.google.android.gms.maps.SupportMapFragment();
    }
}
