/*
 * Collects startup parameters from two sources and forwards them to Unity's ThirdPlatform object.
 * InitChannelCode scans the installed APK on a background thread for a META-INF marker entry whose
 * file name carries a channel code. HasChannelData reads the clipboard through GetPaste. When that
 * text is wrapped in braces, as isJson checks, it empties the clipboard with clearClipboard and
 * then passes the text on to ShareInstallBack. Failures in either path are printed and produce no
 * callback.
 */
package com.ixvaro.dianwan.hall.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import com.shijian.channelcore.util.LogUtil;
import com.unity3d.player.UnityPlayer;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ChannelCodeUtil {

	
	/**
	 * 从APK的META-INF中读取渠道编码
	 */
	public static void InitChannelCode(final Context context) {
		// The APK is opened and its entries listed off the calling thread, and the result is sent
		// to Unity from this worker thread.
		new Thread(new Runnable() {
			public void run() {
				ApplicationInfo appInfo = context.getApplicationInfo();
				String sourceDir = appInfo.sourceDir;
				ZipFile zf = null;
				try {
					zf = new ZipFile(sourceDir);
					Enumeration<? extends ZipEntry> entries = zf.entries();
					ZipEntry zipEntry = null;
					while (entries.hasMoreElements()) {
						zipEntry = entries.nextElement();
						String entryName = zipEntry.getName();
						String channelCode = "";
						// Scanning stops at the first entry whose name contains "../", and then no
						// code is sent.
						if (entryName.contains("../")) {
							break;
						}

						if (entryName.startsWith("META-INF/ChanageCode_")) {
							// The split must give exactly two parts. For example,
							// "META-INF/ChanageCode_1001.txt" becomes ["META-INF/ChanageCode",
							// "1001.txt"] and then "1001". A code that contains another underscore
							// is skipped.
							String[] entryNames = entryName.split("_");
							if (entryNames.length != 2)
								continue;
							channelCode = entryNames[1];
							int dotIndex = channelCode.indexOf(".");
							if (dotIndex > -1 && channelCode.length() > dotIndex) {
								channelCode = channelCode.substring(0, dotIndex);
							}
							// Only the first matching entry is reported, and a name without a dot
							// is sent unchanged.
							UnityPlayer.UnitySendMessage("ThirdPlatform",
									"GetAndroidIndependentCodeBack", channelCode);
							break;
						}
					}
				} catch (IOException e) {
					// If the APK cannot be opened or read, Unity gets no callback.
					e.printStackTrace();
				} finally {
					try {
						if (zf != null)
							zf.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}).start();

	}
	
	
	/**
	 * 剪贴板参数获取
	 */
	public static void HasChannelData(Context context) {
		try{
		String data = GetPaste(context);
		if (TextUtils.isEmpty(data)) {
			LogUtil.out("\u947e\u5cf0\u5f47\u9352\u626e\u77d8\u7490\u5b58\u6f98\u93c1\u7248\u5d41\u6d93\u8679\u2516");
		} else {
			// Only text wrapped in braces is passed on; any other text is just logged.
			if (isJson(data)) {
				LogUtil.out("\u947e\u5cf0\u5f47\u9352\u626e\u77d8\u7490\u5b58\u6f98\u93c1\u7248\u5d41\u951f\u65a4\u62f7?" + data);
				// The clipboard is emptied before the data is sent, so a later call finds nothing
				// to forward.
				clearClipboard(context);
				UnityPlayer.UnitySendMessage("ThirdPlatform",
						"ShareInstallBack", data);

			} else {
				LogUtil.out("\u947e\u5cf0\u5f47\u9352\u626e\u77d8\u7490\u5b58\u6f98\u93c1\u7248\u5d41\u6d93\u5d86\u69f8json\u93c1\u7248\u5d41");
			}

		}
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * 清除剪贴板
	 */
	public static void clearClipboard(Context context){
		try {
			ClipboardManager clipboardManager=(ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
			if(clipboardManager!=null){
				// Replaces the primary clip with an empty plain-text clip rather than removing it.
				ClipData clipData =ClipData.newPlainText("label", "");
				clipboardManager.setPrimaryClip(clipData);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Returns the text of the first clip item. It returns an empty string when there is no
	 * clipboard service, no clip, no item, empty text, or an exception.
	 */
	public static String GetPaste(Context context) {
		try {
			// 得到剪贴板管理器
			ClipboardManager clipboardManager = (ClipboardManager) context
					.getSystemService(Context.CLIPBOARD_SERVICE);
			if (clipboardManager != null) {
				ClipData clipData = clipboardManager.getPrimaryClip();
				if (clipData != null) {
					  ClipData.Item item = clipData.getItemAt(0);
					  if(item!=null){
						  CharSequence  text = item.getText();
						  // String.valueOf turns a null text into "null", which is not empty and
						  // so is returned; isJson later rejects it.
						  String data = String.valueOf(text);
						  if(!TextUtils.isEmpty(data)){
							  return data;
						  }
					  }
					
				}

			}
		} catch (Exception e) {
			e.printStackTrace();

		}
		return "";
	}
	
	
	/**
	 * Only checks that the trimmed text starts with "{" and ends with "}". So "{abc}" passes and
	 * "[1]" fails. Whitespace-only input trims to empty, throws in substring and returns false.
	 */
	public static boolean isJson(String data){
		boolean isJson = false;
		if (!TextUtils.isEmpty(data)) {

			try {
				String trim = data.trim();

				String value = trim.substring(0, 1);
				String value2 = trim.substring(trim.length() - 1);
				if ("{".equals(value) && "}".equals(value2)) {
					isJson = true;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

		}
		return isJson;
	}
}
