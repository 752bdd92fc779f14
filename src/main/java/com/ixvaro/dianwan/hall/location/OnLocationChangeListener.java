/*
 * Callback contract for location updates, provider status changes and a last known position handed
 * to implementers.
 */
package com.ixvaro.dianwan.hall.location;

import android.location.Location;
import android.os.Bundle;

public interface OnLocationChangeListener {

	public void onLocationChanged(Location location);

	public void onStatusChanged(String provider, int status, Bundle extras);

	public void getLastKnownLocation(Location location);
}
