// A stand-in for Google Maps' SupportMapFragment (play-services-maps): the library renders its map through the
// Play services app, which Robolectric does not have, so its map never gets ready here.
package com.google.android.gms.maps;

import androidx.fragment.app.Fragment;

/**
 * A fragment holding one GoogleMap stand-in, which is ready at once: getMapAsync hands it to the callback
 * straight away. It draws nothing.
 */
public class SupportMapFragment extends Fragment {

    private final GoogleMap map = new GoogleMap();

    public void getMapAsync(OnMapReadyCallback callback) {
        callback.onMapReady(this.map);
    }
}
