// Stand-in for the channel library's JSON helper: Gson fills the bean.
package com.shijian.channelcore.util;

import com.google.gson.Gson;

public class JsonUtil {
    public static <T> T jsonToSignBean(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }
}
