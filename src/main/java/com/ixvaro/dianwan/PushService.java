/*
 * Extends the JPush common service with no added behavior, so all its work comes from the parent
 * class.
 */
package com.ixvaro.dianwan;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService
{
}
