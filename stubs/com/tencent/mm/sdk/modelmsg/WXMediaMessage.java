// Stand-in for the WeChat SDK's shared message.
package com.tencent.mm.sdk.modelmsg;

public class WXMediaMessage {
    public interface IMediaObject {
    }

    public IMediaObject mediaObject;
    public byte[] thumbData;

    @Override
    public String toString() {
        return mediaObject + " thumb=" + (thumbData == null ? 0 : thumbData.length) + " bytes";
    }
}
