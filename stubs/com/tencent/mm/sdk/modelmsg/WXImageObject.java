// Stand-in for the WeChat SDK's image payload.
package com.tencent.mm.sdk.modelmsg;

public class WXImageObject implements WXMediaMessage.IMediaObject {
    public byte[] imageData;

    @Override
    public String toString() {
        return "image=" + (imageData == null ? 0 : imageData.length) + " bytes";
    }
}
