/*
 * Holds one ad record as plain strings: a serial value, app name, store link, image link, package
 * name, ad type and download type. AdsTable writes the getter values into matching columns, and
 * when reading it builds each bean through the no-arg constructor and setters.
 */
package com.minemex.bicepworkoutsnew.ads;

public class AdBean {

	String slno;
	String appname;
	String gurl;
	String imageUrl;
	String packagename;
	String adtype;
	String downloadType;

	public AdBean(String slno, String appname, String gurl, String imageUrl,
			String packagename, String adtype, String downloadType) {
		super();
		this.slno = slno;
		this.appname = appname;
		this.gurl = gurl;
		this.imageUrl = imageUrl;
		this.packagename = packagename;
		this.adtype = adtype;
		this.downloadType = downloadType;
	}

	/**
	 * AdsTable.GetAllAds uses this constructor and then fills each field through the setters, so
	 * every field stays null until it is set.
	 */
	public AdBean() {
	}

	public String getAdtype() {
		return adtype;
	}

	public void setAdtype(String adtype) {
		this.adtype = adtype;
	}

	public String getSlno() {
		return slno;
	}

	public void setSlno(String slno) {
		this.slno = slno;
	}

	public String getAppname() {
		return appname;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public void setAppname(String appname) {
		this.appname = appname;
	}

	public String getGurl() {
		return gurl;
	}

	public void setGurl(String gurl) {
		this.gurl = gurl;
	}

	public String getPackagename() {
		return packagename;
	}

	public void setPackagename(String packagename) {
		this.packagename = packagename;
	}

	public String getDownloadType() {
		return downloadType;
	}

	public void setDownloadType(String downloadType) {
		this.downloadType = downloadType;
	}

}
