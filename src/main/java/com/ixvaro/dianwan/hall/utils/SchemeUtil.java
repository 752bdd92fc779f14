/*
 * Reads a kfmanage deep-link URI from an intent and forwards its roomid query parameter to Unity's
 * ReceiveMobAppLink. Nothing is sent when the URI is absent, has another scheme, or has an empty
 * roomid.
 */
package com.ixvaro.dianwan.hall.utils;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

public class SchemeUtil {
	public static void getData(Intent intent) {

        Uri uri = intent.getData();
        if(uri != null && uri.getScheme().equals("kfmanage") ){
        	
        	String roomid = uri.getQueryParameter("roomid");
            Log.e("Unity", "Andriod SchemeUtil roomid : "+roomid);
            if (roomid != null && !roomid.equals("")) {
				UnityPlayer.UnitySendMessage("ThirdPlatform", "ReceiveMobAppLink",roomid);
			}
        }
        
        
	}
	
}
