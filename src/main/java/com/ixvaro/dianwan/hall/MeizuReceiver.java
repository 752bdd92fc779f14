/*
 * Empty subclass of MeizuPushReceiver that gives the app its own receiver class for those push
 * messages.
 */
package com.ixvaro.dianwan.hall;

import org.android.agoo.mezu.MeizuPushReceiver;

public class MeizuReceiver extends MeizuPushReceiver {
}
