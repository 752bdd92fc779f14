/*
 * Keeps one static location registration. register picks a provider, replaces any earlier
 * registration, requests updates through a single shared LocationListener, and hands the last
 * known fix straight to the caller's listener. The shared listener forwards updates and status
 * changes to whichever listener registered last. getLocality and getCountryName each
 * reverse-geocode a point with one fresh Geocoder lookup and return an empty string when nothing
 * is found.
 */
package com.ixvaro.dianwan.hall.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Location updates for one listener at a time, and reverse geocoding of a point.
 */
public final class LocationUtils {

	/**
	 * Non-null only while updates are requested; unregister removes them and clears it, so repeat
	 * calls do nothing.
	 */
	private static LocationManager mLocationManager;
	/**
	 * Target of forwarded callbacks; replaced on each register that gets past the permission and
	 * provider checks.
	 */
	private static OnLocationChangeListener mListener;

	/**
	 * One listener instance serves every registration, so removeUpdates in unregister matches
	 * whatever register requested.
	 */
	private static final LocationListener myLocationListener = new LocationListener() {
		@Override
		public void onLocationChanged(Location location) {
			// Null until the first register that gets past its checks.
			if (mListener != null) {
				mListener.onLocationChanged(location);
			}
		}

		@Override
		public void onStatusChanged(String provider, int status, Bundle extras) {
			if (mListener != null) {
				mListener.onStatusChanged(provider, status, extras);
			}
		}

		// Provider on/off changes are not forwarded to the listener.
		@Override
		public void onProviderEnabled(String provider) {
		}

		@Override
		public void onProviderDisabled(String provider) {
		}
	};

	/**
	 * Requests updates from the network provider, else GPS, and hands the last known location to
	 * the listener. Without location permission or an enabled provider it does nothing.
	 */
	public static void register(Context context, long minTime, long minDistance, OnLocationChangeListener listener) {
		// Either fine or coarse permission is enough. When both are missing it returns before
		// unregister, so an earlier registration stays active.
		if (context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
				&& context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
			return;
		}
		LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		String provider;
		// Network is preferred: with both providers enabled, network is used.
		if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
			provider = LocationManager.NETWORK_PROVIDER;
		} else if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
			provider = LocationManager.GPS_PROVIDER;
		} else {
			return;
		}
		// Removes the previous request before the manager and listener are replaced, so this class
		// keeps at most one request live.
		unregister();
		mLocationManager = locationManager;
		mListener = listener;
		// Updates are requested first, so that a listener which unregisters on the last known
		// location stops them too.
		mLocationManager.requestLocationUpdates(provider, minTime, minDistance, myLocationListener);
		// Read from the chosen provider; it is null when that provider has no fix yet, and then
		// nothing arrives until the first update.
		Location location = mLocationManager.getLastKnownLocation(provider);
		if (location != null) {
			// Goes to the listener argument directly, on the calling thread, not through
			// myLocationListener.
			listener.getLastKnownLocation(location);
		}
	}

	public static void unregister() {
		if (mLocationManager != null) {
			mLocationManager.removeUpdates(myLocationListener);
			mLocationManager = null;
		}
	}

	/**
	 * Returns an empty string, never null, when the lookup finds nothing, fails, or the address
	 * has no locality.
	 */
	public static String getLocality(Context context, double latitude, double longitude) {
		Address address = getAddress(context, latitude, longitude);
		return address == null || address.getLocality() == null ? "" : address.getLocality();
	}

	public static String getCountryName(Context context, double latitude, double longitude) {
		Address address = getAddress(context, latitude, longitude);
		return address == null || address.getCountryName() == null ? "" : address.getCountryName();
	}

	/**
	 * Asks for one result and takes the first. An IOException from the geocoder is printed and
	 * treated like an empty answer.
	 */
	private static Address getAddress(Context context, double latitude, double longitude) {
		try {
			// Makes a new Geocoder in the default locale on each call, so names come back in the
			// device language.
			List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
			if (addresses != null && !addresses.isEmpty()) {
				return addresses.get(0);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}
}
