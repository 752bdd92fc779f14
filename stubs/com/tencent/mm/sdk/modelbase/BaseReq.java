// Stand-in for the WeChat SDK's base request; each request describes its fields in toString.
package com.tencent.mm.sdk.modelbase;

public abstract class BaseReq {
    public String transaction;
}
