/*
 * Shows the markers of the current message on a map. onCreate picks the layout by API level and
 * requests the map, and onMapReady later receives it. onMapReady enables the location layer if
 * permission is granted, adds one marker per entry, and fits the camera to all markers once the
 * map has loaded. The permission result then turns the location layer on or off.
 */
package com.melvarel.sdk;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * An activity displaying a map with the markers of a message.
 */
public class SMMapActivity extends MainActivity implements OnMapReadyCallback {

    /**
     * Set only in onMapReady and null before it, yet read again in onRequestPermissionsResult.
     */
    GoogleMap googleMap;

    MapFragment getMapFragment() {

        return (MapFragment) getFragmentManager().findFragmentById(R.id.map);
    }

    PermissionManager getPermissionManager() {

        return new PermissionManager(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        int layout;

        // From Android M onward one layout is used, and older releases use the other.
        if (DeviceManager.getAndroidVersion() >= Build.VERSION_CODES.M)
            layout = R.layout.activity_map;
        else
            layout = R.layout.activity_map_old;

        superOnCreate(savedInstanceState, layout);

        // The map arrives asynchronously, through onMapReady.
        getMapFragment().getMapAsync(this);
    }

    void superOnCreate(Bundle savedInstanceState, int layout) {
        super.onCreate(savedInstanceState, layout);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {

        PermissionManager permissionManager = getPermissionManager();
        String permissions[] = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
        this.googleMap = googleMap;

        // Location is turned on here only when the check returns true. Otherwise the answer
        // arrives in onRequestPermissionsResult under the same request code.
        if (permissionManager.checkAndManagePermissions(findViewById(R.id.map), R.string.sm_permission_explanation_location,
                permissions, getResources().getInteger(R.integer.sm_permission_request_location))) {
            this.googleMap.setMyLocationEnabled(true);
        }

        this.googleMap.getUiSettings().setZoomControlsEnabled(true);

        if (message != null && message.markers != null) {
            SMMapMarker[] markers = message.markers;
            LatLng latLng;
            // Collects every marker position so that the camera can later fit them all.
            LatLngBounds.Builder builder = new LatLngBounds.Builder();

            for (SMMapMarker marker : markers) {
                latLng = new LatLng(marker.latitude, marker.longitude);
                builder.include(latLng);
                this.googleMap.addMarker(new MarkerOptions()
                        .title(marker.title)
                        .snippet(marker.description)
                        .position(latLng));
            }

            // A LatLngBounds builder with no points cannot build, so the camera is moved only when
            // at least one marker exists.
            if (markers.length > 0) {
                final LatLngBounds bounds = builder.build();
                // Moving the camera to bounds with a padding needs the map to have its size, so it
                // waits for the loaded callback.
                this.googleMap.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
                    @Override
                    public void onMapLoaded() {
                        SMMapActivity.this.googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 0));
                    }
                });
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {

        // The permissions were requested as coarse then fine, and either grant is enough to enable
        // the location layer.
        if (requestCode == getResources().getInteger(R.integer.sm_permission_request_location)
                && grantResults.length > 0 && (grantResults[0] == PackageManager.PERMISSION_GRANTED || grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
            // Permission was granted, enable the location layer
            googleMap.setMyLocationEnabled(true);
        } else {
            // Otherwise disable the location layer
            googleMap.setMyLocationEnabled(false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean result;
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            finish();
            result = true;
        } else {
            executeButtonAction(id);
            result = superOnOptionsItemSelected(item);
        }

        return result;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        return super.onCreateOptionsMenu(menu, R.menu.menu_map);
    }
}
