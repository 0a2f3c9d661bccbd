/*
 * Holds one row of the SavedAds table as strings: app name, URL, download id, package name and
 * status. DownloadAds reads the getters when inserting, and when reading it fills a bean through
 * the no-arg constructor and setters.
 */
package com.minemex.bicepworkoutsnew.ads;

public class DownloadAdbean {

	String Appname;
	String url;
	String downloadId;
	String appPkg;
	String status;

	public DownloadAdbean() {

	}

	public DownloadAdbean(String Appname, String url, String downloadId,
			String appPkg, String status) {
		super();
		this.Appname = Appname;
		this.url = url;
		this.downloadId = downloadId;
		this.appPkg = appPkg;
		this.status = status;
	}

	public String getAppname() {
		return Appname;
	}

	public void setAppname(String appname) {
		Appname = appname;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getDownloadId() {
		return downloadId;
	}

	public void setDownloadId(String downloadId) {
		this.downloadId = downloadId;
	}

	public String getAppPkg() {
		return appPkg;
	}

	public void setAppPkg(String appPkg) {
		this.appPkg = appPkg;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

}
